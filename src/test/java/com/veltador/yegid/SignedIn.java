package com.veltador.yegid;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.auth.AuthManager;
import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.net.model.LoginRequestModel;
import com.veltador.yegid.settings.SettingsPreferencesRepository;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Locale;

import backend.BackendServer;

/**
 * Test set-up shared by the jobs that start after sign-in: a fresh backend stand-in, a picked
 * language, the intro seen, and the stand-in's seeded user signed in through the app's own
 * login call; then the app is started from its launcher.
 */
public final class SignedIn {
    public static final String PHONE = "+251911000001";
    public static final String PASSWORD = "secret1";

    private SignedIn() {
    }

    /**
     * A fresh install with the backend stand-in running on the app's host. Robolectric gives each
     * test a new Application but keeps the statics that the app and its libraries hold: the
     * session, the Room database, the view model factory's Application and the default locale.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        BackendServer.reset();
        AuthManager.instance = null;
        AppDatabase.INSTANCE = null;
        MyApp.User = null;
        MyApp.Token = null;
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Locale.setDefault(Locale.US);
    }

    /** Signs the seeded user in and starts the app, which goes on to MainActivity. */
    public static MainActivity start() throws Exception {
        freshInstall();
        new SettingsPreferencesRepository(RuntimeEnvironment.getApplication()).saveDefaultLanguage("en");
        AuthManager auth = AuthManager.getInstance(RuntimeEnvironment.getApplication());
        auth.mSharedPrefRep.setFirstRun(false);
        LoginRequestModel request = new LoginRequestModel(PHONE, PASSWORD);
        request.device_id = MyApp.DeviceId;
        AuthResponse response = ServerAPI.create(RuntimeEnvironment.getApplication(), AuthAPI.class)
                .login(request).execute().body();
        auth.login(response.token, response.message);
        Activity screen = LaunchApp.launch();
        return (MainActivity) screen;
    }
}
