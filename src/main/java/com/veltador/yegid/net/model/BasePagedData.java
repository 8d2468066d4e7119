/*
 * Pagination counters whose snake_case names match the JSON keys directly.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

import com.veltador.yegid.model.AwtarObject;

@Keep
public class BasePagedData extends AwtarObject {

    public int current_page;
    public int last_page;
    public int per_page;
    public int to;
    public int total;
}
