/*
 * Drives network paging for a PagedList. When the list is empty or its last item is shown, it
 * starts a coroutine that fetches a page through the subclass from an offset and saves it through
 * the subclass. It reports progress through two LiveData streams: status for the first load and
 * moreStatus for later pages. The fetch runs on the IO dispatcher, and any exception is turned
 * into an error result. The final outcome is set on the main thread.
 */
package com.veltador.yegid.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.veltador.yegid.net.model.Resource
import com.veltador.yegid.net.model.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseBoundaryCallback<TItem : Any, TResponse> : PagedList.BoundaryCallback<TItem>() {
    /**
     * Only Initial loads update this stream, so the first load and later page loads are guarded
     * separately.
     */
    private val _status = MutableLiveData<Resource<LoadType>>()
    val status: LiveData<Resource<LoadType>> = _status

    private val _moreStatus = MutableLiveData<Resource<LoadType>>()
    val moreStatus: LiveData<Resource<LoadType>> = _moreStatus

    private fun loadInitial() {
        // postValue allows this to be called off the main thread; onZeroItemsLoaded checks this
        // value before starting another initial load.
        _status.postValue(Resource.loading(LoadType.Initial))
        GlobalScope.launch {
            loadStartingFrom(0, LoadType.Initial)
        }
    }

    /**
     * Gives the offset for the next page; a null or non-positive result skips the fetch.
     */
    abstract suspend fun getCount(): Int?

    private fun loadNextItems() {
        _moreStatus.postValue(Resource.loading(LoadType.MoreItems))
        GlobalScope.launch {
            getCount()?.let {
                // Example: with 20 items already stored, the next fetch starts from offset 20.
                if (it > 0) loadStartingFrom(it, LoadType.MoreItems)
            }

        }
    }

    abstract suspend fun saveResult(response: TResponse?)


    suspend fun loadNetwork(after: Int): ResultWrapper<TResponse?> =
        safeApiCall(Dispatchers.IO) {
            fetchFromNetwork(after)
        }

    /**
     * Awaits saveResult before building the success result, so observers see success only after
     * the data is saved.
     */
    suspend fun loadStartingFrom(after: Int, loadType: LoadType = LoadType.MoreItems) {
        val networkResponse = loadNetwork(after)
        val loadResult = when (networkResponse) {
            is ResultWrapper.Success -> {
                saveResult(networkResponse.value)
                Resource.success(loadType)
            }
            is ResultWrapper.GenericError -> {
                // Uses "Error" when the caught exception has no message.
                Resource.error(networkResponse.error ?: "Error", loadType)
            }
            else -> {
                Resource.error("Error", loadType)
            }
        }
        // LiveData.setValue must run on the main thread.
        withContext(Dispatchers.Main) {
            when (loadType) {
                LoadType.Initial -> _status.value = loadResult
                else -> _moreStatus.value = loadResult
            }
        }
    }

    abstract suspend fun fetchFromNetwork(startingFrom: Int): TResponse?
    override fun onItemAtEndLoaded(itemAtEnd: TItem) {
        super.onItemAtEndLoaded(itemAtEnd)
        // Skips the request while a page load is already marked as loading.
        if (_moreStatus.value?.status != Status.LOADING) {
            loadNextItems()
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: TItem) {
        super.onItemAtFrontLoaded(itemAtFront)

    }

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // An empty list triggers a load from offset 0, unless an initial load is already marked as
        // loading.
        if (_status.value?.status != Status.LOADING)
            loadInitial()
    }

    /**
     * Runs apiCall on the given dispatcher. Any Throwable becomes a GenericError whose first
     * argument is null and whose second is the throwable's message.
     */
    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): ResultWrapper<T> {
        return withContext(dispatcher) {
            try {
                ResultWrapper.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                ResultWrapper.GenericError(null, throwable.message)
            }
        }
    }
}
