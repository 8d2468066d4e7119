/*
 * Turns the stored paging row for an album search into a LiveData that holds its next page number.
 */
package com.veltador.yegid.repo

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltador.yegid.model.PagedData

object NextSearchAlbumsPageMapper : Function<PagedData?, LiveData<Int>> {
    override fun apply(data: PagedData?): MutableLiveData<Int> {
        // With no row the value is 0, and shouldFetch treats 0 as "do not fetch".
        return MutableLiveData(data?.nextPage() ?: 0)
    }
}
