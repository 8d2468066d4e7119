/*
 * Reads and writes auth data in the app's default shared preferences. AuthState and User are
 * stored as Gson JSON strings, next to the last login phone, a first-run flag and a code verifier.
 * Writes use apply, which saves to disk in the background while the new values are visible at once
 * to reads through the same preferences. Missing keys read as null, except the first-run flag,
 * which defaults to true.
 */
package com.veltador.yegid.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.veltador.yegid.model.User;

public class SharedPreferencesRepository {
    public SharedPreferences preferences;

    public static final String LAST_LOGIN_USER_NAME = "LastLoginUserName";
    public static final String HAS_USER_RUN = "intro_shown";
    public static final String USER_INFO = "UserInfo";
    public static final String AUTH_STATE = "AuthState";
    public static final String AUTH_CODE_VERIFIER = "Auth.CodeVerifier";


    public SharedPreferencesRepository(Context context) {

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    /**
     * Removes only the session keys; the last login name and the first-run flag are kept.
     */
    public void clear() {
        preferences.edit()
                .remove(AUTH_STATE)
                .remove(AUTH_CODE_VERIFIER)
                .remove(USER_INFO)
                .apply();
    }

    public AuthState getAuthState() {
        String json = preferences.getString(AUTH_STATE, null);
        // Null when nothing was saved, which AuthManager treats as signed out.
        return json != null ? AuthState.jsonDeserialize(json) : null;
    }

    public String getCodeVerifier() {
        return preferences.getString(AUTH_CODE_VERIFIER, null);
    }

    public boolean getFirstRun() {
        // True until a value is stored; setFirstRun stores its argument unchanged.
        return preferences.getBoolean(HAS_USER_RUN, true);
    }

    public String getLastLoginName() {
        return preferences.getString(LAST_LOGIN_USER_NAME, null);
    }

    public User getUserInfo() {
        String json = preferences.getString(USER_INFO, null);


        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json, User.class);
    }

    public void removeUser() {
        try {
            preferences.edit()
                    .remove(USER_INFO)
                    .apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void saveAuthState(AuthState authState) {
        // authState must be non-null, since it is serialized before writing.
        preferences.edit().putString(AUTH_STATE, authState.jsonSerializeString()).apply();
    }

    public void saveCodeVerifier(String verifier) {
        preferences.edit().putString(AUTH_CODE_VERIFIER, verifier).apply();
    }

    public void saveUserInfo(User body) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(body);
        // The phone number is saved as the last login name in the same edit; for a null user, Gson
        // writes "null", which getUserInfo reads back as null, and the last login name is set to
        // null.
        preferences.edit()
                .putString(USER_INFO, jsonString)
                .putString(LAST_LOGIN_USER_NAME, body != null ? body.phoneNumber : null)
                .apply();


    }

    public void setFirstRun(boolean isShown) {
        preferences.edit().putBoolean(HAS_USER_RUN, isShown).apply();
    }
}
