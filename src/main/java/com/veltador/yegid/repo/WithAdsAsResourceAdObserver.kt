/*
 * Second stage of WithAdsAsResourceObserver: on the first ads emission for the position, replaces
 * the published Resource with an ad-merged copy, provided that Resource is still current.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.utils.AdUtils

internal class WithAdsAsResourceAdObserver(private val byPosition: LiveData<*>, private val data: List<BaseItem>, private val observer: WithAdsAsResourceObserver, private val items: Resource<*>):Observer<List<Ad>>{
    override fun onChanged(ads: List<Ad>?) {
        observer.result.removeSource(byPosition)
        // result.value is compared with the captured Resource, so a newer Resource published
        // meanwhile keeps its value. Null or empty ads also leave it as is.
        if(ads.isNullOrEmpty() || observer.result.value != items){
        }else{
            // The merged list is wrapped back into a Resource through convertToAdResource on the
            // original one.
            observer.result.value = items.convertToAdResource(AdUtils.prepare(data,ads,observer.position))
        }
    }
}
