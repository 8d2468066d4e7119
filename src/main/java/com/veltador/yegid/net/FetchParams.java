/*
 * Mutable holder of the parameters for one data load: search term, application, item type, fetch
 * type and id, all public and settable after construction. Validity is decided by
 * FetchUtils.isValid, and toString lists every field for log messages.
 */
package com.veltador.yegid.net;

import android.app.Application;

import com.veltador.yegid.model.FetchType;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.utils.FetchUtils;

public class FetchParams {
    public String searchTerm;
    /**
     * FetchMusicCallback reads this to build its DataRepo. Only the Application constructor sets
     * it, so the other constructors leave it null until assigned.
     */
    public Application application;
    public ItemType itemType;
    public FetchType fetchType;
    public String id;

    public FetchParams() {
    }

    public FetchParams(Application application) {
        this.application = application;
    }

    public FetchParams(ItemType itemType, FetchType fetchType) {
        this.itemType = itemType;
        this.fetchType = fetchType;
    }

    public boolean isValid() {
        return FetchUtils.isValid(this);
    }

    @Override
    public String toString() {
        return "FetchParams{" +
                "searchTerm='" + searchTerm + '\'' +
                ", application=" + application +
                ", itemType=" + itemType +
                ", fetchType=" + fetchType +
                ", id='" + id + '\'' +
                '}';
    }
}
