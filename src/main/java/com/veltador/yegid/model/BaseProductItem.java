/*
 * Abstract base for sellable catalog items, holding product metadata, an embedded price and
 * discount, and a list of artist links tagged with roles. Every artist query goes through
 * getArtistsByRole, which filters that list by an exact role name. The name builders then join the
 * matching artists' display titles with commas. The constructor sets type from the concrete class.
 * setArtistFromList copies the first Singer into artist_id and description, and subclasses call it
 * while preparing to save.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.veltador.yegid.database.converters.ProductArtistListConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

@Keep
public abstract class BaseProductItem extends BaseItem{

    public String type;
    public String language;
    @Nullable
    public String artist_id;

    /**
     * Stored as one converted column; getArtistsByRole iterates it directly, so it must stay
     * non-null.
     */
    @TypeConverters(ProductArtistListConverter.class)
    public List<ProductArtist> artists = new ArrayList<>();

    /**
     * Discount columns are flattened with a discount_ prefix, and the price below uses price_.
     */
    @Embedded(prefix = "discount_")
    public Discount discount;

    @SerializedName("discount_id")
    public String discountId;

    @SerializedName("price_id")
    public String priceId;

    @Embedded(prefix = "price_")
    public Price price;

    @SerializedName("published_by")

    public String publishedBy;

    @SerializedName("is_published")
    public int isPublished;

    public BaseProductItem(){
        // Runs in the constructor, so type follows the runtime subclass: an Album gets "Album" and
        // anything else gets "Single".
        setUpItemType();
    }

    @Override
    public boolean equals(@androidx.annotation.Nullable Object obj) {


        if (obj == this) {
            return true;
        }


        // Requires a matching inherited id and equal titles; TextUtils.equals treats two null
        // titles as equal.
        boolean equal= super.equals(obj) && (obj instanceof BaseProductItem)
                && TextUtils.equals(((BaseProductItem) obj).title, this.title);
        Log.d("BaseProductItem", "equals: "+equal);
        return equal;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Ignore
    public abstract Date getReleaseDate();


    public void setArtistFromList() {
        BaseItem mainArtist = getMainArtist();
        // With no Singer link nothing changes, so description and artist_id keep their loaded
        // values.
        if (mainArtist != null) {
            description = getMainArtistName();
            artist_id = mainArtist.id;
        }
    }

    @Ignore
    public void setUpItemType() {
        this.type = getItemType();
    }

    @Nullable
    public String getMainArtistName() {

        // Starts from the current subtitle so that items with no Singer links keep it.
        String artistName = getDisplaySubTitle();
        List<Artist> artists = getMainArtists();
        if (artists == null || artists.size() == 0) {
            return artistName;
        }


        // An album with more than one Singer shows "Various Artist" instead of a single name.
        if (this instanceof Album && artists.size() > 1)
            artistName = "Various Artist";
        else {

            Artist mainArtistObj = artists.get(0);
            if (mainArtistObj != null) {
                artistName = mainArtistObj.getDisplayTitle();
            } else {
                artistName = getDisplaySubTitle();
            }
        }


        // Songs append their featuring artists, e.g. Singer "A" with featuring "B" and "C" yields
        // "A feat B, C".
        if (this instanceof Song) {
            List<Artist> featArt = getFeaturingArtists();
            if (featArt != null && !featArt.isEmpty()) {
                artistName = artistName + " feat " + convertToNames(featArt);
            }
        }

        return artistName;
    }



    @Ignore
    public List<Artist> getMainArtists() {
        return getArtistsByRole("Singer");
    }

    @Ignore
    public Artist getMainArtist() {
        // Returns the first Singer in list order, or null when none is linked.
        List a = getArtistsByRole("Singer");
        if (!a.isEmpty())
            return (Artist) a.get(0);
        else
            return null;
    }


    @Ignore
    public List<Artist> getFeaturingArtists() {
        return getArtistsByRole("Featuring");
    }

    @Ignore
    public String getLyricBy() {
        List<Artist> featuringArtists = getArtistsByRole("Lyric");
        if (!featuringArtists.isEmpty())
            return convertToNames(featuringArtists);
        else
            return "";
    }

    @Ignore
    public String getMelodyBy() {
        List<Artist> featuringArtists = getArtistsByRole("Melody");
        if (!featuringArtists.isEmpty())
            return convertToNames(featuringArtists);
        else
            return "";
    }

    @Ignore
    public String getArrangementBy() {
        List<Artist> featuringArtists = getArtistsByRole("Arrangement");
        if (!featuringArtists.isEmpty())
            return convertToNames(featuringArtists);
        else
            return "";
    }

    @Ignore
    public String getProducedBy() {
        // Matching is case-sensitive, so only links whose role name is exactly lowercase
        // "producer" count.
        List<Artist> featuringArtists = getArtistsByRole("producer");
        if (!featuringArtists.isEmpty())
            return convertToNames(featuringArtists);
        else
            return "";
    }


    private String convertToNames(List<Artist> featuringArtists) {
        List<String> names = new ArrayList<>();
        for (Artist w : featuringArtists) {
            names.add(w.getDisplayTitle());
        }

        // Joins with a comma and a space; an empty list gives an empty string.
        return TextUtils.join(", ", names);
    }

    private List<Artist> getArtistsByRole(String artistRole) {
        List<Artist> featuringArtists = new ArrayList<>();
        for (ProductArtist pa : artists) {
            // Links that lack a role or an artist are skipped rather than added as null.
            if (pa.artist_role != null && TextUtils.equals(pa.artist_role.name, artistRole)) {
                if (pa.artist != null)
                    featuringArtists.add(pa.artist);
            }
        }
        return featuringArtists;
    }


    @Ignore
    public String getItemType() {
        // Only Album is told apart; every other subclass is reported as "Single".
        if (this instanceof Album) {
            return "Album";
        }
        return "Single";
    }

    @Ignore
    public String getPurchaseTitle() {
        if (this instanceof Album) {
            return this.getDisplayTitle() + " - " + this.getDisplaySubTitle();
        }

        return this.getDisplayTitle() + " - " + this.getDisplaySubTitle();

    }
}
