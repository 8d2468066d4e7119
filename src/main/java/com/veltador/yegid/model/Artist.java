/*
 * Room entity for an artist, holding profile links, a bio, embedded user columns and converted
 * lists of albums and songs. The display getters derive a name from the stage name, then from the
 * user's first and last name, then from a fixed fallback. prepareForSave writes that derived name
 * and subtitle into the stored title and description. It also stamps each song and album already
 * in the lists with this artist's id and display name.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.veltador.yegid.database.converters.AlbumListConverter;
import com.veltador.yegid.database.converters.SinglesListConverter;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "artists")
@Keep
public class Artist extends BaseItem {


    public String user_id;
    public String stage_name;
    @TypeConverters(AlbumListConverter.class)
    public List<Album> albums = new ArrayList<>();

    @TypeConverters(SinglesListConverter.class)
    public List<Song> songs = new ArrayList<>();

    public String bio;
    public String profile_pic;
    public String banner_pic;
    public String fb_address;
    public String twitter_address;
    public String instagram_address;
    public String nationality;
    public String language;

    /**
     * User columns are embedded with a usr_ prefix so they stay separate from the artist's own
     * columns.
     */
    @Embedded(prefix = "usr_")
    public User user;

    @Ignore
    public boolean getHasFacebook() {
        return !TextUtils.isEmpty(this.fb_address);
    }

    @Ignore
    public boolean getHasTwitter(){
        return !TextUtils.isEmpty(this.twitter_address);
    }

    @Ignore
    public boolean getHasInstagram(){
        return !TextUtils.isEmpty(this.instagram_address);
    }
    @Ignore
    public boolean getHasBio(){
        return !TextUtils.isEmpty(this.bio);
    }

    @Ignore
    public boolean isBioToBig(){
        // A bio counts as too big only above 300 characters; a null or empty bio never does.
        return !TextUtils.isEmpty(this.bio) && this.bio.length()>300;
    }
    @Ignore
    public int getSinglesCount(){
        return (songs!=null?songs.size():0);
    }
    @Ignore
    public int getAlbumsCount(){
        return (albums!=null?albums.size():0);
    }

    @Ignore
    @Override
    public String getDisplayTitle() {
        if(!TextUtils.isEmpty(this.stage_name))
            return this.stage_name;

        // With no stage name, the first and last name are joined by a space, e.g. "Ann" and "Lee"
        // give "Ann Lee".
        if(user!=null)
            return user.firstName+" "+this.user.lastName;

        return "Unknown Artist";
    }


    @Ignore
    @Override
    public String getDisplaySubTitle() {

        // Falls back to "Artist" when the inherited subtitle comes back empty.
        return !TextUtils.isEmpty(super.getDisplaySubTitle())?super.getDisplaySubTitle():"Artist";
    }

    @Override
    public void prepareForSave() {
        this.title=this.getDisplayTitle();
        this.description=this.getDisplaySubTitle();
        if(!songs.isEmpty())
            for(Song s:songs){
                s.artist_id=this.id;
                s.description=this.getDisplayTitle();
            }

        if(!albums.isEmpty())
            for (Album a:albums){
                a.artist_id=this.id;
                a.description=this.getDisplayTitle();

            }
    }
}
