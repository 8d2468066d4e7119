/*
 * Runs process-wide setup and offers session helpers to the sign-in screens. onCreate starts
 * Firebase, creates the default notification channel and reads the device id, then injects this
 * application and passes that id to the login state. signIn and assignDeviceId forward to the same
 * login state, and getFetchConfiguration builds a download configuration for any caller.
 */
package com.veltador.yegid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.google.firebase.FirebaseApp;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;
import com.veltador.yegid.di.AppComponent;
import com.veltador.yegid.di.ContextModule;
import com.veltador.yegid.di.DaggerAppComponent;
import com.veltador.yegid.model.User;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.utils.DownloadNotificationManager;
import com.veltador.yegid.utils.NotificationUtils;

import okhttp3.OkHttpClient;

/**
 * The application: builds the Dagger graph and holds the signed-in session that the network and
 * database code read.
 */
public class MyApp extends BaseApplication {

    public static User User;

    public static String Token;

    /**
     * Empty rather than null, so code that reads it before onCreate sees the same empty string as
     * devices with no ANDROID_ID.
     */
    public static String DeviceId = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Push messages need Firebase, started with the options in values/firebase.xml.
        FirebaseApp.initializeApp(this);
        NotificationUtils.INSTANCE.createDefaultChannel(this);
        DeviceId = getDeviceId(this);
        // Injection runs after DeviceId is read, so the id is ready when the next line hands it to
        // the login state.
        getAppComponent().inject(this);
        getLoginState().setDeviceId(DeviceId);
    }

    @Override
    public AppComponent initializeComponent() {
        return DaggerAppComponent.builder()
                .contextModule(new ContextModule(getApplicationContext()))
                .build();
    }

    public void signIn(AuthResponse response) {
        getLoginState().signIn(response);
    }

    public void assignDeviceId(String id) {
        getLoginState().setDeviceId(id);
    }

    @SuppressLint("HardwareIds")
    private static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Downloads run through OkHttp, three at a time, and show their progress in the downloads
     * notification.
     */
    public static FetchConfiguration getFetchConfiguration(Context context) {
        // Uses the application context, so an Activity passed in is not kept by the configuration.
        // Each call also creates a new OkHttpClient.
        return new FetchConfiguration.Builder(context.getApplicationContext())
                .setDownloadConcurrentLimit(3)
                .setHttpDownloader(new OkHttpDownloader(new OkHttpClient()))
                .setNotificationManager(new DownloadNotificationManager(context.getApplicationContext()))
                .build();
    }
}
