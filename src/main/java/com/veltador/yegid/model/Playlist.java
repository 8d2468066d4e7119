/*
 * Playlist item that adds the owning user's id to BaseItem.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class Playlist extends BaseItem {
    public String user_id;

    public Playlist() {
    }
}
