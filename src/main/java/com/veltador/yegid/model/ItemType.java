/*
 * Enum listing item kinds such as singles, albums, artists and news.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public enum ItemType {
    Single, Album,Video,Artist, Purchased, AwtarPlaylist,News, Ad,All,Unknown,Track
}
