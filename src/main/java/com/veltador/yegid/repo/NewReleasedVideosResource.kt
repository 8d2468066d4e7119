/*
 * Backs one page of new-release videos. loadFromDb reads the stored paged record for NewRelease
 * and Video and resolves its item ids into videos through loadOrdered. shouldFetch always requests
 * the page. saveCallResult runs one transaction-executor task that inserts the returned videos and
 * then upserts the paged record. Because of that order, the record is written after the videos in
 * the same task.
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

class NewReleasedVideosResource(private val repository: StoreRepository, private val page : Int, executors: AppExecutors)
  :NetworkBoundResource<List<Video>, ResponseMessage<PagedDataResponse<List<Video>>>>(executors){

  /**
   * Returns true whatever the cache holds, so the network call is made every time.
   */
  override fun shouldFetch(data: List<Video>?): Boolean = true

  override fun loadFromDb(): LiveData<List<Video>> {
    return Transformations.switchMap(repository.pagedDataDao.getData(FetchType.NewRelease, ItemType.Video)){pagedData: PagedData? ->

      pagedData?.item_ids?.let {

        // The ids are spread into getVideos as varargs. loadOrdered gets both the id list and the
        // query's LiveData.
        return@switchMap loadOrdered(it, repository.videoDao.getVideos(*it.toTypedArray()))
      }

      // With no record or no ids, this emits a LiveData holding null, not an empty list.
      return@switchMap MutableLiveData<List<Video>>(null)
    }

  }

  override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Video>>>>> {

    return repository.storeApi.getNewReleaseVideos(page)

  }

  override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Video>>>) {

    item.message?.let { response->

      repository.db.transactionExecutor.execute {

        response.data?.let {

          // PrepareForSave runs before insertAll, so the videos are stored as it leaves them.
          FetchUtils.PrepareForSave(it)
          repository.videoDao.insertAll(*it.toTypedArray())
        }

        // This runs even when data is null, so the paged record is still upserted from the
        // response.
        repository.pagedDataDao.upsertPagedData(response, FetchType.NewRelease, ItemType.Video)

      }

    }

  }

}
