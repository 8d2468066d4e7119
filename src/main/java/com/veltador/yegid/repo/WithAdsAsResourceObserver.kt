package com.veltador.yegid.repo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.net.model.Resource

internal class WithAdsAsResourceObserver(private val repository:StoreRepository,
                                         val result: MediatorLiveData<Resource<*>>,
                                         val position: String):Observer<Resource<*>>{
    override fun onChanged(resourceItems: Resource<*>?) {
        // The resource is forwarded unchanged first, whatever its state, before any ads are
        // merged.
        result.value = resourceItems
        if(resourceItems != null){
            // Unchecked cast; ads are looked up only when the resource carries data.
            var items:List<Any>? = resourceItems.data as List<Any>?
            if(null!=items){
                var dbResult = repository.adDao.getByPosition(position)
                result.addSource(dbResult, WithAdsAsResourceAdObserver(dbResult,items,this@WithAdsAsResourceObserver,resourceItems))
            }
        }
    }
}
