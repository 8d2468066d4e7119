/*
 * Simple string key and value pair set through its constructor.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class MusicProperty {
    public MusicProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key;
    public String value;
}
