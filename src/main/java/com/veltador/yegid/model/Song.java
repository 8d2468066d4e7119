/*
 * Room row in the songs table and Gson model for a song, with category and genre embedded as
 * prefixed ProductInfo columns. Its helpers derive display text with fixed fallbacks: an artist
 * line built from the main artist and the main-artist list, an album title, a genre name and a
 * download notification title. PurchasedMusic reads isValid to decide whether to copy album,
 * artist and song data.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Keep
@Entity(tableName = "songs")
public class Song extends BaseProductItem {
    @Embedded(prefix = "category_")
    public ProductInfo category;
    @Embedded(prefix = "genre_")
    public ProductInfo genre;
    public String lyric;
    @SerializedName("song_category_id")
    public String categoryId;
    @SerializedName("song_genre_id")
    public String genreId;
    @SerializedName("media_file")
    public String mediaFile;
    public int track;
    @SerializedName("released_date")
    public Date releaseDate;
    public String album_title;
    @SerializedName("album_id")
    public String albumId;
    @SerializedName("preview_file")
    public String previewFile;
    @SerializedName("is_single")
    public int isSingle;
    public String band;
    public long duration;

    public Song() {
    }

    @Ignore
    public boolean isValid() {
        return artists != null && artists.size() > 0 && (isSingle == 1 || albumId != null);
    }

    @Ignore
    @Override
    public String getDisplaySubTitle() {
        Artist mainArtist = this.getMainArtist();
        List<Artist> mainArtists = this.getMainArtists();
        // The main name falls back from the main artist's title to description, then to the
        // literal Unknown Artist.
        String mainArtistNames = mainArtist != null ?
                mainArtist.getDisplayTitle()
                : !TextUtils.isEmpty(description) ? description : "Unknown Artist";
        String subArtistNames = "";
        List<String> subArtists = new ArrayList<>();
        if (mainArtists != null && mainArtists.size() != 0) {
            for (Artist subArtist : mainArtists) {
                if (subArtist != null && subArtist.getDisplayTitle() != null) {
                    subArtists.add(subArtist.getDisplayTitle());
                }
            }
        }
        // The first name (when it differs from the main one) and all later names are joined
        if (subArtists.size() != 0) {
            String oldArtist = "";
            for (int i = 0; i < subArtists.size(); i++) {
                // Only the first entry is checked against the main name. For main "A" with list
                // [A, B], the first entry is skipped and the result is "A, B"; later duplicates
                // are kept.
                if (i == 0 && !subArtists.get(i).equals(mainArtistNames)) {
                    oldArtist = subArtists.get(i);
                    subArtistNames = oldArtist;
                } else if (i > 0) {
                    subArtistNames = subArtistNames.isEmpty() ? subArtists.get(i)
                            : subArtistNames + ", " + subArtists.get(i);
                }
            }
        }
        // Example: main "A" with main artists [X, B, C] gives sub names "X, B, C", so the result is
        // "A, X, B, C".
        String displayTitle = !subArtistNames.equals("")
                ? mainArtistNames + ", " + subArtistNames : mainArtistNames;
        // With a null or empty main-artist list, the result is the main name alone, using the same
        // fallback chain.
        if (mainArtists == null || mainArtists.size() == 0) {
            displayTitle = mainArtist != null ? mainArtist.getDisplayTitle()
                    : !TextUtils.isEmpty(description) ? description : "Unknown Artist";
        }
        return displayTitle;
    }

    /**
     * Runs the parent preparation first. It then fills the artist from the artists list only when
     * description is empty, and on that path artists must be non-null.
     */
    @Ignore
    @Override
    public void prepareForSave() {
        super.prepareForSave();
        if (TextUtils.isEmpty(description))
            if (!artists.isEmpty()) {
                setArtistFromList();
            }
    }

    @Ignore
    public Boolean isPreviewAvailable() {
        return !TextUtils.isEmpty(previewFile);
    }

    @Ignore
    public String getAlbumTitle() {
        // A non-empty album_title wins; otherwise an empty albumId gives Singles and a set albumId
        // gives Unknown Album.
        return !TextUtils.isEmpty(album_title)
                ? album_title : TextUtils.isEmpty(albumId)
                ? "Singles" : "Unknown Album";
    }

    @Ignore
    public String getSongGenre() {
        return genre != null ? genre.name : "Other";
    }

    @Ignore
    public String generateDownloadNotificationTitle() {
        // Joins title and description around a fixed word; a null description prints as null.
        return String.format("%s በ %s", title, description);
    }

    @Override
    public Date getReleaseDate() {
        return releaseDate;
    }
}
