/*
 * Builds an in-memory browse hierarchy for a media browser, held as a map from a parent media ID
 * to the list of child metadata shown under it, and fills it from a MusicSource's playlists and
 * tracks. The "/" key holds seven fixed category entries, and each category ID is also the map key
 * of that category's list. Each track is copied, with a category-specific media ID, into all
 * songs; into singles or its album; into its artist and its genre; into favourites if hearted; and
 * into every playlist named in its composer field. The build*Root helpers create album, artist,
 * genre and playlist nodes on first use and register an empty child list under each new node's ID.
 * Construction loads the source at once and hooks two callbacks: a completed load rebuilds
 * everything, and a single added track is merged into the existing nodes.
 */
package com.veltador.yegid.uamp.media.library

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import com.veltador.yegid.uamp.common.CustomMediaList
import com.veltador.yegid.uamp.media.R
import com.veltador.yegid.uamp.media.extensions.createAlbumMediaId
import com.veltador.yegid.uamp.media.extensions.createAllSongsMediaId
import com.veltador.yegid.uamp.media.extensions.createBrowsableAlbumMediaId
import com.veltador.yegid.uamp.media.extensions.createBrowsableArtistMediaId
import com.veltador.yegid.uamp.media.extensions.createBrowsableGenreMediaId
import com.veltador.yegid.uamp.media.extensions.createFavouriteMediaId
import com.veltador.yegid.uamp.media.extensions.createGenreMediaId
import com.veltador.yegid.uamp.media.extensions.createPlaylistMediaId
import com.veltador.yegid.uamp.media.extensions.createSinglesMediaId
import com.veltador.yegid.uamp.media.extensions.toUri
import com.veltador.yegid.uamp.media.utils.MediaIDHelper
import java.net.URLEncoder
import java.nio.charset.Charset

/**
 * Adds [MediaMetadataCompat] to a [MutableList], replacing any item
 * in the [MutableList] that has the same media ID.
 */
fun MutableList<MediaMetadataCompat>.addMediaToList(
    mediaItem: MediaMetadataCompat
) {
    // Matches on the media ID string, so two items that both lack an ID also count as the same;
    // only the first match is found and removed, so duplicates already in the list stay.
    find { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) }
        ?.let {
            remove(it)
        }
    // The new item always goes to the end, so a replaced item moves: adding B' to [A, B, C] gives
    // [A, C, B'].
    add(mediaItem)
}

/**
 * Root identifier for tree browsing.
 */
const val UAMP_BROWSABLE_ROOT = "/"

/**
 * Root identifier for favourites tree
 */
const val UAMP_FAVOURITES_ROOT = "__BY_RECENT__"

/**
 * Root identifier for item of artist type
 */
const val UAMP_ARTISTS_ROOT = "__BY_ARTIST__"

/**
 * Root identifier for item of any type
 */
const val UAMP_ALL_SONGS_ROOT = "__BY_SONGS__"

/**
 * Root identifier for item of album type
 */
const val UAMP_ALBUMS_ROOT = "__BY_ALBUM__"

/**
 * Root identifier for item of singless type
 */
const val UAMP_SINGLES_ROOT = "__BY_SINGLESS__"

/**
 * Root identifier for item of playlist type related actions
 */
const val UAMP_PLAYLISTS_ROOT = "__BY__PLAYLIST__"

/**
 * Root identifier for item of genre type related actions
 */
const val UAMP_GENRE_ROOT = "__BY_GENRE__"

/**
 * Root identifier for empty root
 */
const val UAMP_EMPTY_ROOT = "@empty@"

const val imageUriRoot = "android.resource://app.example/drawable/"

/**
 * Declare search supported flag.
 */
const val MEDIA_SEARCH_SUPPORTED = "android.media.browse.SEARCH_SUPPORTED"
const val COMPILATION_TYPE_ALBUM_SONG = 0L
/**
 * parseAndLoad routes a track to the singles node only when its disc number equals this value; any
 * other number, including the 0 that getLong returns for a missing key, sends the track to its
 * album node.
 */
const val COMPILATION_TYPE_SINGLE = 1L

/**
 * Drawable entry names are appended to this URI, e.g. RESOURCE_ROOT_URI + "ic_album".
 */
private const val RESOURCE_ROOT_URI = "android.resource://com.veltador.yegid/drawable/"
/**
 * [BrowseTree] maps a media id (see: [MediaIDHelper]) to a list of [MediaMetadataCompat] objects
 * that are children of that media id. The nodes are built from the playlists and songs of the
 * [MusicSource].
 */
class BrowseTree(context: Context, musicSource: MusicSource) {

    /**
     * Every node of the tree lives here: "/" maps to rootList, each category ID maps to its
     * entries, and each album, artist, genre or playlist node ID maps to its tracks. load clears
     * and refills it, and the onMusicAddedListner callback adds to it in place.
     */
    private val mediaIdToChildren = mutableMapOf<String, MutableList<MediaMetadataCompat>>()

    /**
     * Top-level nodes under the root: songs, favourites, singles, albums, artists, genres and playlists.
     */
    val rootList = loadRootList(context)
    /**
     * Used as the art of every playlist node; it must be initialized before the init block,
     * because the initial load builds playlist nodes.
     */
    private val defaultAlbumArt  = RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.ic_album)


    /**
     * Fixed at true for every instance; nothing in this class changes it.
     */
    val searchableByUnknownCaller = true

    val singlesAlbumName = context.getString(R.string.title_singles)
    /**
     * Shown as the subtitle (artist field) of every genre node; like defaultAlbumArt, it is set
     * before init runs, because buildGenreRoot reads it during the first load.
     */
    val genreSubtitle = context.getString(R.string.genre)
    /**
     * Property initializers run in declaration order before this block, so every value that load
     * depends on has to stay declared above it.
     */
    init {

        // Each completion rebuilds the whole tree through load, which clears the map first, so
        // tracks the source no longer holds disappear.
        musicSource.onLoadedCompleted = { mediaItems -> load(mediaItems) }
        // Load whatever the source already holds.
        load(musicSource)
        // Adds one track without clearing or sorting, so any album, artist or genre node that it
        // creates is appended after the sorted ones.
        musicSource.onMusicAddedListner = { parseAndLoad(it) }
    }

    /**
     * Creates one browsable album entry, appends it to the "__BY_ALBUM__" list and registers an
     * empty child list under its ID. It returns that same list instance, so whatever the caller
     * adds becomes visible through the map.
     */
    private fun buildAlbumRoot(mediaItem: MediaMetadataCompat): MutableList<MediaMetadataCompat> {
        val rootMetadata = MediaMetadataCompat.Builder()


        val album = MediaIDHelper.createMediaID(null, "__BY_ALBUM__", mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, album)
        // The album node's title is the album name; its artist and art come from the track that
        // first triggers the node's creation.
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        rootMetadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, mediaItem.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri().toString())
        // FLAG_BROWSABLE marks the node as one that has children, as opposed to a playable track.
        rootMetadata.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val metadata = rootMetadata.build()
        // The list is created on first use and written back below. Nothing checks for an existing
        // entry, so a second call for the same album adds a second entry; parseAndLoad calls this
        // only when its lookup misses.
        var list:MutableList<MediaMetadataCompat>? = mediaIdToChildren["__BY_ALBUM__"]
        if (list == null) {
            list = mutableListOf()
        }
        list.add(metadata)
        mediaIdToChildren["__BY_ALBUM__"] = list
        val nodes: MutableList<MediaMetadataCompat> = mutableListOf()
        // parseAndLoad looks the node up by createBrowsableAlbumMediaId(), so later tracks reuse
        // this list only when that ID equals the one built here.
        mediaIdToChildren[metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)] = nodes
        return nodes
    }

    /**
     * Appends a playable entry whose ID comes from createMediaID(trackId, "__BY_SONGS__",
     * trackId). Unlike the album builder, it registers no child list, and the list it returns is a
     * fresh one that is not stored in the map.
     */
    private fun buildAllSongsRoot(mediaItem: MediaMetadataCompat) : MutableList<MediaMetadataCompat>{
        val rootMetadata = MediaMetadataCompat.Builder()
        val songs = MediaIDHelper.createMediaID(mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), "__BY_SONGS__",mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, songs)
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        rootMetadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, mediaItem.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri().toString())
        rootMetadata.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong())
        val metadata = rootMetadata.build()
        var list:MutableList<MediaMetadataCompat>? = mediaIdToChildren["__BY_SONGS__"]
        if (list == null) {
            list = mutableListOf()
        }
        list.add(metadata)
        mediaIdToChildren["__BY_SONGS__"] = list
        return mutableListOf()
    }

    private fun buildArtistRoot(mediaItem: MediaMetadataCompat) : MutableList<MediaMetadataCompat>{
        val rootMetadata = MediaMetadataCompat.Builder()
        // Same pattern as the album builder, keyed by artist name; the artist name serves as both
        // title and subtitle.
        val song = MediaIDHelper.createMediaID(null, "__BY_ARTIST__",mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song)
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        rootMetadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, mediaItem.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri().toString())
        rootMetadata.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val metadata = rootMetadata.build()
        var list:MutableList<MediaMetadataCompat>? = mediaIdToChildren["__BY_ARTIST__"]
        if (list == null) {
            list = mutableListOf()
        }
        list.add(metadata)
        mediaIdToChildren["__BY_ARTIST__"] = list
        val nodes: MutableList<MediaMetadataCompat> = mutableListOf()
        mediaIdToChildren[metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)] = nodes
        return nodes
    }

    private fun buildGenreRoot(mediaItem: MediaMetadataCompat) : MutableList<MediaMetadataCompat>{
        val rootMetadata = MediaMetadataCompat.Builder()
        // The node ID and title come from the track's genre, while the subtitle is the shared
        // genreSubtitle text rather than an artist name.
        val song = MediaIDHelper.createMediaID(null, "__BY_GENRE__",mediaItem.getString(MediaMetadataCompat.METADATA_KEY_GENRE))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song)
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_GENRE))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, genreSubtitle)
        rootMetadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null)
        // The bitmap is explicitly null, and the art URI is read from METADATA_KEY_ART_URI, not
        // from the album-art key that the other builders use.
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ART_URI).toUri().toString())
        rootMetadata.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val metadata = rootMetadata.build()
        var list:MutableList<MediaMetadataCompat>? = mediaIdToChildren["__BY_GENRE__"]
        if (list == null) {
            list = mutableListOf()
        }
        list.add(metadata)
        mediaIdToChildren["__BY_GENRE__"] = list
        val nodes: MutableList<MediaMetadataCompat> = mutableListOf()
        mediaIdToChildren[metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)] = nodes
        return nodes
    }

    /**
     * Builds a playlist entry from a CustomMediaList instead of a track, with its ID made from the
     * title exactly as given.
     */
    private fun buildPlayListRoot(mediaItem: CustomMediaList) : MutableList<MediaMetadataCompat>{
        val noOfTracks = mediaItem.mediaIds.size.toString()
        val rootMetadata = MediaMetadataCompat.Builder()
        val song = MediaIDHelper.createMediaID(null, "__BY__PLAYLIST__", mediaItem.title)
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song)
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaItem.title)
        // The subtitle counts the playlist's media IDs: a list with 12 IDs shows "12 tracks",
        // whether or not those tracks are loaded.
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "$noOfTracks tracks")
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, defaultAlbumArt)
        rootMetadata.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val metadata = rootMetadata.build()
        var list:MutableList<MediaMetadataCompat>? = mediaIdToChildren[ "__BY__PLAYLIST__"]
        if (list == null) {
            list = mutableListOf()
        }
        list.add(metadata)
        mediaIdToChildren["__BY__PLAYLIST__"] = list
        val nodes: MutableList<MediaMetadataCompat> = mutableListOf()
        mediaIdToChildren[metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)] = nodes
        return nodes
    }

    /**
     * Mirrors buildAllSongsRoot for the singles category: it creates a playable entry, registers
     * no child list and returns a detached empty list.
     */
    private fun buildSinglesRoot(mediaItem: MediaMetadataCompat) : MutableList<MediaMetadataCompat>{
        val rootMetadata = MediaMetadataCompat.Builder()
        val singles = MediaIDHelper.createMediaID(mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), "__BY_SINGLESS__",mediaItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, singles)
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
        rootMetadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, mediaItem.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART))
        rootMetadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, mediaItem.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri().toString())
        rootMetadata.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE.toLong())
        val metadata = rootMetadata.build()
        var list:MutableList<MediaMetadataCompat>? = mediaIdToChildren["__BY_SINGLESS__"]
        if (list == null) {
            list = mutableListOf()
        }
        list.add(metadata)

        mediaIdToChildren["__BY_SINGLESS__"] = list
        return mutableListOf()
    }

    private fun load(musicSource: MusicSource) {
        // Clearing first makes a reload replace the old tree instead of merging into it.
        mediaIdToChildren.clear()
        // Maps the root ID to the same rootList instance each time, so get("/") returns the seven
        // category entries.
        mediaIdToChildren["/"] = rootList

        // Playlists are processed before tracks, so each playlist node and its registered list
        // already exist when a track names that playlist in its composer field, and the track
        // lands in the list that the category entry points to.
        musicSource.getPlayLists().forEach { playlist ->
            parseAndLoad(playlist)
        }
        musicSource.forEach { mediaItem ->
                parseAndLoad(mediaItem)
        }
        // Only the artist, album and genre category lists are sorted by title, and entries with a
        // null title come first. Songs, singles, favourites and playlists stay in insertion order.
        mediaIdToChildren["__BY_ARTIST__"]?.sortBy { it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) }
        mediaIdToChildren["__BY_ALBUM__"]?.sortBy { it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) }
        mediaIdToChildren["__BY_GENRE__"]?.sortBy { it.getString(MediaMetadataCompat.METADATA_KEY_TITLE) }
    }

    /**
     * Builds the seven fixed browsable category entries. Each one has an ID that doubles as its
     * map key, a title from MediaIDHelper.getRootTitle and an icon URI such as RESOURCE_ROOT_URI +
     * "library_all".
     */
    private fun loadRootList(context: Context): MutableList<MediaMetadataCompat> {
        val mediaItems:MutableList<MediaMetadataCompat> = mutableListOf()
        val allSongsBuilder = MediaMetadataCompat.Builder()
        allSongsBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY_SONGS__")
        allSongsBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY_SONGS__"))
        allSongsBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_all))
        allSongsBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())

        val allSongs = allSongsBuilder.build()
        val favouriteBuilder = MediaMetadataCompat.Builder()
        favouriteBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY_RECENT__")
        favouriteBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY_RECENT__"))
        favouriteBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_favorites))
        favouriteBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val favouriteRoot = favouriteBuilder.build()
        val singlesBuilder = MediaMetadataCompat.Builder()
        singlesBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY_SINGLESS__")
        singlesBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY_SINGLESS__"))
        singlesBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_singles))
        singlesBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val singlesRoot = singlesBuilder.build()
        val albumBuilder = MediaMetadataCompat.Builder()
        albumBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY_ALBUM__")
        albumBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY_ALBUM__"))
        albumBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_albums))
        albumBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val albumRoot = albumBuilder.build()
        val artistBuilder = MediaMetadataCompat.Builder()
        artistBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY_ARTIST__")
        artistBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY_ARTIST__"))
        artistBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_artists))
        artistBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val artistRoot = artistBuilder.build()
        val genreBuilder = MediaMetadataCompat.Builder()
        genreBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY_GENRE__")
        genreBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY_GENRE__"))
        genreBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_genere))
        genreBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val genreRoot = genreBuilder.build()
        val playListBuilder = MediaMetadataCompat.Builder()
        playListBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "__BY__PLAYLIST__")
        playListBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, MediaIDHelper.getRootTitle(context, "__BY__PLAYLIST__"))
        playListBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, RESOURCE_ROOT_URI + context.resources.getResourceEntryName(R.drawable.library_playlists))
        playListBuilder.putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong())
        val playListRoot = playListBuilder.build()
        // The order of these adds is the order in which the categories appear under "/": songs,
        // favourites, singles, albums, artists, genres, playlists.
        mediaItems.add(allSongs)
        mediaItems.add(favouriteRoot)
        mediaItems.add(singlesRoot)
        mediaItems.add(albumRoot)
        mediaItems.add(artistRoot)
        mediaItems.add(genreRoot)
        mediaItems.add(playListRoot)
        return mediaItems


    }

    /**
     * Each target list dedups by media ID through addMediaToList, so a track that arrives again
     * with the same derived IDs replaces its earlier copies instead of duplicating them.
     */
    private fun parseAndLoad(mediaItem: MediaMetadataCompat) {

        // The list is created on first use and stored back below; the map is keyed by the same ID
        // as the root entry for this category.
        var allSongsList = mediaIdToChildren["__BY_SONGS__"]?: mutableListOf()
        val song = MediaMetadataCompat.Builder(mediaItem)
        // Each copy keeps the track's metadata but gets a category-specific ID. If an ID extension
        // returns null, the !! throws, which stops this track and, during load, the rest of the
        // loop.
        song.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createAllSongsMediaId()!!)
        val allSongsMediaItem = song.build()
        allSongsList?.let { it.addMediaToList(allSongsMediaItem) }
        mediaIdToChildren["__BY_SONGS__"] = allSongsList
        // Disc number 1 marks a single; everything else goes under its album.
        if (mediaItem.getLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER) == COMPILATION_TYPE_SINGLE) {
            var singleList = mediaIdToChildren["__BY_SINGLESS__"]?: mutableListOf()
            val singlesBuilder = MediaMetadataCompat.Builder(mediaItem)
            singlesBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createSinglesMediaId()!!)
            val singlesMediaMetadata = singlesBuilder.build()
            singleList?.let { it.addMediaToList(singlesMediaMetadata) }
            mediaIdToChildren["__BY_SINGLESS__"] = singleList
        } else {
            // Album nodes are looked up by their browsable ID; on a miss, buildAlbumRoot both
            // registers the node and returns its list, so the elvis yields the stored list either
            // way.
            val albumParent = mediaItem.createBrowsableAlbumMediaId()!!
            val albumNode = mediaIdToChildren[albumParent]?: buildAlbumRoot(mediaItem)
            val albumBuilder = MediaMetadataCompat.Builder(mediaItem)
            albumBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createAlbumMediaId()!!)
            val albumMediaItem = albumBuilder.build()
            albumNode.addMediaToList(albumMediaItem)
        }
        // The artist and genre steps sit outside the single/album branch, so singles appear under
        // their artist and genre too.
        val artistParent = mediaItem.createBrowsableArtistMediaId()!!
        val artistNode = mediaIdToChildren[artistParent]?: buildArtistRoot(mediaItem)
        val artistBuilder = MediaMetadataCompat.Builder(mediaItem)
        // The artist copy takes its ID from createAlbumMediaId, so within an artist node two
        // tracks count as the same child when those album IDs match.
        artistBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createAlbumMediaId()!!)
        val artistMediaItem = artistBuilder.build()
        artistNode.addMediaToList(artistMediaItem)
        val genreParent = mediaItem.createBrowsableGenreMediaId()!!
        val genreNode = mediaIdToChildren[genreParent]?: buildGenreRoot(mediaItem)
        val genreBuilder = MediaMetadataCompat.Builder(mediaItem)
        genreBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createGenreMediaId()!!)
        val genreMediaItem = genreBuilder.build()
        genreNode.addMediaToList(genreMediaItem)
        // A missing rating counts as not favourite, and hasHeart is true only for a heart-style
        // rating that is set.
        val isFavourite = mediaItem.getRating(MediaMetadataCompat.METADATA_KEY_USER_RATING)?.hasHeart() ?: false
        if (isFavourite) {
            // Favourites are stored under "__BY_RECENT__", the ID of the favourites entry in
            // rootList.
            var favouritesList = mediaIdToChildren["__BY_RECENT__"]?: mutableListOf()
            val favouriteBuilder = MediaMetadataCompat.Builder(mediaItem)
            favouriteBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createFavouriteMediaId()!!)
            val favouriteMediaItem = favouriteBuilder.build()
            favouritesList?.let { it.addMediaToList(favouriteMediaItem) }
            mediaIdToChildren["__BY_RECENT__"] = favouritesList
        }
        // The composer field holds the names of the playlists the song belongs to, separated by "~:".
        val composer = mediaItem.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER)
        // An empty or missing composer field skips playlist placement entirely.
        if (!composer.isNullOrEmpty()) {
            // Splitting "Road~:Gym" gives ["Road", "Gym"] and files the track under both; a
            // trailing separator yields an empty name that still gets a list.
            val array = mediaItem.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER)?.split("~:")
            array?.forEach { composer ->
                val playListParent = MediaIDHelper.createMediaID(null, "__BY__PLAYLIST__", composer)
              // If no playlist node exists under this ID, a new list is stored under it, but no
              // matching entry is added to the "__BY__PLAYLIST__" category list.
              var  playListIdNode = mediaIdToChildren[playListParent]?: mutableListOf()
                val playListBuilder = MediaMetadataCompat.Builder(mediaItem)
                playListBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaItem.createPlaylistMediaId(composer)!!)
                val playListMediaItem = playListBuilder.build()
                playListIdNode?.let { it.addMediaToList(playListMediaItem) }
                mediaIdToChildren[playListParent] = playListIdNode

            }
        }
    }

    /**
     * Provide access to the list of children with the most-efficient access possible.
     * Callers of this method are trusted not to modify the list.
     */
    operator fun get(mediaId: String): MutableList<MediaMetadataCompat>? = mediaIdToChildren[mediaId]

    /**
     * Ensures that a playlist entry and its child list exist before any track is filed into it.
     */
    private fun parseAndLoad(playlist: CustomMediaList) {
        val playlistMetadataData = MediaMetadataCompat.Builder().apply {
            // A null title becomes "" before encoding.
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, MediaIDHelper.createMediaID(null, "__BY__PLAYLIST__",
                if (Charset.isSupported("UTF-8")) URLEncoder.encode(playlist.title ?: "", "UTF-8") else URLEncoder.encode(playlist.title ?: "")))
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, playlist.title)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, defaultAlbumArt)
            putLong( "com.veltador.android.uamp.media.METADATA_KEY_UAMP_FLAGS", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong()) }
            .build()
        // The lookup key holds the title form-URL-encoded, so "Road Trip" becomes "Road+Trip".
        // When nothing is stored under that key, buildPlayListRoot adds the playlist entry to the
        // category list and registers its empty child list.
        val playlistNode =
            mediaIdToChildren[MediaIDHelper.createMediaID(null, "__BY__PLAYLIST__",
                if (Charset.isSupported("UTF-8")) URLEncoder.encode(playlist.title ?: "", "UTF-8") else URLEncoder.encode(playlist.title ?: ""))]
                ?: buildPlayListRoot(playlist)
    }
}
