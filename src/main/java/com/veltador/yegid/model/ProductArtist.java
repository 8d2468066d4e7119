/*
 * Pairs an Artist with its role; the display title is the artist's, or empty when no artist is
 * set.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class ProductArtist extends BaseItem {
    public Artist artist;
    public com.veltador.yegid.model.ArtistRole artist_role;

    @Override
    public String getDisplayTitle() {
        return artist != null ? artist.getDisplayTitle() : "";
    }
}
