/*
 * Builds and inspects playback queues for a media session from media IDs that split into a
 * category type and a category value. The BrowseTree overload returns the stored children of the
 * ID's parent. The MusicSource overload filters the whole source for the category, gives each
 * track a new category-scoped media ID through the matching create*MediaId extension, and sorts by
 * a key chosen per category. Other helpers find items in a queue by media ID or queue ID and
 * compare two queues item by item. getRandomQueue shuffles the source and passes the picks to
 * convertToQueue, which numbers the queue IDs by position.
 */
package com.veltador.yegid.uamp.media.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.text.TextUtils
import android.util.Log
import com.veltador.yegid.uamp.media.extensions.createAllSongsMediaId
import com.veltador.yegid.uamp.media.extensions.createAlbumMediaId
import com.veltador.yegid.uamp.media.extensions.createArtistMediaId
import com.veltador.yegid.uamp.media.extensions.createFavouriteMediaId
import com.veltador.yegid.uamp.media.extensions.createGenreMediaId
import com.veltador.yegid.uamp.media.extensions.createPlaylistMediaId
import com.veltador.yegid.uamp.media.extensions.createSinglesMediaId
import com.veltador.yegid.uamp.media.library.BrowseTree
import com.veltador.yegid.uamp.media.library.MusicSource
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Comparator

object QueueHelper {

  private val TAG = "QueueHelper"

  /**
   * Upper bound for getRandomQueue. A source with fewer tracks gives a shorter queue.
   */
  private val RANDOM_QUEUE_SIZE = 10

  fun getPlayingQueue(mediaId: String, musicProvider: BrowseTree): List<MediaMetadataCompat> {
    val hierarchy = MediaIDHelper.getHierarchy(mediaId)
    val parentId = MediaIDHelper.getParentMediaID(mediaId)
    // Only IDs with exactly two hierarchy levels (type and value) can be queued. Any other ID
    // gives an empty list, never null.
    if (hierarchy.size != 2) {
      Log.d(TAG, "Could not build a playing queue for this mediaId: $mediaId")
      return ArrayList()
    }
    // An unknown parent ID makes get return null, which becomes an empty list.
    return musicProvider.get(parentId) ?: ArrayList()
  }

  fun getPlayingQueue(mediaId: String, musicProvider: MusicSource): List<MediaMetadataCompat> {
    val musicList: MutableList<MediaMetadataCompat> = ArrayList()
    val hierarchy = MediaIDHelper.getHierarchy(mediaId)
    if (hierarchy.size != 2) {
      Log.d(TAG, "Could not build a playing queue for this mediaId: $mediaId")
      return musicList
    }
    val categoryType = hierarchy[0]
    val categoryValue = hierarchy[1]
    Log.d(TAG, "Creating playing queue for $categoryType,  $categoryValue")

    // Starts as the empty musicList, so a category type that matches no branch returns an empty
    // queue.
    var playingQueue: List<MediaMetadataCompat> = musicList

    if (categoryType == "__BY_GENRE__") {
      val genreList = musicProvider.filter {
        it.getString(MediaMetadataCompat.METADATA_KEY_GENRE) == categoryValue
      }
      // Each match is copied through a Builder into a new metadata object that carries the
      // genre-scoped media ID. The !! throws if the extension returns null.
      playingQueue = genreList.map {
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createGenreMediaId()!!)
            .build()
      }
    } else if (categoryType == "__BY_ALBUM__") {
      val albumList = mutableListOf<MediaMetadataCompat>()
      musicProvider.filter {
        it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) == categoryValue
      }
          .forEach { albumList.add(it) }

      // Ordered by track number. getLong returns 0 when the key is absent, so unnumbered tracks
      // come first, and sortedBy keeps ties in source order.
      playingQueue = albumList.map {
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createAlbumMediaId()!!)
            .build()
      }.sortedBy { it.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER) }
    } else if (categoryType == "__BY_ARTIST__") {
      // Tracks by the artist, ordered by album name. A null album sorts before any named one.
      playingQueue = musicProvider.filter {
        it.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) == categoryValue
      }.map {
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createArtistMediaId()!!)
            .build()
      }.sortedBy { it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) }
    } else if (categoryType == "__BY_SONGS__") {
      playingQueue = musicProvider.map {
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createAllSongsMediaId()!!)
            .build()
      }.sortedBy { it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) }
    } else if (categoryType == "__BY_SINGLESS__") {
      // Matches only albums named exactly "Singles", with case counting. The result is ordered by
      // title.
      playingQueue = musicProvider.filter {
        it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) == "Singles"
      }.map {
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createSinglesMediaId()!!)
            .build()
      }.sortedBy { it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) }
    } else if (categoryType == "__BY_RECENT__") {

      // Keeps tracks whose user rating has a heart. A track with no rating is left out, and source
      // order is kept.
      val recentList = musicProvider.filter {
        it.getRating(MediaMetadataCompat.METADATA_KEY_USER_RATING)?.hasHeart() ?: false
      }

      playingQueue = recentList.map {
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createFavouriteMediaId()!!)
            .build()
      }

    } else if (categoryType == "__BY__PLAYLIST__") {
      val playList = mutableListOf<MediaMetadataCompat>()

      // The value is URL-decoded and then re-encoded for matching, so plain and already-encoded
      // values end up in the same form. For example, both "My List" and "My+List" decode to "My
      // List" and are matched as "My+List".
      val category = if (Charset.isSupported("UTF-8")) {
        URLDecoder.decode(categoryValue ?: "", "UTF-8")
      } else {
        URLDecoder.decode(categoryValue ?: "")
      }

      // the composer field holds the encoded playlist names
      musicProvider.filter {
        // The composer must be non-empty and contain the encoded name, ignoring case. Because this
        // is a substring test, "Rock" also matches a composer field containing "Rock+Hits".
        !TextUtils.isEmpty(it.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER)) &&
            it.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER)?.contains(
                if (Charset.isSupported("UTF-8")) {
                  URLEncoder.encode(category ?: "", "UTF-8")
                } else {
                  URLEncoder.encode(category ?: "")
                },
                ignoreCase = true)!!
      }
          .forEach { playList.add(it) }

      // add selected audios to the queue and handle encoded characters
      playingQueue = playList.map {
        // Every queued track gets a playlist media ID built from the same encoded name that was
        // used for matching.
        MediaMetadataCompat.Builder(it)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it.createPlaylistMediaId(
                if (Charset.isSupported("UTF-8")) {
                  URLEncoder.encode(category ?: "", "UTF-8")
                } else {
                  URLEncoder.encode(category ?: "")
                }
            )!!)
            .build()
      }
    } else if (categoryType == "__BY_SEARCH__") {
      // Exact title equality. Matches are added unchanged and keep their original media IDs.
      musicProvider.forEach {
        if (it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) == categoryValue) {
          musicList.add(it)
        }
      }
      playingQueue = musicList
    }

    return playingQueue
  }

  fun getMusicIndexOnQueue(
      queue: Iterable<MediaSessionCompat.QueueItem>,
      mediaId: String
  ): Int {
    // Returns the position of the first match, or -1 if no item matches.
    queue.forEachIndexed { index, item ->
      if (mediaId == item.description.mediaId) {
        return index
      }
    }
    return -1
  }

  fun getMusicIndexOnQueue(
      queue: Iterable<MediaSessionCompat.QueueItem>,
      queueId: Long
  ): Int {
    // Same scan as above, but by queue ID. For queues built by convertToQueue, queue ID i is found
    // at index i.
    queue.forEachIndexed { index, item ->
      if (queueId == item.queueId) {
        return index
      }
    }
    return -1
  }

  fun getPlayingQueueFromSearch(
      query: String, queryParams: Bundle, musicProvider: MusicSource
  ): List<MediaSessionCompat.QueueItem>? {

    Log.d(TAG, "Creating playing queue for musics from search: $query params=$queryParams")

    return null
  }

  fun isIndexPlayable(index: Int, queue: List<MediaSessionCompat.QueueItem>?): Boolean {
    // True only for an index from 0 up to size minus 1. A null queue is never playable.
    return queue != null && index >= 0 && index < queue.size
  }

  fun isQueueItemPlaying(
      context: Context,
      queueItem: MediaSessionCompat.QueueItem
  ): Boolean {
    return false
  }

  fun getRandomQueue(
      musicProvider: MusicSource
  ): List<MediaSessionCompat.QueueItem> {
    val result = ArrayList<MediaMetadataCompat>(RANDOM_QUEUE_SIZE)
    // Shuffling the whole source and taking the first ten picks up to ten positions, none
    // repeated.
    for (track in musicProvider.shuffled()) {
      if (result.size == RANDOM_QUEUE_SIZE) break
      result.add(track)
    }
    Log.d(TAG, "getRandomQueue: result.size=${result.size}")

    // Each track is tagged with the categories "__BY_SEARCH__" and "random".
    return convertToQueue(result, "__BY_SEARCH__", "random")
  }

  private fun convertToQueue(
      tracks: Iterable<MediaMetadataCompat>, vararg categories: String
  ): List<MediaSessionCompat.QueueItem> {

    val queue = mutableListOf<MediaSessionCompat.QueueItem>()
    tracks.forEachIndexed { index, it ->

      val description = it.description
      // Combines the track's own media ID with the given categories. The copy below carries this
      // ID into the description.
      val hierarchyAwareMediaID = MediaIDHelper.createMediaID(description.mediaId, *categories)
      val trackCopy = MediaMetadataCompat.Builder(it)
          .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, hierarchyAwareMediaID)
          .build()

      // We create a hierarchy-aware description from the media metadata, so
      // we are sure to have the right title and subtitle according to the
      // navigation context in which the user has navigated in the UI.
      val hierarchyAwareMediaDescription = trackCopy.description
      // The queue ID is the track's position in tracks, so IDs run 0, 1, 2 in order.
      val queueItem = MediaSessionCompat.QueueItem(hierarchyAwareMediaDescription, index.toLong())
      queue.add(queueItem)
    }

    return queue
  }

  fun equals(list1: List<MediaSessionCompat.QueueItem>?, list2: List<MediaSessionCompat.QueueItem>?): Boolean {
    // Two references to the same list are equal, and so are two nulls.
    if (list1 === list2) {
      return true
    }
    if (list1 == null || list2 == null) {
      return false
    }
    if (list1.size != list2.size) {
      return false
    }
    // Lists are equal only when every position matches on both queue ID and media ID. Titles and
    // other description fields are ignored.
    for (i in list1.indices) {
      if (list1[i].queueId != list2[i].queueId) {
        return false
      }
      if (!TextUtils.equals(list1[i].description.mediaId, list2[i].description.mediaId)) {
        return false
      }
    }
    return true
  }

  fun updateLibrary(context: Context, queueItem: MediaSessionCompat.QueueItem): Boolean {
    val intent = Intent("")
    context.sendBroadcast(intent)
    return false
  }

  public class SortByTrackNo : Comparator<MediaMetadataCompat> {
    override fun compare(mediaItem: MediaMetadataCompat, t1: MediaMetadataCompat): Int {
      // getLong yields 0 for a missing track number, so unnumbered items compare as track 0.
      var trackNo1 = mediaItem.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
      var trackNo2 = t1.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
      return (trackNo1 - trackNo2).toInt()
    }
  }


}
