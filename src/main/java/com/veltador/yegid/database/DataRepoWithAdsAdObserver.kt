/*
 * One-shot observer that merges the ads for a position into the item list that
 * DataRepoWithAdsObserver published, using AdUtils.prepare.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.model.Ad
import com.veltador.yegid.model.BaseItem
import com.veltador.yegid.utils.AdUtils

class DataRepoWithAdsAdObserver(val outer: DataRepoWithAdsObserver, val byPosition:LiveData<List<Ad>>,val item:List<*>) :
        Observer<List<*>> {
    override fun onChanged(ads: List<*>?) {
        // Detaching first means later ad emissions never run the merge again.
        outer.result.removeSource(byPosition)
        // The merge runs only if result still equals this item list, so a newer list published in
        // the meantime is left as it is.
        if (!ads.isNullOrEmpty() && outer.result.value == item) {
            val finalItem = AdUtils.prepare(item as List<BaseItem>, ads as List<Ad>, outer.position)
            outer.result.value = finalItem
        }
    }
}
