package com.veltador.yegid.uamp.media.utils;

import android.content.Context;
import android.support.v4.media.session.MediaControllerCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.veltador.yegid.uamp.media.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to help on media ID related tasks.
 */
public class MediaIDHelper {

    /**
     * CATEGORY_SEPARATOR joins hierarchy levels and LEAF_SEPARATOR comes before the playable leaf.
     * A category may contain neither one (see isValidCategory), or parsing would split it in the
     * wrong place.
     */
    public static final char CATEGORY_SEPARATOR = '/';
    public static final char LEAF_SEPARATOR = '|';

    // Media IDs used on browseable items of MediaBrowser
    public static final String MEDIA_ID_ROOT = "__ROOT__";
    public static final String MEDIA_ID_MUSICS_BY_GENRE = "__BY_GENRE__";
    public static final String MEDIA_ID_MUSICS_BY_ALBUM = "__BY_ALBUM__";
    public static final String MEDIA_ID_MUSICS_BY_ARTIST = "__BY_ARTIST__";
    public static final String MEDIA_ID_MUSICS_BY_SEARCH = "__BY_SEARCH__";
    public static final String MEDIA_ID_MUSICS_BY_SINGLES = "__BY_SINGLESS__";
    public static final String MEDIA_ID_MUSICS_BY_RECENT = "__BY_RECENT__";
    public static final String MEDIA_ID_MUSICS_BY_SONGS = "__BY_SONGS__";
    public static final String MEDIA_ID_MUSICS_BY_PLAYLIST = "__BY__PLAYLIST__";

    public static final String MEDIA_ID_EMPTY_ROOT = "__EMPTY_ROOT__";

    /**
     * Maps top-level browse IDs to string resources for getRootTitle. IDs with no entry here, such
     * as MEDIA_ID_ROOT and MEDIA_ID_MUSICS_BY_SEARCH, get a null title.
     */
    public static final Map<String, Integer> ROOT_TITLES = new HashMap<String, Integer>(){{
        put(MEDIA_ID_MUSICS_BY_GENRE, R.string.genre);
        put(MEDIA_ID_MUSICS_BY_ALBUM, R.string.title_albums);
        put(MEDIA_ID_MUSICS_BY_ARTIST, R.string.title_artists);
        put(MEDIA_ID_MUSICS_BY_RECENT, R.string.favourite);
        put(MEDIA_ID_MUSICS_BY_SINGLES, R.string.title_singles);
        put(MEDIA_ID_MUSICS_BY_SONGS, R.string.all);
        put(MEDIA_ID_MUSICS_BY_PLAYLIST, R.string.playlist);
    }};

    /**
     * Create a String value that represents a playable or a browsable media.
     *
     * Encode the categories and the leaf of the hierarchy in a single String mediaID,
     * using the following format:
     *
     * {category}/{category}|{leaf}
     *
     * Categories are appended until the first invalid one is found.
     *
     * @param mediaID The leaf of a media item tree, null if this mediaID represents a category
     * @param categories The parent categories of the media item
     * @return The hierarchy id of the media
     */
    public static String createMediaID(String mediaID, String... categories) {
        // Example: createMediaID("42", MEDIA_ID_MUSICS_BY_GENRE, "Rock") gives
        // "__BY_GENRE__/Rock|42". With a null leaf it gives "__BY_GENRE__/Rock", which is
        // browsable.
        StringBuilder sb = new StringBuilder();
        if (categories != null) {
            for (int i = 0; i < categories.length; i++) {
                if (!isValidCategory(categories[i])) {
                    break;
                }
                sb.append(categories[i]);
                if (i < categories.length - 1) {
                    sb.append(CATEGORY_SEPARATOR);
                }
            }
        }
        if (mediaID != null) {
            sb.append(LEAF_SEPARATOR).append(mediaID);
        }
        return sb.toString();
    }

    /**
     * Restore leaf value from a hierarchy id
     *
     * @param mediaID Hierarchy id for a media item
     * @return Leaf value of mediaID
     */
    public static String extractMusicIDFromMediaID(@NonNull String mediaID) {
        // Everything after the first '|' is the leaf, so the leaf itself may contain '|' or '/'. A
        // browsable ID has no '|' and yields null.
        int pos = mediaID.indexOf(LEAF_SEPARATOR);
        if (pos >= 0) {
            return mediaID.substring(pos + 1);
        }
        return null;
    }

    /**
     * Extracts the categories from the mediaID, ignoring the leaf Id (possibly empty).
     *
     * @param mediaID Hierarchy id for a media item
     * @return category=mediaID[0] and categoryValue=mediaID[1]
     */
    @NonNull
    public static String[] getHierarchy(@NonNull String mediaID) {
        // The leaf is cut off before splitting, so "a/b|x/y" gives ["a", "b"]. String.split drops
        // trailing empty strings, and an empty ID gives [""] with length 1.
        int pos = mediaID.indexOf(LEAF_SEPARATOR);
        if (pos >= 0) {
            mediaID = mediaID.substring(0, pos);
        }
        return mediaID.split(String.valueOf(CATEGORY_SEPARATOR));
    }

    /**
     * Determine if a MediaID is a playList.
     * @param mediaID Hierarchy id for a media item
     * @return True if the mediaID is a browseable playlist
     */
    public static boolean isPlayList(String mediaID){
        String[] hierarchy = getHierarchy(mediaID);
        // True only for a playlist folder such as "__BY__PLAYLIST__/name" that has no leaf.
        return (isBrowseable(mediaID) && hierarchy.length == 2) &&
                TextUtils.equals(hierarchy[0], MEDIA_ID_MUSICS_BY_PLAYLIST);
    }

    public static boolean isPlayListRoot(String mediaID){
        String[] hierarchy = getHierarchy(mediaID);
        return isBrowseable(mediaID) && hierarchy.length == 1 &&
                TextUtils.equals(hierarchy[0], MEDIA_ID_MUSICS_BY_PLAYLIST);
    }

    /**
     * Browseability is not checked, so this matches both a playlist folder and a track inside it.
     */
    public static boolean isPlayListRelatedItem(String mediaID){
        String[] hierarchy = getHierarchy(mediaID);
        return (hierarchy.length == 2) && TextUtils.equals(hierarchy[0], MEDIA_ID_MUSICS_BY_PLAYLIST);
    }

    public static boolean isPlayListItem(String mediaID){
        String[] hierarchy = getHierarchy(mediaID);
        return (!isBrowseable(mediaID) && hierarchy.length == 2) &&
                TextUtils.equals(hierarchy[0], MEDIA_ID_MUSICS_BY_PLAYLIST);
    }

    /**
     * Returns the second level only when there are exactly two levels. Any other depth gives null.
     */
    public static String extractBrowseCategoryValueFromMediaID(@NonNull String mediaID) {
        String[] hierarchy = getHierarchy(mediaID);
        if (hierarchy.length == 2) {
            return hierarchy[1];
        }
        return null;
    }

    public static String extractBrowseCategoryValueFromMediaID(@NonNull String mediaID, Context context) {
        String[] hierarchy = getHierarchy(mediaID);
        // A single level is shown by its localized root title, which is null for IDs missing from
        // ROOT_TITLES.
        if (hierarchy.length == 1) {
            return getRootTitle(context, hierarchy[0]);
        }

        if(hierarchy.length == 2) {
            String category = hierarchy[1];
            if (MediaIDHelper.isPlayListRoot(mediaID))
                category = decodeUri(category);
            return category;
        }

        return null;
    }

    /**
     * Create a hierarchy id by its parent category and it's categoryValue
     *
     * @param mediaID Hierarchy id for a media item
     * @return Hierarchy ID of the media item's parent
     */
    public static String getParentMediaID(@NonNull String mediaID) {
        // For a track the parent keeps all categories and drops the leaf: "__BY_GENRE__/Rock|42"
        // becomes "__BY_GENRE__/Rock". For a folder the last level is dropped, and a one-level
        // folder maps to MEDIA_ID_ROOT.
        String[] hierarchy = getHierarchy(mediaID);
        if (!isBrowseable(mediaID)) {
            return createMediaID(null, hierarchy);
        }

        if (hierarchy.length <= 1) {
            return MEDIA_ID_ROOT;
        }
        return createMediaID(null, Arrays.copyOf(hierarchy, hierarchy.length - 1));
    }

    /**
     * A null category counts as valid.
     */
    public static boolean isValidCategory(String category) {
        return category == null ||
                (category.indexOf(CATEGORY_SEPARATOR) < 0 && category.indexOf(LEAF_SEPARATOR) < 0);
    }

    public static String getRootTitle(Context context, String mediaID){

        if (TextUtils.isEmpty(mediaID)){
            return null;
        }

        // containsKey is checked first so that get never returns a null Integer to unbox.
        if (ROOT_TITLES.containsKey(mediaID)){
            return context.getString(ROOT_TITLES.get(mediaID));
        }

        return null;
    }

    /**
     * Determine if media item id is browse-able
     * @param mediaID Hierarchy id for a media item
     * @return True if the mediaID has no leaf
     */
    public static boolean isBrowseable(@NonNull String mediaID) {
        // An ID is browsable exactly when it has no leaf separator anywhere.
        return (mediaID.indexOf(LEAF_SEPARATOR) < 0);
    }

    /**
     * Determine if a certain MediaItem in a MediaBrowser is currently playing.
     * @param mediaId Media id to check
     * @param mediaController Controller of the current session
     * @return True if the mediaID given is a MediaItem and is playing
     */
    public static boolean isMediaItemPlaying(String mediaId, MediaControllerCompat mediaController){

        // Compares against the full hierarchy ID stored in the session metadata, so mediaId must
        // use the same format.
        if (mediaController != null && mediaController.getMetadata() != null) {
            String playingMediaID = mediaController.getMetadata().getDescription().getMediaId();
            if (playingMediaID != null && TextUtils.equals(playingMediaID, mediaId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Encode Uri String, falling back to the default encoding when UTF-8 is not supported
     * @param uriString String to be encoded
     * @return Encoded Uri String */
    public static String encodeUri(String uriString) {
        String encoded = uriString;

        // URLEncoder escapes '/' and '|' and turns spaces into '+', so the result can sit inside a
        // hierarchy level. If UnsupportedEncodingException is thrown, the input is returned
        // unchanged.
        if (Charset.isSupported("UTF-8")) {
            try {
                encoded = URLEncoder.encode(uriString, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        else {
            encoded = URLEncoder.encode(uriString);
        }

        return encoded;
    }

    /**
     * Decode Uri String, falling back to the default encoding when UTF-8 is not supported
     * @param uriString String to be decoded
     * @return Decoded Uri String
     * */
    public static String decodeUri(String uriString) {
        String decoded = uriString;

        // If UnsupportedEncodingException is thrown, the input is returned unchanged.
        if (Charset.isSupported("UTF-8")) {
            try {
                decoded = URLDecoder.decode(uriString, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        else {
            decoded = URLDecoder.decode(uriString);
        }

        return decoded;
    }

    /**
     * Rebuilds a playlist ID with its second level URL-encoded: "__BY__PLAYLIST__/My List" becomes
     * "__BY__PLAYLIST__/My+List". A track keeps its own music ID as the leaf. All other IDs are
     * returned unchanged.
     */
    public static String encodePlaylistCategoryValue(String mediaId){

        if (isPlayListRelatedItem(mediaId)){
            String playlistCategoryValue = encodeUri(getHierarchy(mediaId)[1]);

            mediaId = createMediaID(!isBrowseable(mediaId)? extractMusicIDFromMediaID(mediaId):null,
                    MEDIA_ID_MUSICS_BY_PLAYLIST, playlistCategoryValue);
        }

        return mediaId;
    }
}
