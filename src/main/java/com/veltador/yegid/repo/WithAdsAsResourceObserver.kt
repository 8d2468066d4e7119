/*
 * First stage of ad merging for Resource streams. Each Resource is published unchanged. When it
 * carries data, the ads for the position are subscribed so that WithAdsAsResourceAdObserver can
 * swap in a merged version.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.net.model.Resource

internal class WithAdsAsResourceObserver(private val repository:StoreRepository,
                                         val result: MediatorLiveData<Resource<List<BaseItem>>>,
                                         val position: String):Observer<Resource<*>>{
    override fun onChanged(resourceItems: Resource<*>?) {
        // Publishing before the ad lookup means observers get every Resource even when no ads
        // follow. The cast assumes its data is a List<BaseItem>.
        result.value = resourceItems as Resource<List<BaseItem>>?
        if(resourceItems != null){
            var items:List<BaseItem>? = resourceItems.data as List<BaseItem>?
            if(null!=items){
                var dbResult = repository.adDao.getByPosition(position)
                // getByPosition is called per emission, and the new ad observer captures this
                // Resource and its list to check that they are still current.
                result.addSource(dbResult, WithAdsAsResourceAdObserver(dbResult,items,this@WithAdsAsResourceObserver,resourceItems))
            }
        }
    }
}
