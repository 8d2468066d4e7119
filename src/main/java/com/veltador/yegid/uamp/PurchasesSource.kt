/*
 * Builds the media library from purchases stored in DataRepo, turning each PurchasedMusic into
 * MediaMetadataCompat and tagging it with the titles of the user playlists that contain it.
 * PurchasesSource.load rebuilds the whole catalog through updateCatalog(Uri), moving state to
 * initializing, then to initialized or error, and finally calling onLoadedCompleted; load(musicId)
 * builds a single item through updateCatalog(Uri, String) and appends it. Both paths read the
 * repository on Dispatchers.IO, rewrite song, art and genre-art locations that don't start with
 * the source Uri's scheme, and mark purchases not yet loaded as loaded to the library.
 */
package com.veltador.yegid.uamp

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.veltador.yegid.R
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.DownloadType
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.model.UserPlaylist
import com.veltador.yegid.uamp.common.CustomMediaList
import com.veltador.yegid.uamp.media.library.AbstractMusicSource
import com.veltador.yegid.uamp.media.library.STATE_ERROR
import com.veltador.yegid.uamp.media.library.STATE_INITIALIZED
import com.veltador.yegid.uamp.media.library.STATE_INITIALIZING
import com.veltador.yegid.utils.DownloadHelper
import com.veltador.yegid.utils.FavouritesManager
import com.veltador.yegid.utils.FetchUtils
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the builder from a purchase, turning favourite into a heart rating. Several standard keys
 * carry app fields: ART_URI holds genreId, COMPILATION holds the lyric, ALBUM_ARTIST holds albumId
 * and AUTHOR holds artistId. Returns the same builder so calls can chain.
 */
fun MediaMetadataCompat.Builder.from(
    jsonMusic: PurchasedMusic, favourite: Boolean
): MediaMetadataCompat.Builder {
    // The duration from the JSON is given in seconds, but the rest of the code works in
    // milliseconds. Here's where we convert to the proper units.
    val durationMs = TimeUnit.SECONDS.toMillis(jsonMusic.duration)

    val id = jsonMusic.id

    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
    putString(MediaMetadataCompat.METADATA_KEY_TITLE, jsonMusic.title)
    putString(MediaMetadataCompat.METADATA_KEY_ARTIST, jsonMusic.artist)
    putString(MediaMetadataCompat.METADATA_KEY_ALBUM, jsonMusic.album)
    putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
    putString(MediaMetadataCompat.METADATA_KEY_GENRE, jsonMusic.genre)
    putString(
        MediaMetadataCompat.METADATA_KEY_ART_URI,
        jsonMusic.genreId
    )
    putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, jsonMusic.source)
    putString(
        MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
        jsonMusic.image
    )
    putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, jsonMusic.trackNumber.toLong())
    putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, jsonMusic.totalTrackCount.toLong())

    // The custom flags key marks every built item as playable.
    putLong(
        "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS",
        MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong()
    )
    putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, jsonMusic.lyric)

    // To make things easier for *displaying* these, set the display properties as well.
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, jsonMusic.title)
    putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, jsonMusic.artist)
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION,
        jsonMusic.album
    )
    putString(
        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
        jsonMusic.image
    )

    // The disc number slot carries the song's single flag, falling back to 0 when song or isSingle
    // is null.
    putLong(
        MediaMetadataCompat.METADATA_KEY_DISC_NUMBER,
        jsonMusic.song?.isSingle?.toLong() ?: 0
    )
    // Add downloadStatus to force the creation of an "extras" bundle in the resulting
    // MediaMetadataCompat object.
    putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0)


    val rating = RatingCompat.newHeartRating(favourite)

    putRating(MediaMetadataCompat.METADATA_KEY_USER_RATING, rating)

    putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, jsonMusic.albumId)
    putString(MediaMetadataCompat.METADATA_KEY_AUTHOR, jsonMusic.artistId)
    return this
}

const val NOTIFICATION_LARGE_ICON_SIZE = 144
/**
 * Returns the titles of every playlist whose mediaIds contain id, each URL-encoded and joined with
 * "~:". For example, playlists titled "Road Trip" and "Chill" that both hold the id give
 * "Road+Trip~:Chill". A null title encodes as an empty string, and when no playlist matches the
 * result is an empty string rather than null.
 */
fun List<CustomMediaList>.mapPlayListsIfInOne(id: String): String? {
    return this.filter { it.mediaIds.contains(id) }.joinToString("~:") {
        // When UTF-8 is available the charset-taking overload is used; otherwise encoding falls
        // back to the platform default.
        if (Charset.isSupported("UTF-8"))
            URLEncoder.encode(it.title ?: "", "UTF-8")
        else
            URLEncoder.encode(it.title ?: "")
    }
}

/**
 * Glide options that read only from the cache, show default_art when loading fails or the model is
 * null, and keep decoded resources in the disk cache.
 */
@SuppressLint("CheckResult")
val glideOptions = RequestOptions()
        .error(R.drawable.default_art)
        .onlyRetrieveFromCache(true)
        .fallback(R.drawable.default_art)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

/**
 * Null entries in songs are skipped; the remaining songs contribute their ids in order.
 */
fun UserPlaylist.toMediaList(): CustomMediaList {
    return CustomMediaList(
        this.id,
        this.title,
        this.songs.filterNotNull().map { it.id })
}

fun List<UserPlaylist>.toMediaList(): List<CustomMediaList> {
    return this.map { it.toMediaList() }
}

class PurchasesSource(
        context: Context,
        private val source: Uri) : AbstractMusicSource() {
    /**
     * load replaces this list wholesale and load(musicId) appends to it; iterator() walks it
     * directly.
     */
    private var catalog: MutableList<MediaMetadataCompat> = mutableListOf()
    private var playLists: MutableList<CustomMediaList> = mutableListOf()

    private val glide: RequestManager
    private val repo: DataRepo
    private val downloadPath: String
    private val favouritesManager: FavouritesManager

    /**
     * State becomes initializing at construction, before any load has run. downloadPath is the
     * app's private files directory plus "/source/", the prefix for local song paths.
     */
    init {
        // initializing
        state = STATE_INITIALIZING
        glide = Glide.with(context)
        repo = DataRepo(context)
        downloadPath = context.filesDir.absolutePath + "/source/"
        favouritesManager = FavouritesManager(context)
    }

    override fun getPlayLists(): List<CustomMediaList> = playLists

    override fun iterator(): Iterator<MediaMetadataCompat> = catalog.iterator()

    override suspend fun load() {

        // initializing
        state = STATE_INITIALIZING

        // A null catalog means reading the purchases threw IOException; the source then exposes
        // empty lists and the error state.
        updateCatalog(source)?.let { catalog ->
            this.catalog = catalog.media
            this.playLists = catalog.playlists
            // initialized
            state = STATE_INITIALIZED
        } ?: run {
            this.catalog = mutableListOf()
            this.playLists = mutableListOf()
            // error
            state = STATE_ERROR
        }

        // Invoked on both success and error, only after state has been set.
        onLoadedCompleted?.invoke(this)
    }



    suspend fun updateCatalog(catalogUri: Uri): MusicCatalog? {

        val basePath = catalogUri.toString()

        // The current lists are emptied before fetching, so iterating during a reload sees no
        // items until load assigns the new ones.
        catalog.clear()
        playLists.clear()

        // Playlists are read first so that each track can be tagged with the titles of the
        // playlists holding it.
        val userPlaylist = withContext(Dispatchers.IO) {
            repo.getUserPlayListAsync()
                .toMediaList()
        }


        return withContext(Dispatchers.IO) {

            val purchasedMusic = try {
                loadPurchases(catalogUri)
            } catch (ioException: IOException) {
                // An IOException abandons the whole catalog; no partial list is returned.
                return@withContext null
            }

            val mediaMetadataCompats = purchasedMusic
                .map { music ->

                    val scheme = catalogUri.scheme
                    // When catalogUri has no scheme, all stored locations are kept unchanged.
                    scheme?.let {

                        // A source that is empty or not under the catalog's scheme is replaced
                        // with a local path. With an https catalog, for example, a stored
                        // "song.mp3" becomes downloadPath followed by the file name from
                        // DownloadHelper.
                        if (music.source.isNullOrEmpty() || !music.source!!.startsWith(scheme)) {
                            val songPath = "$downloadPath${DownloadHelper.getSongFileName(music)}"
                            music.source = songPath
                        }

                        // A missing or foreign image location becomes a song-art download URL
                        // built from the media id and basePath.
                        if (music.image.isNullOrEmpty() || !music.image!!.startsWith(scheme)) {
                            music.image = FetchUtils.createMediaDownloadUrl(
                                music.id,
                                DownloadType.song_arts,
                                basePath
                            ).toString()
                        }

                        // genreId is rewritten in place into a genre-art URL, which the builder
                        // later stores under ART_URI.
                        if (music.genreId.isNullOrEmpty() || !music.genreId!!.startsWith(scheme)) {
                            music.genreId = FetchUtils.createMediaDownloadUrl(
                                music.genreId,
                                DownloadType.genre_arts,
                                basePath
                            ).toString()
                        }

                    }


                    // Records in the repo that this purchase now appears in the library; this
                    // requires a non-null id.
                    if (music.isNotLoadedToLibrary()) {
                        repo.setLoadedToLibrary(music.id!!)
                    }

                    val mediaMetadataCompatBuilder =
                        MediaMetadataCompat.Builder().from(
                            music,
                            favouritesManager.isUserFavourite(music.id)
                        )

                    // No bitmap is stored; artwork is referenced only through its URIs.
                    mediaMetadataCompatBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null)

                    // The composer field carries the encoded playlist titles from
                    // mapPlayListsIfInOne.
                    mediaMetadataCompatBuilder.putString(
                        MediaMetadataCompat.METADATA_KEY_COMPOSER,
                        userPlaylist.mapPlayListsIfInOne(music.id)
                    )
                    mediaMetadataCompatBuilder.build()

                }.toMutableList()

            MusicCatalog(mediaMetadataCompats, userPlaylist.toMutableList())
        }
    }


    suspend fun updateCatalog(catalogUri: Uri, mediaId: String): MediaMetadataCompat? {

        return withContext(Dispatchers.IO) {

            val music = try {
                // A missing purchase and a read failure both produce null.
                loadPurchase(mediaId) ?: return@withContext null
            } catch (ioException: IOException) {
                return@withContext null
            }

            val basePath = catalogUri.toString()

            val scheme = catalogUri.scheme
            scheme?.let {

                if (music.source.isNullOrEmpty() || !music.source!!.startsWith(scheme)) {
                    val songPath = "$downloadPath${DownloadHelper.getSongFileName(music)}"
                    music.source = songPath
                }

                if (music.image.isNullOrEmpty() || !music.image!!.startsWith(scheme)) {
                    music.image = FetchUtils.createMediaDownloadUrl(
                        music.id,
                        DownloadType.song_arts,
                        basePath
                    ).toString()
                }

                if (music.genreId.isNullOrEmpty() || !music.genreId!!.startsWith(scheme)) {
                    music.genreId = FetchUtils.createMediaDownloadUrl(
                        music.genreId,
                        DownloadType.genre_arts,
                        basePath
                    ).toString()
                }

            }


            if (music.isNotLoadedToLibrary()) {
                repo.setLoadedToLibrary(music.id!!)
            }

            val mediaMetadataCompatBuilder = MediaMetadataCompat.Builder().from(
                music,
                favouritesManager.isUserFavourite(
                    music.id
                )
            )

            mediaMetadataCompatBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null)
            // Single-item builds don't look up playlists, so the composer field stays null.
            mediaMetadataCompatBuilder.putString(MediaMetadataCompat.METADATA_KEY_COMPOSER, null)
            mediaMetadataCompatBuilder.build()

        }

    }

    @Throws(IOException::class)
    private fun loadPurchase(mediaId: String): PurchasedMusic? {
        return repo.getPurchase(mediaId)
    }

    @Throws(IOException::class)
    private fun loadPurchases(catalogUri: Uri): List<PurchasedMusic> {
        return repo.getPurchasesList(2)
    }

    /**
     * Returns null unless state is 3. Otherwise it builds one item for musicId and appends it to
     * catalog, leaving playLists unchanged.
     */
    override suspend fun load(musicId: String): MediaMetadataCompat? {
        // only when initialized
        if (state != 3) return null

        return  updateCatalog(source, musicId)?.also { catalog.add(it) }

    }


    /**
     * Result of a full catalog build: the metadata list and the playlists used to tag it.
     */
    data class MusicCatalog(val media: MutableList<MediaMetadataCompat>, val playlists: MutableList<CustomMediaList>)

}
