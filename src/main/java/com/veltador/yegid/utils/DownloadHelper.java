package com.veltador.yegid.utils;

import android.content.Context;

import com.tonyodev.fetch2.Fetch;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.R;
import com.veltador.yegid.download.DownloadRequest;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.DownloadType;
import com.veltador.yegid.model.Song;

/**
 * Where downloaded songs are stored and how a song's download is started.
 */
public class DownloadHelper {

    /**
     * Downloaded songs live here, under the app's files directory.
     */
    public static final String DOWNLOAD_DIRECTORY = "/source/";

    /**
     * The local file name of a song, the same for the song and its purchase: both carry the song
     * id.
     */
    public static String getSongFileName(BaseItem music) {
        return music.id;
    }

    /**
     * Enqueues the song's download from the API host into the downloads directory and returns the
     * Fetch download id. The request carries the token and the order id; a null token leaves the
     * request without headers or extras (see DownloadRequest.Builder.build).
     */
    public static int startNewDownload(Song song, String orderId, String token, Context context) {
        String baseUrl = context.getString(R.string.api_host_url) + FetchUtils.DOWNLOAD_PATH;
        // Falls back to the song id when the song has no media file name.
        String url = FetchUtils.createMediaDownloadUrl(
                song.mediaFile != null ? song.mediaFile : song.id, DownloadType.songs, baseUrl).toString();

        DownloadRequest.Builder builder = new DownloadRequest.Builder(song)
                .setDownloadUrl(url)
                .setFilePath(context.getFilesDir() + DOWNLOAD_DIRECTORY + getSongFileName(song))
                .setOrderId(orderId);
        if (token != null) {
            builder.setToken(token);
        }
        DownloadRequest request = builder.build();
        // The tag carries the song id, as in DownloadManagerViewModel, so a finished download maps
        // back to its media.
        request.setTag(song.id);

        Fetch.getInstance(MyApp.getFetchConfiguration(context)).enqueue(request, null, null);
        return request.getId();
    }
}
