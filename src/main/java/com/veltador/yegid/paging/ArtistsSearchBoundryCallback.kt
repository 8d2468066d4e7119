/*
 * Specializes the base boundary callback for News items whose network responses come as a
 * ResponseMessage wrapping a PagedDataResponse of a News list, and keeps a DataRepo for its
 * members.
 */
package com.veltador.yegid.paging

import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.News
import com.veltador.yegid.net.PagedDataResponse
import com.veltador.yegid.net.ResponseMessage

class ArtistsSearchBoundryCallback constructor(val dataRepo: DataRepo) :
    BaseBoundaryCallback<News, ResponseMessage<PagedDataResponse<List<News>>>>() {

    /**
     * startingFrom is the offset the base class passes in: 0 for the first load, otherwise the
     * count that getCount returns.
     */
    override suspend fun fetchFromNetwork(startingFrom: Int): ResponseMessage<PagedDataResponse<List<News>>> = TODO("not implemented")

    override suspend fun saveResult(response: ResponseMessage<PagedDataResponse<List<News>>>?) = TODO("not implemented")

    override suspend fun getCount() = TODO("not implemented")
}
