package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.Video
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import kotlin.jvm.internal.Ref

/**
 * Loads the next page of new-release videos. The page holder is shared by reference, so the caller
 * sees the page that was chosen.
 */
class NextNewReleasedVideosResource(val repository: StoreRepository, val page: Ref.IntRef,
                                    appExecutors: AppExecutors)
    : NetworkBoundResource<Int, ResponseMessage<PagedDataResponse<List<Video>>>>(appExecutors) {

    override fun loadFromDb(): LiveData<Int> {

        return Transformations.switchMap(
                repository.pagedDataDao.getData(FetchType.NewRelease, ItemType.Video), NextNewReleasedVideosPageMapper)
    }

    override fun shouldFetch(data: Int?): Boolean {
        // A null value keeps the page already in the holder rather than resetting it.
        data?.let {
            page.element = it
        }

        // Zero or below means there is no next page, so nothing is requested.
        return page.element > 0
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Video>>>>> {
        // Reads the page set in shouldFetch, so shouldFetch must run first.
        return repository.storeApi.getNewReleaseVideos(page.element)
    }

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Video>>>) {
        // A null message saves nothing and leaves the stored paged data as it was.
        item.message?.let {
            repository.db.transactionExecutor.execute(NextNewReleasedVideosSaveTask(it, this))
        }
    }
}
