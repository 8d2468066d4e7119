/*
 * Saves and reads the auth token in the private "auth" SharedPreferences file. login writes it
 * under "token" with apply(), which saves to disk in the background, and getToken returns "" when
 * nothing was saved.
 */
package com.veltador.yegid.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class AuthRepository {
    public static String TOKEN = "token";
    public static String SHARED_PREFERENCE_NAME = "auth";

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void login(Context context, String token) {
        SharedPreferences.Editor editor = getSharedPreference(context).edit();
        editor.putString(TOKEN, token);
        editor.apply();
    }

    public static String getToken(Context context) {
        return getSharedPreference(context).getString(TOKEN, "");
    }
}
