/*
 * Finds and fetches the next page of new-release videos. shouldFetch copies the next page read
 * from the stored record into the shared Ref.IntRef page, and createCall then requests that page,
 * so shouldFetch must come first. loadFromDb emits the NewRelease and Video record's nextPage(),
 * or 0 when there is no record. saveCallResult queues one executor task that stores the videos and
 * then upserts the paged record, so a later load reads the updated record.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.PagedData
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import com.veltador.yegid.utils.FetchUtils
import kotlin.jvm.internal.Ref

class NextNewReleasedVideosResource(private val repository: StoreRepository, private val page: Ref.IntRef, executors: AppExecutors)
    :NetworkBoundResource<Int, ResponseMessage<PagedDataResponse<List<Video>>>>(executors){

    // The stored next page replaces the requested one; 0 means there is nothing more to fetch
    override fun shouldFetch(data: Int?): Boolean {

        // A null value keeps the caller's page. A stored value such as 6 overwrites it, so
        // createCall asks for page 6.
        data?.let { page.element = it }

        // A page of 0 or below means no network request.
        return page.element > 0
    }

    override fun loadFromDb(): LiveData<Int> {
        return Transformations.switchMap(repository.pagedDataDao.getData(FetchType.NewRelease, ItemType.Video)){pagedData: PagedData? ->

            pagedData?.let { pd->
                return@switchMap MutableLiveData<Int>(pd.nextPage())
            }

            // No record means 0, so nothing is fetched before a record for videos exists.
            return@switchMap MutableLiveData<Int>(0)
        }
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Video>>>>> {
        // page.element is read here, after shouldFetch has set it.
        return repository.storeApi.getNewReleaseVideos(page.element)
    }

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Video>>>) {
        item.message?.let {response->

            repository.db.transactionExecutor.execute {

                response.data?.let {

                    // PrepareForSave is applied to the list before insertAll stores the videos.
                    FetchUtils.PrepareForSave(it)
                    repository.videoDao.insertAll(*it.toTypedArray())
                }

                // This upsert also runs when data is null, and after any video insert.
                repository.pagedDataDao.upsertPagedData(response, FetchType.NewRelease, ItemType.Video)

            }

        }

    }

}
