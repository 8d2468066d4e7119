/*
 * Serializable pair of an id and a name describing an artist role.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ArtistRole implements Serializable {
    public String id;
    public String name;
}
