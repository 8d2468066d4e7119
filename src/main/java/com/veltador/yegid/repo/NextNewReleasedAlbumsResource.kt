/*
 * Finds and fetches the next page of new-release albums. page is a shared Ref.IntRef. shouldFetch
 * writes into it the next page taken from the stored record, and createCall reads it to build the
 * request, so shouldFetch must run before createCall. loadFromDb emits the record's nextPage(), or
 * 0 when no record exists. saveCallResult inserts the albums and upserts the paged record in one
 * executor task, so a later load reads the updated record.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.PagedData
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import com.veltador.yegid.utils.FetchUtils
import kotlin.jvm.internal.Ref

class NextNewReleasedAlbumsResource(private val repository: StoreRepository, private val page: Ref.IntRef, executors: AppExecutors)
    :NetworkBoundResource<Int, ResponseMessage<PagedDataResponse<List<Album>>>>(executors){

    // The stored next page replaces the requested one; 0 means there is nothing more to fetch
    override fun shouldFetch(data: Int?): Boolean {

        // A null value leaves page as the caller set it, so 3 stays 3. A value of 5 makes
        // createCall ask for page 5.
        data?.let { page.element = it }

        // Negative values also stop the fetch, not only 0.
        return page.element > 0
    }

    override fun loadFromDb(): LiveData<Int> {
        return Transformations.switchMap(repository.pagedDataDao.getData(FetchType.NewRelease, ItemType.Album)){pagedData: PagedData? ->

            pagedData?.let { pd->
                return@switchMap MutableLiveData<Int>(pd.nextPage())
            }

            // A missing record yields 0, which shouldFetch copies into page. So this resource
            // never fetches before some record for albums has been stored.
            return@switchMap MutableLiveData<Int>(0)
        }
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Album>>>>> {

        // page.element is read at call time, so it holds whatever shouldFetch last wrote.
        return repository.storeApi.getNewReleaseAlbums(page.element)
    }

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Album>>>) {

        item.message?.let {response->

            repository.db.transactionExecutor.execute {

                response.data?.let {

                    // The albums pass through PrepareForSave before insertAll stores them.
                    FetchUtils.PrepareForSave(it)
                    repository.albumDao.insertAll(*it.toTypedArray())
                }

                // The record is upserted even when data is null, after any album insert.
                repository.pagedDataDao.upsertPagedData(response, FetchType.NewRelease, ItemType.Album)

            }

        }

    }

}
