/*
 * Plain model for an ad slot, keyed by a non-null id that alone drives equality and hashing. Gson
 * maps the JSON name field to title and awtar_code to awtarCode, and NOCASE collation makes title
 * and description compare case-insensitively when Room stores them.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdPosition {
    public static final String TAG = "AdPosition";
    @NonNull
    @PrimaryKey
    public String id;
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    @SerializedName("name")
    public String title;
    @SerializedName("awtar_code")
    public String awtarCode;
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    public String description;
    public String coverImage;

    @Override
    public boolean equals(@Nullable Object obj) {


        if (obj == this) {
            return true;
        }


        if ((obj instanceof AdPosition)) {
            AdPosition p = (AdPosition) obj;
            boolean equal= p.id.equals(this.id);
            Log.d(TAG, "equals: "+equal);
            return equal;
        }

        Log.d(TAG, "equals: false");
        return false;
    }

    @Override
    public int hashCode() {
        int result = 31;
        // A null or empty id adds nothing, so every such position hashes to 31.
        result += (!TextUtils.isEmpty(id)?this.id.hashCode():0);
        return result;
    }
}
