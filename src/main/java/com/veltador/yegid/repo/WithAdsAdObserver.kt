/*
 * Second stage of WithAdsObserver: when the ads for the position arrive, merges them into the item
 * list already published, provided that list is still the current one.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.utils.AdUtils

internal class WithAdsAdObserver(private val observer: WithAdsObserver, private val byPosition: LiveData<*>, private val item: List<BaseItem>):Observer<List<Ad>>{
    override fun onChanged(ads: List<Ad>?) {
        // Detaching first makes this observer act on only the first ads emission for this item
        // list.
        observer.result.removeSource(byPosition)
        if(ads.isNullOrEmpty() || observer.result.value != item){
        }else{
            // Reached only when ads exist and result.value still equals the captured list, so a
            // newer list is never overwritten.
            observer.result.value = AdUtils.prepare(item,ads,observer.position)
        }
    }
}
