/*
 * Product subtype that links an artist and that artist's role by id.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class ArtistProduct extends Product {
    public String artist_id;
    public String artist_role_id;
}
