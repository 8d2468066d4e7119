/*
 * Room access to purchasedmusic rows, which track each purchase's download status, download
 * percentage and library status. setDownloaded moves rows from downloadStatus 0 to 2, and
 * updateDownloadStatus writes any status and progress by downloadId. setLoadedToLibrary sets
 * libraryStatus from 0 to 1, which removes the row from getDownloadedButNotLoaded. The LiveData
 * queries re-emit as these updates land, while the plain List and single-row methods read once and
 * block the calling thread.
 */
package com.veltador.yegid.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.veltador.yegid.model.LocalTrack
import com.veltador.yegid.model.PurchasedMusic

@Dao
interface PurchaseDao :BaseDao<PurchasedMusic>{
    @Query("select * from purchasedmusic where id = :id")
    fun getPurchase(id: String):LiveData<PurchasedMusic>

    /**
     * This lookup blocks the caller, and by default Room rejects such calls on the main thread.
     * Its non-null return type assumes a row exists for id.
     */
    @Query("select * from purchasedmusic where id = :id")
    fun getSingle(id: String):PurchasedMusic

    /**
     * Both id and purchaseId must match. The method returns null when no row holds that pair.
     */
    @Query("select * from purchasedmusic where id = :id and purchaseId = :orderId")
    fun getPurchase(id: String, orderId:String):PurchasedMusic?

    @Query("select * from purchasedmusic where id = :id")
    fun getPurchaseAsync(id: String):PurchasedMusic?

    @Query("select * from purchasedmusic where id = :id and purchaseId = :orderId")
    suspend fun getPurchaseAsync(id: String, orderId:String):PurchasedMusic?

    @Query("select * from purchasedmusic where downloadStatus = 2 order by createdDate desc")
    fun getDownloadedPurchasesList():List<PurchasedMusic>

    /**
     * Rows with downloadStatus 2 and libraryStatus 0, newest first. Once setLoadedToLibrary runs
     * on a row, it drops out of this set.
     */
    @Query("select * from purchasedmusic where downloadStatus = 2 and libraryStatus = 0 order by createdDate desc")
    fun getDownloadedButNotLoaded():LiveData<List<PurchasedMusic>>

    @Query("update purchasedmusic set libraryStatus = 1 where id = :id")
    fun setLoadedToLibrary(id:String)

    /**
     * Room expands downloadStatuses into an IN list, so [1, 2] matches either status. An empty
     * array matches nothing.
     */
    @Query("select * from purchasedmusic where downloadStatus in (:downloadStatuses) order by createdDate desc")
    fun getPurchasesByStatus(downloadStatuses:IntArray):LiveData<List<PurchasedMusic>>

    /**
     * Inner join on the shared id, mapped to LocalTrack from the song columns and ordered by
     * purchase date. Only ids present in both tables appear.
     */
    @Query("select * from songs s join purchasedmusic p on s.id = p.id where p.downloadStatus in (:downloadStatuses) order by p.createdDate desc")
    fun getPurchasesByStatusAsTracks(downloadStatuses:IntArray):LiveData<List<LocalTrack>>

    @Query("select id from purchasedmusic where downloadStatus in (:downloadStatuses) order by createdDate desc")
    fun getPurchaseIdsByStatusAsTracks(downloadStatuses:IntArray):LiveData<List<String>>

    /**
     * Returns the ids from the given sources that are still at downloadStatus 0, which is the set
     * setDownloaded can later move to 2.
     */
    @Query("select id from purchasedmusic where source in (:sources) and downloadStatus = 0")
    suspend fun getNotDownloadedWithSources(sources:Array<String>):List<String>

    @Query("select * from purchasedmusic where downloadStatus in (:downloadStatuses) order by title")
    fun getPurchasesListByStatus(downloadStatuses:IntArray):List<PurchasedMusic>

    @Query("select * from purchasedmusic where downloadStatus in (:downloadStatuses) order by title")
    suspend fun getPurchasesListByStatusAsync(downloadStatuses:IntArray):List<PurchasedMusic>

    /**
     * The downloadStatus = 0 guard skips rows that were already moved, so repeated calls are
     * harmless. The returned count covers only the rows changed by this call.
     */
    @Query("update purchasedmusic set downloadStatus = 2  where id in (:ids) and downloadStatus = 0")
    suspend fun setDownloaded(ids:Array<String>):Int?

    @Query("select * from purchasedmusic order by createdDate desc")
    fun getAll():LiveData<List<PurchasedMusic>>

    /**
     * Deletes every purchase row, synchronously.
     */
    @Query("delete from purchasedmusic")
    fun clearPurchases()

    @Query("select * from purchasedmusic where downloadId = :downloadId")
    suspend fun getPurchaseByDownloadIdAsync(downloadId:Long):PurchasedMusic?

    @Query("select * from purchasedmusic where downloadId = :downloadId")
    fun getPurchaseByDownloadId(downloadId:Long):PurchasedMusic


    /**
     * Progress updates are keyed by downloadId, so this LiveData re-emits whenever
     * updateDownloadStatus changes the row.
     */
    @Query("select * from purchasedmusic where downloadId = :downloadId")
    fun getPurchaseByDownloadIdLive(downloadId:Long):LiveData<PurchasedMusic>

    /**
     * Writes status and percentage together for the row with this downloadId and returns the
     * number of rows changed, which is 0 when no row holds that id.
     */
    @Query("update purchasedmusic set downloadStatus = :downloadStatus, downloadPercentage = :progress where downloadId = :downloadId")
    suspend fun updateDownloadStatus(downloadId: Long, progress:Int, downloadStatus:Int):Int?

    @Query("update purchasedmusic set libraryStatus = 1 where downloadId = :downloadId")
    fun setLoadedToLibrary(downloadId:Long)

    /**
     * Room matches the row by primary key and overwrites all its columns.
     */
    @Update
    suspend fun updatePurchase(music:PurchasedMusic)
}
