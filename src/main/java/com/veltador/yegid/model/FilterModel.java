/*
 * Holds a search term for filtering; the no-argument constructor leaves it null.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public class FilterModel {
    public String searchTerm;

    public FilterModel() {
    }
    public FilterModel(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
