/*
 * Loads a home-screen store list chosen by the event's string content. It fetches the list from
 * the API and saves the returned model along with its singles. The content is read with
 * peekContent at every step, so the request, the database query and the saved listType all use one
 * key. Fetching happens only while the event is unhandled.
 */
package com.veltador.yegid.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.veltador.yegid.AppExecutors
import com.veltador.yegid.model.StoreModel
import com.veltador.yegid.net.ResponseMessage
import com.veltador.yegid.net.model.ApiResponse
import com.veltador.yegid.net.model.NetworkBoundResource
import com.veltador.yegid.uamp.utils.Event

class StoreItemsResource(private val repository: StoreRepository, private val event: Event<String>, executors: AppExecutors): NetworkBoundResource<StoreModel, ResponseMessage<StoreModel>>(executors) {
    override fun createCall(): LiveData<ApiResponse<ResponseMessage<StoreModel>>> {
        // Only "top_ten" and "new_release" map to endpoints. Any other value yields a LiveData
        // already holding an error response, and no request is made.
        return when(event.peekContent()) {
            "top_ten"->  repository.storeApi.getPopularHome()
            "new_release"->  repository.storeApi.getNewReleaseHome()
            else -> MutableLiveData<ApiResponse<ResponseMessage<StoreModel>>>(ApiResponse.create(Throwable("Invalid list type")))
        }
    }

    override fun loadFromDb() = repository.storeDao.getList(event.peekContent())

    override fun saveCallResult(item: ResponseMessage<StoreModel>) {
            item.message?.let {
                it.prepareForSave()
                // Setting listType to the event content lets loadFromDb's getList query find this
                // row.
                it.listType = event.peekContent()

                repository.storeDao.insert(it)

                // Songs are inserted only when the model has singles.
                if(it.singles.isNotEmpty())
                    repository.songDao.insertAllIfNotExists(*it.singles.toTypedArray())

            }
    }

    /**
     * Once the event is marked handled, the cached list is served without a new request.
     */
    override fun shouldFetch(data: StoreModel?) = !event.hasBeenHandled
}
