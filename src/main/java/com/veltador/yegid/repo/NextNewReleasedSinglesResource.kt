/*
 * Finds and fetches the next page of new-release singles. It shares a Ref.IntRef page between
 * shouldFetch, which overwrites it from the stored record, and createCall, which sends it, so
 * their order matters. loadFromDb turns the NewRelease and Single record into nextPage(), or 0 if
 * none exists. saveCallResult inserts the songs and upserts the paged record in one executor task,
 * so the next load sees the new record.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.PagedData
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import kotlin.jvm.internal.Ref

class NextNewReleasedSinglesResource(private val repository: StoreRepository, private val page: Ref.IntRef, executors: AppExecutors)
    :NetworkBoundResource<Int, ResponseMessage<PagedDataResponse<List<Song>>>>(executors){

    // The stored next page replaces the requested one; 0 means there is nothing more to fetch
    override fun shouldFetch(data: Int?): Boolean {

        // For example, a stored next page of 4 replaces a requested 2. A null value keeps 2.
        data?.let { page.element = it }

        // Any value of 0 or below means no request is made.
        return page.element > 0
    }

    override fun loadFromDb(): LiveData<Int> {
        return Transformations.switchMap(repository.pagedDataDao.getData(FetchType.NewRelease, ItemType.Single)){pagedData: PagedData? ->

            pagedData?.let { pd->
                return@switchMap MutableLiveData<Int>(pd.nextPage())
            }

            // With no record, 0 is emitted, so no fetch happens until a first page has been saved.
            return@switchMap MutableLiveData<Int>(0)
        }
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Song>>>>> {

        // This uses the value shouldFetch just wrote into page.element.
        return repository.storeApi.getNewReleaseSingles(page.element)
    }

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Song>>>) {

        item.message?.let {response->

            repository.db.transactionExecutor.execute {

                response.data?.let {

                    // Unlike the album and video resources, the songs are inserted without
                    // FetchUtils.PrepareForSave.
                    repository.songDao.insertAll(*it.toTypedArray())
                }

                // The record is upserted even when data is null.
                repository.pagedDataDao.upsertPagedData(response, FetchType.NewRelease, ItemType.Single)

            }

        }

    }

}
