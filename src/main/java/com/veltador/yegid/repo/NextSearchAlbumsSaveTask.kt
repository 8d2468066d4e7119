/*
 * Writes one album search response to the database and runs as a Runnable on the transaction
 * executor. Songs and albums are handled separately, and each list that is present also updates
 * its own paging row.
 */
package com.veltador.yegid.repo

import com.veltador.yegid.model.FetchType
import com.veltador.yegid.model.ItemType
import com.veltador.yegid.model.SearchResultModel

class NextSearchAlbumsSaveTask(val result: SearchResultModel, val resource: NextSearchAlbumsResource) : Runnable {
    override fun run() {
        result.songs?.let { response ->
            val songs = response.data
            // A response whose data is null still updates its paging row below, but inserts no
            // songs.
            if (null != songs) {
                resource.repository.songDao.insertAllIfNotExists(*songs.toTypedArray())
            }
            // Songs are recorded under ItemType.Single, while NextSearchAlbumsResource reads only
            // the ItemType.Album row.
            resource.repository.pagedDataDao
                    .upsertPagedData(response = response, fetchType = FetchType.SearchResult,
                            itemType = ItemType.Single, searchTerm = resource.searchTerm ?: "EMPTY")
        }

        result.albums?.let { response ->
            val albums = response.data
            // Albums are inserted through insertAllIfNotExists, and then the Album paging row that
            // loadFromDb watches is upserted.
            if (null != albums) {
                resource.repository.albumDao.insertAllIfNotExists(*albums.toTypedArray())
            }
            resource.repository.pagedDataDao
                    .upsertPagedData(response = response, fetchType = FetchType.SearchResult,
                            itemType = ItemType.Album, searchTerm = resource.searchTerm ?: "EMPTY")
        }
    }

}
