/*
 * First stage of ad merging for plain lists: each item list is published as is, then a non-empty
 * list triggers an ad lookup for the position, which WithAdsAdObserver merges in.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.BaseItem

internal class WithAdsObserver(private val repository:StoreRepository,
                                     val result: MediatorLiveData<List<BaseItem>>,
                                     val position: String):Observer<List<BaseItem>>{
    override fun onChanged(items: List<BaseItem>?) {
        // Published before the lookup so observers get items even when no ads come. Null and empty
        // lists are published but skip the lookup.
        result.value = items
        if(items.isNullOrEmpty()){
        }else{
            var dbResult = repository.adDao.getByPosition(position)
            result.addSource(dbResult, WithAdsAdObserver(this,dbResult,items))
        }
    }
}
