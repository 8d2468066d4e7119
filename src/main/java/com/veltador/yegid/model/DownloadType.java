/*
 * Enum naming the categories of downloadable content, from artwork and pictures to songs and
 * previews.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public enum DownloadType {
    song_arts,
    album_arts,
    songs,
    ringtone_arts,
    user_profile_pic,
    user_banner_pic,
    payment_processor,
    news_pictures,
    ad_pictures,
    song_previews,
    playlist_arts,
    genre_arts

}
