/*
 * Room entity for news items that adds a creation time, an ordering value, a picture and a type to
 * the base item.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

@Entity(tableName = "news")
@Keep
public class News extends BaseItem {

    @SerializedName("created_at")
    public Date createdOn;
    public double news_order;
    public String picture_url;
    public String type;

    @Ignore
    public String getNewsDate(){
        if(createdOn==null)
            return null;

        // Returns null without a creation time; otherwise gives the abbreviated month, two-digit
        // day and four-digit year in the default locale.
        return new SimpleDateFormat("MMM dd, yyyy").format(createdOn);
    }
}
