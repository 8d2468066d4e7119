/*
 * Base for list screens: holds the current filter as LiveData and the fetch type, both unset until
 * assigned.
 */
package com.veltador.yegid.ui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.FilterModel

abstract class ListViewModel :AppViewModel(){

    val mFilter  = MutableLiveData<FilterModel>()

    var mFetchType: FetchType?=null

    fun setFilter(filter: FilterModel){
        mFilter.value = filter
    }
}
