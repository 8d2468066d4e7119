package com.veltador.yegid.repo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class WithAdsObserver(private val repository:StoreRepository,
                                     val result: MediatorLiveData<List<Any>>,
                                     val position: String):Observer<List<Any>>{
    override fun onChanged(items: List<Any>?) {
        // Items are published at once, so the list shows without waiting for ads.
        result.value = items
        if(items.isNullOrEmpty()){
        }else{
            // Ads are looked up only for a non-empty list, and each change adds a new ad source.
            var dbResult = repository.adDao.getByPosition(position)
            result.addSource(dbResult, WithAdsAdObserver(this,dbResult,items))
        }
    }
}
