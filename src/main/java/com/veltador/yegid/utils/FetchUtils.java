package com.veltador.yegid.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.veltador.yegid.R;
import com.veltador.yegid.model.DownloadType;
import com.veltador.yegid.model.IEntity;
import com.veltador.yegid.net.FetchParams;

import java.util.List;

/**
 * Helpers shared by the loaders and repositories: preparing entities for the database, building
 * media download addresses and checking fetch parameters.
 */
public class FetchUtils {

    /**
     * Path under the API host that serves media files.
     */
    public static final String DOWNLOAD_PATH = "/api/download";

    /**
     * Query parameter holding the file kind, a DownloadType name.
     */
    public static final String TYPE_PARAM = "type";

    /**
     * Query parameter holding the file id; DownloadManagerViewModel reads it back from a
     * download's url.
     */
    public static final String FILE_ID_PARAM = "fid";

    /**
     * Runs prepareForSave on each entity before it is stored. Null entries are skipped.
     */
    public static void PrepareForSave(IEntity... items) {
        if (items == null) return;
        for (IEntity item : items) {
            if (item != null) item.prepareForSave();
        }
    }

    public static void PrepareForSave(List<? extends IEntity> items) {
        if (items == null) return;
        for (IEntity item : items) {
            if (item != null) item.prepareForSave();
        }
    }

    /**
     * Address of a media file: the base url with the file kind as "type" and the file id as "fid".
     * Example: base "http://host/api/download", type songs, id "42" gives
     * "http://host/api/download?type=songs&fid=42".
     */
    public static Uri createMediaDownloadUrl(String id, DownloadType type, String baseUrl) {
        return Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(TYPE_PARAM, type.name())
                .appendQueryParameter(FILE_ID_PARAM, id)
                .build();
    }

    /**
     * The same address under the app's API host.
     */
    public static Uri createMediaDownloadUrl(Context context, String id, DownloadType type) {
        return createMediaDownloadUrl(id, type, context.getString(R.string.api_host_url) + DOWNLOAD_PATH);
    }

    /**
     * Params are valid when they name an item type and a fetch type. Loading one item or an
     * artist's items needs the id, and a search needs a search term.
     */
    public static boolean isValid(FetchParams params) {
        if (params == null || params.itemType == null || params.fetchType == null) {
            return false;
        }
        switch (params.fetchType) {
            case One:
            case ArtistSongs:
            case ArtistAlbums:
                return !TextUtils.isEmpty(params.id);
            case SearchResult:
                return !TextUtils.isEmpty(params.searchTerm);
            default:
                return true;
        }
    }
}
