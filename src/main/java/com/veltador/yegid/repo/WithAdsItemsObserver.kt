/*
 * Merges ads for a position into a fixed item list. On the first ads emission, it removes its own
 * source from the mediator, and if ads are present, it sets result to the AdUtils.prepare output.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.utils.AdUtils

internal class WithAdsItemsObserver(private val result: MediatorLiveData<List<BaseItem>>,
                                    private val byPosition: LiveData<*>,
                                    private val items:List<BaseItem>,
                                    private val position: String):Observer<List<Ad>>{
    override fun onChanged(ads: List<Ad>?) {
        // Detaching first limits this observer to a single ads emission.
        result.removeSource(byPosition)
        if(ads.isNullOrEmpty()){
        }else{
            // Unlike WithAdsAdObserver, nothing checks whether result still holds items, so any
            // non-empty ads list overwrites the current value.
            result.value = AdUtils.prepare(items,ads,position)
        }
    }
}
