/*
 * Builds Retrofit service proxies that share one Gson setup and one OkHttp client configuration.
 * create joins the host string resource with either the given path or the default path resource,
 * then attaches the converter from getGsonBuilder and the client from getOkHttpClient. Every
 * request through that client gets language, bearer token, device id and JSON accept headers from
 * an interceptor. 401 and 403 replies are turned into local broadcasts. Below API 22 the builder
 * also gets a TLS 1.2 connection spec before it is built.
 */
package com.veltador.yegid.net;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.BaseProductItem;
import com.veltador.yegid.model.Order;
import com.veltador.yegid.model.OrderDeserializer;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.settings.AuthRepository;
import com.veltador.yegid.settings.SettingsPreferencesRepository;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.HostnameVerifierHolder;

public class ServerAPI {

    /**
     * Passes a null path, which the overload below treats like an empty one and replaces with the
     * default path resource.
     */
    public static <T> T create(final Context context, final Class<T> service) {
        return create(context, service, null);
    }

    public static <T> T create(final Context context, final Class<T> service, String baseUrl) {

        // Each call builds its own Gson and OkHttpClient instead of reusing earlier ones.
        Gson gson = getGsonBuilder().create();

        OkHttpClient okHttpClient = getOkHttpClient(context);

        // Retrofit throws from baseUrl() unless the joined host plus path ends in '/', so both
        // string resources and any custom path must keep that form.
        String url = !TextUtils.isEmpty(baseUrl) ? baseUrl : context.getString(R.string.api_default_base_path);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_host_url) + url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        return retrofit.create(service);
    }

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client, Context context) {
        // Only API levels 21 and lower are changed; newer devices get the builder back untouched.
        if (Build.VERSION.SDK_INT < 22) {
            try {
                // Throws if Play Services are missing or need repair; the catch then leaves the
                // connection specs unchanged.
                ProviderInstaller.installIfNeeded(context);
                SSLContext sslContext;
                // Getting and initialising a TLSv1.2 context with default managers checks platform
                // support before the specs are touched.
                sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                // Specs are listed in this order: the modern spec limited to TLS 1.2, then the
                // compatible TLS spec, then cleartext.
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(Collections.unmodifiableList(specs));
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException
                    | NoSuchAlgorithmException | KeyManagementException e) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", e);
            }
        }
        return client;
    }

    @NotNull
    public static GsonBuilder getGsonBuilder() {
        // Dates must match yyyy-MM-dd HH:mm:ss and field names map to JSON keys unchanged.
        // BaseProductItem is chosen by its "type" key: "Album" gives Album and "Single" gives
        // Song, while an unregistered label makes parsing fail.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(Order.class, new OrderDeserializer())
                .registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(BaseProductItem.class, "type")
                        .registerSubtype(Album.class, "Album")
                        .registerSubtype(Song.class, "Single")
                );

    }

    @NotNull
    public static OkHttpClient getOkHttpClient(final Context context) {

        // Captured by the interceptor and queried again on each request.
        final SettingsPreferencesRepository setting = new SettingsPreferencesRepository(context);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(120, TimeUnit.SECONDS);
        httpClient.readTimeout(120, TimeUnit.SECONDS);
        httpClient.writeTimeout(120, TimeUnit.SECONDS);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                // The in-memory token wins and the stored one is read only when it is null; if
                // both are null the header reads "Bearer null".
                String token = MyApp.Token == null ? AuthRepository.getToken(context) : MyApp.Token;

                // Must be set before any request, since OkHttp rejects a null header value.
                String device_id = MyApp.DeviceId;

                // header() replaces any header of the same name, and copying method and body keeps
                // the original verb and payload.
                final Request.Builder requestBuilder = original
                        .newBuilder()
                        .header("Accept-Language", setting.getDefaultLanguageForHeader())
                        .header("Authorization", "Bearer " + token)
                        .header("Device-Id", device_id)
                        .header("Accept", "application/json")
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();
                // Proceeds to the logging interceptor and then the network; the response is
                // returned unchanged whatever its code.
                Response response = chain.proceed(request);

                // Only these two codes send a broadcast, SessionExpired for 401 and
                // SessionUnverified for 403, which in-app receivers may act on.
                if (response.code() == 401) {
                    LocalBroadcastManager manager =
                            LocalBroadcastManager.getInstance(context);
                    manager.sendBroadcast(new Intent("com.veltador.yegid.action.SessionExpired"));
                } else if (response.code() == 403) {
                    LocalBroadcastManager manager =
                            LocalBroadcastManager.getInstance(context);
                    manager.sendBroadcast(new Intent("com.veltador.yegid.action.SessionUnverified"));
                }

                return response;
            }
        });
        httpClient.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        });

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        httpClient.addInterceptor(interceptor);
        // replaces the verifier set above
        httpClient.hostnameVerifier(HostnameVerifierHolder.verifier);

        // Runs last, so the TLS specs apply to the client that is finally built.
        httpClient = enableTls12OnPreLollipop(httpClient, context);
        return (httpClient.build());
    }
}
