/*
 * Holds the signed-in session in memory and in preferences. The token, wrapped in AuthState, and
 * the User are loaded from SharedPreferencesRepository once, when the singleton is built. login
 * and the update methods write to both memory and storage, and login and
 * trySignInWithExistingSession also copy the token and user into MyApp's static fields. logOut
 * clears all three places. isLoggedIn needs a non-empty token and a non-null user.
 */
package com.veltador.yegid.auth;

import android.content.Context;
import android.text.TextUtils;

import com.veltador.yegid.MyApp;
import com.veltador.yegid.model.User;

public class AuthManager {
    public static AuthManager instance = null;
    public Context mContext;
    public SharedPreferencesRepository mSharedPrefRep;
    public AuthState mAuthState;
    public User mUserInfo;

    /**
     * Stored state is read only here, so later changes written through other repository instances
     * are not seen by this object.
     */
    public AuthManager(final Context context) {
        mSharedPrefRep = new SharedPreferencesRepository(context);
        this.mContext = context;
        mAuthState = mSharedPrefRep.getAuthState();
        mUserInfo = mSharedPrefRep.getUserInfo();
    }

    /**
     * Lazy singleton: the application context from the first call is kept, and later contexts
     * are ignored.
     */
    public static AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager(context.getApplicationContext());
        }

        return instance;
    }


    public AuthState getAuthState() {
        return mAuthState;
    }

    public String getLastLoginPhone() {
        return mSharedPrefRep.getLastLoginName();
    }

    public User getUserInfo() {
        return mUserInfo;
    }

    public boolean isFirstRun() {
        return mSharedPrefRep.getFirstRun();
    }


    public boolean isLoggedIn() {
        // A stored token of "" or a missing user makes this false, even when the other part is
        // present.
        return mAuthState != null && !TextUtils.isEmpty(mAuthState.token) && mUserInfo != null;
    }


    public void logOut() {
        mAuthState = null;
        mUserInfo = null;
        MyApp.User = null;
        MyApp.Token = null;
        // clear keeps the last login phone and the first-run flag, so getLastLoginPhone still
        // answers after logging out.
        mSharedPrefRep.clear();

    }


    public void login(String token, User userInfo) {
        updateAuthState(token);
        updateUser(userInfo);
        MyApp.Token = token;
        MyApp.User = userInfo;
    }

    public void removeUser() {
        mSharedPrefRep.removeUser();
        // The token stays, but with no user isLoggedIn now returns false.
        mUserInfo = null;
    }


    public boolean trySignInWithExistingSession() {
        if (!isLoggedIn()) {
            return false;
        }
        MyApp.Token = mAuthState.token;
        MyApp.User = mUserInfo;
        return true;
    }

    public void updateAuthState(String token) {
        // The first login after a logout, or on a fresh install, creates the state object here.
        if (mAuthState == null) {
            mAuthState = new AuthState();
        }
        mAuthState.token = token;
        mSharedPrefRep.saveAuthState(mAuthState);
    }

    public void updateUser(User userInfo) {
        mUserInfo = userInfo;
        mSharedPrefRep.saveUserInfo(mUserInfo);
    }

    public void updateUserProfile(User user) {
        // Edits the current user object in place and takes only email and birthday from the
        // argument, so a stored user must already exist.
        User newProfile = mUserInfo;
        newProfile.email = user.email;
        newProfile.birthday = user.birthday;
        updateUser(newProfile);
    }

}
