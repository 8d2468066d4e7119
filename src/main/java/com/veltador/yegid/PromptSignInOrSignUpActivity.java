/*
 * Routes the user from the entry screen into the app. If a stored session exists, onCreate signs
 * in at once from saved data and replaces this screen with MainActivity. Otherwise it wires two
 * buttons: sign in opens LoginActivity, and sign up opens RegisterActivity for a result. When
 * registration returns RESULT_OK, onActivityResult stores the returned token and user through
 * AuthManager, passes the response to awtarApp().signIn, assigns the device id and opens
 * MainActivity. mAuthManager is set in onCreate, before either path that uses it can run.
 */
package com.veltador.yegid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.veltador.yegid.auth.AuthManager;
import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.utils.LocaleHelper;

/**
 * Entry screen that offers to sign in or to sign up.
 */
public class PromptSignInOrSignUpActivity extends BaseActivity {
    public static final int REQUEST_READ_CONTACTS = 0;
    public static final String TAG = "LoginActivity";

    /**
     * Marks the registration launch so onActivityResult can tell it apart; results under any other
     * request code are ignored there.
     */
    public final static int REGISTER_REQUEST_CODE = 0x11;

    public AuthAPI mAuthApi;
    public AuthManager mAuthManager;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(newBase));
    }

    public void gotoSignIn() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    public void gotoSignUp() {
        Intent intent = new Intent(this, RegisterActivity.class);
        // Started for a result so that the session created by registering and verifying comes back
        // to onActivityResult.
        startActivityForResult(intent, REGISTER_REQUEST_CODE);
    }

    /**
     * Registering and verifying hand back the new session under ARG_AUTH_RESPONSE; it is signed in
     * as LoginActivity signs in.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REGISTER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // RegisterActivity puts the response under this key with putExtra, so it is read back
            // as a Serializable.
            AuthResponse authResponse = (AuthResponse) data.getSerializableExtra(RegisterActivity.ARG_AUTH_RESPONSE);
            // The message field carries the User; login saves the token and user to preferences
            // and sets MyApp.Token and MyApp.User before the app-level sign in.
            mAuthManager.login(authResponse.token, authResponse.message);
            awtarApp().signIn(authResponse);
            awtarApp().assignDeviceId(MyApp.DeviceId);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the prompt so that going back from MainActivity does not land
            // here.
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_LoginPage);
        setContentView(R.layout.activity_prompt_sign_in_or_sign_up);
        mAuthManager = AuthManager.getInstance(this);
        // Returns true only when a non-empty token and a user are both stored, and in that case it
        // also copies them into MyApp.
        if (mAuthManager.trySignInWithExistingSession()) {
            // try a quick sign in without making a network call
            AuthResponse authResponse = new AuthResponse();
            // Builds a response with the same two fields that registration returns, so signIn gets
            // the same input on both paths.
            authResponse.message = mAuthManager.getUserInfo();
            authResponse.token = mAuthManager.getAuthState().token;
            awtarApp().signIn(authResponse);
            awtarApp().assignDeviceId(MyApp.DeviceId);
            Intent intent = new Intent(PromptSignInOrSignUpActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
            // Returning skips wiring buttons on a screen that is already finishing.
            return;
        }

        Button signInBttn = findViewById(R.id.prompt_sign_in);
        Button signUpBttn = findViewById(R.id.prompt_sign_up);
        signInBttn.setOnClickListener(v -> gotoSignIn());
        signUpBttn.setOnClickListener(v -> gotoSignUp());
        mAuthApi = ServerAPI.create(this, AuthAPI.class);
    }


}
