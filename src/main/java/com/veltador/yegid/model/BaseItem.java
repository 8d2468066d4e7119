/*
 * Shared root for stored catalog items: a non-null string id as primary key, plus title, code,
 * description and cover image. The display getters turn a null or empty title or description into
 * an empty string, so callers never get null from them. Identity is the id alone in both equals
 * and hashCode. prepareForSave is an empty hook that subclasses override to fill derived fields
 * before storage.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseItem extends AwtarObject implements IEntity{
    public static final String TAG = "BaseItem";
    @NonNull
    @PrimaryKey
    public String id;
    /**
     * NOCASE collation makes Room comparisons and sorting on title ignore case.
     */
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    public String title;
    @SerializedName("awtar_code")
    public String awtarCode;
    @ColumnInfo(collate = ColumnInfo.NOCASE)
    public String description;
    public String coverImage;


    @Ignore
    public String getDisplayTitle(){
        if(!TextUtils.isEmpty(this.title))
            return this.title;

        return "";
    }

    @Ignore
    public String getImage(){
        return this.coverImage;
    }
    @Ignore
    public String getDisplaySubTitle(){
        if(!TextUtils.isEmpty(this.description))
            return this.description;

        return "";
    }

    @Override
    public boolean equals(@Nullable Object obj) {


        if (obj == this) {
            return true;
        }


        if ((obj instanceof BaseItem)) {
            BaseItem p = (BaseItem) obj;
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
        // A null or empty id adds nothing and leaves the hash at 31.
        result += (!TextUtils.isEmpty(id)?this.id.hashCode():0);
        return result;
    }

    @Override
    public void prepareForSave() {

    }
}
