package com.veltador.yegid.uamp

import android.content.Context
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.model.DownloadType
import com.veltador.yegid.model.PurchasedMusic
import com.veltador.yegid.uamp.common.CustomMediaList
import com.veltador.yegid.uamp.media.library.AbstractMusicSource
import com.veltador.yegid.utils.DownloadHelper
import com.veltador.yegid.utils.FavouritesManager
import com.veltador.yegid.utils.FetchUtils

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Music source over the user's purchases, with playlists from the repo. State moves from 2 while
 * loading to 3 or 4.
 */
class PurchasesSource(
        context: Context,
        private val source: Uri) : AbstractMusicSource() {
    private var catalog: MutableList<MediaMetadataCompat> = mutableListOf()
    private var playLists: MutableList<CustomMediaList> = mutableListOf()

    private val glide: RequestManager
    private val repo: DataRepo
    private val downloadPath: String
    private val favouritesManager: FavouritesManager

    init {
        // initializing
        state = 2
        glide = Glide.with(context)
        repo = DataRepo(context)
        // Ends with a separator, so a song file name can be appended directly.
        downloadPath = context.filesDir.absolutePath + "/source/"
        favouritesManager = FavouritesManager(context)
    }

    override fun getPlayLists(): List<CustomMediaList> = playLists

    override fun iterator(): Iterator<MediaMetadataCompat> = catalog.iterator()

    override suspend fun load() {

        // initializing
        state = 2

        updateCatalog(source)?.let { catalog ->
            this.catalog = catalog.media
            this.playLists = catalog.playist
            // initialized
            state = 3
        } ?: run {
            this.catalog = mutableListOf()
            this.playLists = mutableListOf()
            // error
            state = 4
        }

        // Runs on both success and error, so listeners must check state.
        onLoadedCompleted?.invoke(this)
    }



    suspend fun updateCatalog(catalogUri: Uri): MusicCatalog? {

        val basePath = catalogUri.toString()

        // Clears the current lists in place, so anything already holding getPlayLists() or
        // iterating catalog sees them empty until load() assigns the new lists.
        catalog.clear()
        playLists.clear()

        val userPlaylist = withContext(Dispatchers.IO) {
            repo.getUserPlayListAsync()
                .toMediaList()
        }


        return withContext(Dispatchers.IO) {

            // An IOException yields null, which load() turns into empty lists and the error state.
            val purchasedMusic = try {
                loadPurchases(catalogUri)
            } catch (ioException: IOException) {
                return@withContext null
            }

            val mediaMetadataCompats = purchasedMusic
                .map { music ->

                    val scheme = catalogUri.scheme
                    scheme?.let {

                        // Any source not starting with the catalog URI's scheme is replaced by a
                        // local path under downloadPath. If the URI has no scheme, source, image
                        // and genreId are left as loaded.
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

                        // A genreId not starting with the scheme is rewritten into a genre art
                        // download URL built from that same genreId.
                        if (music.genreId.isNullOrEmpty() || !music.genreId!!.startsWith(scheme)) {
                            music.genreId = FetchUtils.createMediaDownloadUrl(
                                music.genreId,
                                DownloadType.genre_arts,
                                basePath
                            ).toString()
                        }

                    }


                    // Building the catalog also marks each purchase as loaded to the library in
                    // the repo, but only the first time.
                    if (music.isNotLoadedToLibrary()) {
                        repo.setLoadedToLibrary(music.id!!)
                    }

                    val mediaMetadataCompatBuilder =
                        from(
                            MediaMetadataCompat.Builder(),
                            music,
                            favouritesManager.isUserFavourite(music.id)
                        )

                    // Overwrites the album art key with null, so the built metadata carries no
                    // bitmap.
                    mediaMetadataCompatBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null)

                    // The composer key carries the result of mapPlayListsIfInOne for this song,
                    // not a composer.
                    mediaMetadataCompatBuilder.putString(
                        MediaMetadataCompat.METADATA_KEY_COMPOSER,
                        mapPlayListsIfInOne(userPlaylist, music.id)
                    )
                    mediaMetadataCompatBuilder.build()

                }.toMutableList()

            MusicCatalog(mediaMetadataCompats, userPlaylist.toMutableList())
        }
    }


    suspend fun updateCatalog(catalogUri: Uri, mediaId: String): MediaMetadataCompat? {

        return withContext(Dispatchers.IO) {

            val music = try {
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

            val mediaMetadataCompatBuilder = from(
                MediaMetadataCompat.Builder(),
                music,
                favouritesManager.isUserFavourite(
                    music.id
                )
            )

            mediaMetadataCompatBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null)
            // Unlike the full catalog, a single reloaded item gets a null composer key.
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

    override suspend fun load(musicId: String): MediaMetadataCompat? {
        // only when initialized
        if (state != 3) return null

        // A found item is appended to catalog, so iterator() includes it.
        return  updateCatalog(source, musicId)?.also { catalog.add(it) }

    }


    /**
     * Result of one catalog load, the media list plus the user's playlists.
     */
    data class MusicCatalog(val media: MutableList<MediaMetadataCompat>, val playist: MutableList<CustomMediaList>)

}
