/*
 * Room row in the purchasedmusic table for a purchased song. It holds the song's metadata, an
 * embedded copy of the Song, and download and library progress stored as integer codes. createNew
 * builds a row from a Song, hasChanges reports whether the shown fields or purchase id differ from
 * a newer Song, and updateIfDifferent copies that Song's data in. equals and hashCode include the
 * progress fields, so a change in download state makes two rows unequal.
 */
package com.veltador.yegid.model;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Date;
import java.util.UUID;

import javax.annotation.Nullable;

@Keep
@Entity(tableName = "purchasedmusic")
public class PurchasedMusic extends BaseItem {
    @Ignore
    public static final int DOWNLOAD_STATUS_UNSTARTED = 0;
    @Ignore
    public static final int DOWNLOAD_STATUS_PENDING = 1;
    @Ignore
    public static final int DOWNLOAD_STATUS_COMPLETED = 2;
    @Ignore
    public static final int DOWNLOAD_STATUS_PAUSED = 3;
    @Ignore
    public static final int DOWNLOAD_STATUS_FAILED = 4;
    @Ignore
    public static final int DOWNLOAD_STATUS_CANCELED = 5;
    @Ignore
    public static final int DOWNLOAD_STATUS_DOWNLOADING = 6;
    @Ignore
    public static final int LIBRARY_STATUS_NOT_LOADED = 0;
    @Ignore
    public static final int LIBRARY_STATUS_LOADED = 1;
    /**
     * Holds every download code except COMPLETED, so each status falls in exactly one of
     * PENDING_STATUSES and COMPLETED_STATUSES.
     */
    @Ignore
    public static final int PENDING_STATUSES[] = new int[]{
            DOWNLOAD_STATUS_UNSTARTED, DOWNLOAD_STATUS_PENDING, DOWNLOAD_STATUS_DOWNLOADING,
            DOWNLOAD_STATUS_CANCELED, DOWNLOAD_STATUS_PAUSED, DOWNLOAD_STATUS_FAILED
    };
    @Ignore
    public static final int COMPLETED_STATUSES[] = new int[]{DOWNLOAD_STATUS_COMPLETED};
    public String album;
    public String artist;
    public long duration;
    public String genre;
    public String image;
    public String lyric;
    public String source;
    public Date createdDate;
    public long downloadId;
    /**
     * Holds one of the DOWNLOAD_STATUS_ codes; libraryStatus holds one of the LIBRARY_STATUS_
     * codes.
     */
    public int downloadStatus;
    public int downloadPercentage;
    public Date firstDownloadDate;
    public int totalTrackCount;
    public int trackNumber;
    public int libraryStatus;

    public Date lastAuthCheckDate;
    public String key;
    public String albumId;
    public String artistId;
    /**
     * Embedded Song whose columns carry the song_ prefix. It may be null, in which case getAlbumId
     * returns null.
     */
    public @Nullable
    @Embedded(prefix = "song_")
    Song song;
    public String purchaseId;
    public String genreId;

    /**
     * Every instance built here gets random id, key and purchaseId values from init; createNew
     * later overwrites all three.
     */
    public PurchasedMusic() {
        init();
    }

    /**
     * A downloadId of -1 gives DOWNLOAD_STATUS_UNSTARTED, and any other id, such as 42, gives
     * DOWNLOAD_STATUS_PENDING. id and key both take the song id, lastAuthCheckDate takes the
     * song's release date, and totalTrackCount keeps the 8 set by init.
     */
    @Ignore
    public static PurchasedMusic createNew(Song song, String purchaseId, int downloadId) {
        PurchasedMusic music = new PurchasedMusic();
        music.album = song.getAlbumTitle();
        music.albumId = song.albumId;
        music.title = song.title;
        music.artist = song.getDisplaySubTitle();
        music.artistId = song.artist_id;
        music.createdDate = new Date();
        music.downloadId = downloadId;
        music.downloadStatus = downloadId == -1 ? DOWNLOAD_STATUS_UNSTARTED : DOWNLOAD_STATUS_PENDING;
        music.downloadPercentage = 0;
        music.firstDownloadDate = new Date();
        music.duration = song.duration;
        music.genre = song.getSongGenre();
        music.genreId = song.genreId;
        music.image = song.coverImage;
        music.key = song.id;
        music.lyric = song.lyric;
        music.lastAuthCheckDate = song.releaseDate;
        music.libraryStatus = LIBRARY_STATUS_NOT_LOADED;
        music.id = song.id;
        music.purchaseId = purchaseId;
        music.song = song;
        music.source = song.mediaFile;
        music.trackNumber = song.track;
        return music;
    }

    @Ignore
    public void init() {
        firstDownloadDate = new Date();
        lastAuthCheckDate = new Date();
        key = UUID.randomUUID().toString();
        trackNumber = 1;
        totalTrackCount = 8;
        id = UUID.randomUUID().toString();
        purchaseId = UUID.randomUUID().toString();
    }

    @Nullable
    @Ignore
    public String getAlbumId() {
        // Reads the embedded song's albumId, not the albumId field of this row.
        return song != null ? song.albumId : null;
    }

    @Ignore
    public boolean hasChanges(Song newSong, String purchaseId) {
        if (newSong == null) return true;
        return !(TextUtils.equals(title, newSong.title) &&
                TextUtils.equals(artist, newSong.getDisplaySubTitle()) &&
                TextUtils.equals(album, newSong.getAlbumTitle()) &&
                duration == newSong.duration &&
                trackNumber == newSong.track &&
                TextUtils.equals(image, newSong.coverImage) &&
                TextUtils.equals(this.purchaseId, purchaseId)
        );
    }

    @Ignore
    public boolean isPending() {
        return downloadStatus == DOWNLOAD_STATUS_PENDING;
    }

    @Ignore
    public boolean isDownloading() {
        return downloadStatus == DOWNLOAD_STATUS_DOWNLOADING;
    }

    @Ignore
    public boolean isDownloaded() {
        return downloadStatus == DOWNLOAD_STATUS_COMPLETED;
    }


    @Ignore
    public boolean isNotLoadedToLibrary() {
        return libraryStatus == LIBRARY_STATUS_NOT_LOADED;
    }

    @Ignore
    public boolean isLoadedToLibrary() {
        // Same result as isDownloaded; libraryStatus is not read here.
        return isDownloaded();
    }

    @Ignore
    public boolean isPlayable() {
        // Needs the COMPLETED download status and a library status other than NOT_LOADED, so a
        // completed download with NOT_LOADED is not playable.
        return isDownloaded() && !isNotLoadedToLibrary();
    }

    @Override
    @Ignore
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof PurchasedMusic) {
            PurchasedMusic purchasedMusic = (PurchasedMusic) obj;
            return super.equals(obj) &&
                    trackNumber == purchasedMusic.trackNumber &&
                    downloadPercentage == purchasedMusic.downloadPercentage &&
                    downloadStatus == purchasedMusic.downloadStatus &&
                    libraryStatus == purchasedMusic.libraryStatus;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields into the parent hash with factor 31, mirroring equals.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + this.trackNumber;
        hashCode = 31 * hashCode + this.downloadStatus;
        hashCode = 31 * hashCode + this.downloadPercentage;
        hashCode = 31 * hashCode + this.libraryStatus;
        return hashCode;
    }

    /**
     * title, image and id are always overwritten. album and artist change only for a valid song,
     * duration only when the new value is positive, and genre only when the new song has one. The
     * embedded song, lyric, source and track are replaced when the new song is valid or no song is
     * stored yet.
     */
    @Ignore
    public void updateIfDifferent(Song compareTo, String purchaseId) {
        title = compareTo.title;
        if (compareTo.isValid()) {
            album = compareTo.getAlbumTitle();
            artist = compareTo.getDisplaySubTitle();
        }
        if (compareTo.duration > 0) duration = compareTo.duration;
        if (compareTo.genre != null)
            genre = compareTo.getSongGenre();
        image = compareTo.coverImage;
        id = compareTo.id;
        if (compareTo.isValid() || song == null) {
            song = compareTo;
            lyric = compareTo.lyric;
            source = compareTo.mediaFile;
            trackNumber = compareTo.track;
        }
    }

    @Ignore
    public boolean isDownloadFailed() {
        return downloadStatus == DOWNLOAD_STATUS_FAILED;
    }

    @Ignore
    public boolean isDownloadNotStarted() {
        return downloadStatus == DOWNLOAD_STATUS_UNSTARTED;
    }

    @Ignore
    public boolean isDownloadPaused() {
        return downloadStatus == DOWNLOAD_STATUS_PAUSED;
    }


}
