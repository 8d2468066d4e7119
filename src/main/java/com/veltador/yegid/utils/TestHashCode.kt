/*
 * Holds per-track download and library state with its own equals and hashCode. hashCode folds the
 * five fields in a fixed order with multiplier 31, starting from trackNumber.
 */
package com.veltador.yegid.utils

import com.veltador.yegid.model.PurchasedMusic

class TestHashCode {

    var trackNumber: Int = 0
    var downloadId:Long = 0
    var downloadStatus: Int = 0
    var downloadPercentage: Int = 0
    var libraryStatus: Int = 0

    override fun equals(other: Any?) =
        other is PurchasedMusic &&
                super.equals(other) &&  
                trackNumber == other.trackNumber &&
                downloadPercentage == other.downloadPercentage &&
                downloadStatus == other.downloadStatus &&
                libraryStatus == other.libraryStatus

    override fun hashCode(): Int {
        var result = trackNumber
        // downloadId is a Long, so its hashCode mixes the high and low 32 bits into one Int.
        result = 31 * result + downloadId.hashCode()
        result = 31 * result + downloadStatus
        result = 31 * result + downloadPercentage
        result = 31 * result + libraryStatus
        return result
    }
}
