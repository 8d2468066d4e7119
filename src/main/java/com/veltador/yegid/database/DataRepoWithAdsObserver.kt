package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.Ad

/**
 * Feeds a MediatorLiveData: each item list is published at once, then merged with ads for
 * position.
 */
class DataRepoWithAdsObserver(val dataRepo: DataRepo, val result: MediatorLiveData<List<*>>, val position: String) :
        Observer<List<*>> {
    override fun onChanged(item: List<*>?) {
        // Publish the items at once, then mix in the ads for this position when they arrive
        result.value = item
        // Null or empty lists get no ads, so no extra source is added.
        if (!item.isNullOrEmpty()) {
            val byPosition: LiveData<List<Ad>> = dataRepo.getAdPositions(position)
            // The inner observer detaches this source after its first answer.
            result.addSource(byPosition, DataRepoWithAdsAdObserver(this, byPosition, item))
        }
    }
}
