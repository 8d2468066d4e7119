/*
 * Enum choosing between the album and song detail variants.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public enum MusicDetailType {
    AlbumDetail,SongDetail
}
