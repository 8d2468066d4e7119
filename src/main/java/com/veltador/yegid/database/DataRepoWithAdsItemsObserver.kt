/*
 * Observer that detaches from byPosition on the first ad emission and writes the items, merged
 * with those ads, into result.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.utils.AdUtils

/**
 * One-shot ad merge like DataRepoWithAdsAdObserver, but holding items and position itself.
 */
class DataRepoWithAdsItemsObserver(val result: MediatorLiveData<List<*>>,val byPosition:LiveData<*>, val items:List<*>, val position:String):Observer<List<*>>{
    override fun onChanged(ads: List<*>?) {
        // Removing the source before merging makes this observer act once; later ad changes are
        // ignored.
        result.removeSource(byPosition)
        // Null or empty ads leave result unchanged. Unlike DataRepoWithAdsAdObserver, this
        // observer does not compare result's current value before writing.
        if (!ads.isNullOrEmpty()) {
            val finalItem = AdUtils.prepare(items as List<BaseItem>, ads as List<Ad>, position)
            result.value = finalItem
        }
    }
}
