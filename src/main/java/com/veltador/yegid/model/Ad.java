/*
 * Room entity for the ads table that extends the base item with an embedded position, a picture
 * URL, ad text and an expiry date. Equality adds the picture URL to the inherited id comparison,
 * and hashCode mixes the same two values so equal ads hash alike.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.room.Embedded;
import androidx.room.Entity;

import java.util.Date;

@Entity(tableName = "ads")
@Keep
public class Ad extends BaseItem {

    /**
     * Position columns are flattened into this table with a position_ prefix.
     */
    @Embedded(prefix = "position_")
    public AdPosition position;
    public String picture_url;
    public String ad_text;
    public Date expiry_date;

    @Override
    public boolean equals(@Nullable Object obj) {


        if (obj == this) {
            Log.d("Ad", "equals: true same object");
            return true;
        }


        if ((obj instanceof Ad)) {
            Ad p = (Ad) obj;
            boolean equal = super.equals(obj) && TextUtils.equals(p.picture_url, this.picture_url);
            Log.d("Ad", "equals: " + equal);
            return equal;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (picture_url != null ? picture_url.hashCode() : 0);
        return result;
    }
}
