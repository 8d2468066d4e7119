/*
 * Builds ExoPlayer pieces for protected playback: OkHttp-backed data source factories, online and
 * offline DRM session managers, and a media source chosen from the stream's content type. The
 * offline path checks a Base64 key set id, kept in the DRM_PREFS preferences, against an
 * OfflineLicenseHelper. It writes the id back when renewal is needed, then switches the session
 * manager to query mode with that id. The callback and license helper are kept in instance fields,
 * so each offline build replaces the ones from the previous build.
 */
package com.veltador.yegid.widevine;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import okhttp3.OkHttpClient;

import unnamed.NullBinder;

public class DRMHelper {

    public static final String TAG = "DRMHelper";

    /**
     * Preference key under which the offline key set id is stored as Base64 text.
     */
    public static final String KEY_OFFLINE_OFFSET_ID = "key_offline_offset_id";
    /**
     * Shared meter, passed to the factories when a caller asks for bandwidth measurement.
     */
    public static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(null).build();
    /**
     * Created when the class loads, so it binds to that thread's Looper; loading the class on a
     * thread without a Looper throws.
     */
    public static Handler mainHandler = new Handler();
    public static EventLogger eventLogger = null;

    /**
     * Set by each buildOfflineDrmSessionManager call and null until the first one.
     */
    public CustomDrmCallback customDrmCallback;
    public OfflineLicenseHelper offlineLicenseHelper;

    public SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("DRM_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * The boolean overloads map true to the shared BANDWIDTH_METER and false to no meter.
     */
    private DataSource.Factory buildDataSourceFactory(Context context, boolean useBandwidthMeter) {
        return buildDataSourceFactory(context, useBandwidthMeter ? BANDWIDTH_METER : null);
    }

    private HttpDataSource.Factory buildHttpDataSourceFactory(Context context,
                                                              boolean useBandwidthMeter) {
        return buildHttpDataSourceFactory(context, useBandwidthMeter ? BANDWIDTH_METER : null);
    }

    private DrmSessionManager buildDrmSessionManager(Context context,
                                                                           UUID uuid, String licenseServerUrl, Map<String, String> keyRequestPropertiesArray)
            throws UnsupportedDrmException {

        // License requests go over HTTP to the given server through an unmetered OkHttp factory.
        HttpMediaDrmCallback httpDrmCallback = new HttpMediaDrmCallback(licenseServerUrl,
                buildHttpDataSourceFactory(context, false));
        // The framework MediaDrm is created for the given scheme UUID; creation throws
        // UnsupportedDrmException when the device lacks that scheme.
        return new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid,
                new ExoMediaDrm.AppManagedProvider(FrameworkMediaDrm.newInstance(uuid))).build(httpDrmCallback);
    }

    private DrmSessionManager buildOfflineDrmSessionManager(Context context,
                                                                                  UUID uuid, String licenseServerUrl, Map<String, String> keyRequestPropertiesArray)
            throws UnsupportedDrmException, IOException, DrmSession.DrmSessionException, InterruptedException {

        boolean needsToDownload = false;
        // Below API 18 no offline session manager is built and null is returned, so callers must
        // handle null.
        if (Util.SDK_INT < 18) {
            return null;
        }

        // Unlike the online path, this callback and the license helper each get their own
        // context-built bandwidth meter.
        customDrmCallback = new CustomDrmCallback(
                buildHttpDataSourceFactory(context, new DefaultBandwidthMeter.Builder(context).build()), licenseServerUrl);

        DefaultDrmSessionManager licenseManager = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid,
                new ExoMediaDrm.AppManagedProvider(FrameworkMediaDrm.newInstance(uuid))).build(customDrmCallback);

        // A missing id reads as an empty string, which the check below treats as needing renewal.
        String offlineKeySetIdKey = getSharedPreferences(context).getString(KEY_OFFLINE_OFFSET_ID, "");
        byte[] offlineKeySetId = Base64.decode(offlineKeySetIdKey, Base64.DEFAULT);
        offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
                licenseServerUrl, buildHttpDataSourceFactory(context, new DefaultBandwidthMeter.Builder(context).build()),
                new DrmSessionEventListener.EventDispatcher());

        // The pair holds two remaining durations in seconds. A zero in either of them, or no saved
        // id, marks the license for renewal.
        Pair<Long, Long> licenceDurationRemainingSec = offlineLicenseHelper.getLicenseDurationRemainingSec(offlineKeySetId);
        Log.e(TAG, " License remaining Play time : " + licenceDurationRemainingSec.first + ", Purchase time : " + licenceDurationRemainingSec.second);
        if (TextUtils.isEmpty(offlineKeySetIdKey) || licenceDurationRemainingSec.first == 0 || licenceDurationRemainingSec.second == 0) {
            needsToDownload = true;
        }
        String uri = "";

        // When renewal is needed, the manifest file under external storage is opened, and the key
        // set id is written back to preferences with commit, which blocks until the value is
        // stored.
        if (needsToDownload) {
            File fileManifest = getUriForManifest(uri);
            Uri uriManifest = Uri.fromFile(fileManifest);
            FileInputStream in = new FileInputStream(fileManifest);
            Log.e(TAG, "will start download now");
            Pair<Long, Long> licenceRenewDuration = offlineLicenseHelper.getLicenseDurationRemainingSec(offlineKeySetId);
            Log.e(TAG, "download done : " + licenceRenewDuration.toString());
            SharedPreferences.Editor editor = getSharedPreferences(context).edit();
            editor.putString(KEY_OFFLINE_OFFSET_ID, Base64.encodeToString(offlineKeySetId, Base64.DEFAULT));
            editor.commit();
        }
        // MODE_QUERY with the key set id makes sessions from this manager query the stored offline
        // license instead of requesting a new one.
        licenseManager.setMode(DefaultDrmSessionManager.MODE_QUERY, offlineKeySetId);

        return licenseManager;
    }

    /**
     * Resolves external storage, then the uri folder, then Manifest.mpd, without checking that the
     * file exists.
     */
    private File getUriForManifest(String uri) {
        File root;
        File fileManifest;
        root = new File(Environment.getExternalStorageDirectory().getPath() + "/" + uri);
        fileManifest = new File(root, "Manifest.mpd");
        return fileManifest;
    }

    private MediaSource buildMediaSource(Context context, Uri uri, DataSource.Factory mediaDataSourceFactory, String overrideExtension) {
        // An override extension, passed through NullBinder.prefixDot, takes precedence over the
        // URI's last path segment for content-type detection. For example, a segment ending in
        // .m3u8 infers HLS.
        @C.ContentType int type = Util.inferContentType(!TextUtils.isEmpty(overrideExtension) ? NullBinder.prefixDot(".", overrideExtension) : uri.getLastPathSegment());

        switch (type) {
            // DASH and SmoothStreaming build their own unmetered factory and ignore
            // mediaDataSourceFactory, while HLS and progressive use the one passed in.
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(
                        buildDataSourceFactory(context, false))
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(
                        buildDataSourceFactory(context, false))
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            default:
                // Reached for any content type with no branch above, so callers get an exception
                // rather than a null source.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * DefaultDataSourceFactory wraps the HTTP factory, so local and asset URIs are served too,
     * while HTTP traffic goes through OkHttp.
     */
    public DataSource.Factory buildDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(context, bandwidthMeter,
                buildHttpDataSourceFactory(context, bandwidthMeter));
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter) {
        // Each call builds a new OkHttpClient with a Stetho network interceptor, so clients and
        // their connection pools are not shared between factories.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .build();

        // The user agent comes from Util.getUserAgent with the "MediaApp" label, and a null meter
        // means no bandwidth reporting.
        return new OkHttpDataSourceFactory(okHttpClient, Util.getUserAgent(context, "MediaApp"), bandwidthMeter);
    }
}
