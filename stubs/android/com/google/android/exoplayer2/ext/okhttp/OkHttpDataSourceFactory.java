// Stand-in for OkHttpDataSourceFactory of ExoPlayer's extension-okhttp
// (com.google.android.exoplayer2.ext.okhttp), which no registry here serves. It hands on to
// ExoPlayer's own DefaultHttpDataSource.Factory; the OkHttp client given is not used.
package com.google.android.exoplayer2.ext.okhttp;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Map;

import okhttp3.Call;

/** Makes HTTP data sources that send the given user agent and default request properties. */
public final class OkHttpDataSourceFactory implements HttpDataSource.Factory {

    private final DefaultHttpDataSource.Factory factory;

    public OkHttpDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent,
            @Nullable TransferListener listener) {
        factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setTransferListener(listener);
    }

    @Override
    public HttpDataSource createDataSource() {
        return factory.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        factory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
