/*
 * Backs one page of new-release single tracks. loadFromDb maps the stored paged record for
 * NewRelease and Single into tracks through NewReleasedSinglesLoadFromDb. shouldFetch always asks
 * the network for the given page. saveCallResult hands the response body to the database
 * transaction executor for saving.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource

class NewReleasedSinglesResource(val repository: StoreRepository, private val page: Int, executors: AppExecutors)
    : NetworkBoundResource<List<LocalTrack>, ResponseMessage<PagedDataResponse<List<Song>>>>(executors){


    /**
     * Ignores what is cached, so every use of this resource requests page again.
     */
    override fun shouldFetch(data: List<LocalTrack>?): Boolean = true

    override fun loadFromDb(): LiveData<List<LocalTrack>> {
        // switchMap reruns the mapping each time the record LiveData from getData emits.
        return Transformations.switchMap(repository.pagedDataDao.getData(FetchType.NewRelease, ItemType.Single),NewReleasedSinglesLoadFromDb(this))
    }

    override fun createCall(): LiveData<ApiResponse<ResponseMessage<PagedDataResponse<List<Song>>>>> {

        return repository.storeApi.getNewReleaseSingles(page)

    }

    override fun saveCallResult(item: ResponseMessage<PagedDataResponse<List<Song>>>) {

        // A null message means nothing is queued for saving.
        item.message?.let {

            // execute only queues the work, so saveCallResult returns before the write is done.
            repository.db.transactionExecutor.execute(NewReleasedSinglesSaveCallResult(it, this))
        }
    }
}
