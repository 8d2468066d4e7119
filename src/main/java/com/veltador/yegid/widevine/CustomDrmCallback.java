package com.veltador.yegid.widevine;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.UUID;

/**
 * A MediaDrmCallback that posts every key request to the given license URL, whatever license
 * server the content names, over data sources from the given factory.
 */
public class CustomDrmCallback implements MediaDrmCallback {

    private final HttpMediaDrmCallback httpCallback;

    public CustomDrmCallback(HttpDataSource.Factory dataSourceFactory, String licenseUrl) {
        httpCallback = new HttpMediaDrmCallback(licenseUrl, true, dataSourceFactory);
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request)
            throws MediaDrmCallbackException {
        return httpCallback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request)
            throws MediaDrmCallbackException {
        return httpCallback.executeKeyRequest(uuid, request);
    }
}
