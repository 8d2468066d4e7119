/*
 * Enum labelling which kind of list or query a data fetch targets.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public enum FetchType {
    Unknown, One, All, NewRelease, Popular, TopTen, AlbumSongs, News, SearchResult,Other,ArtistSongs,ArtistAlbums,SongArtists,AlbumArtists,PurchasesPending,PurchasesDownloaded,Album,Video,Single
}
