package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.veltador.yegid.utils.AdUtils

internal class WithAdsItemsObserver(private val result: MediatorLiveData<List<Any>>,
                                    private val byPosition: LiveData<*>,
                                    private val items:List<Any>,
                                    private val position: String):Observer<List<Any>>{
    override fun onChanged(ads: List<Any>?) {
        // Stops listening after the first ad emission. Null or empty ads leave result as it was.
        result.removeSource(byPosition)
        if(ads.isNullOrEmpty()){
        }else{
            result.value = AdUtils.prepare(items,ads,position)
        }
    }
}
