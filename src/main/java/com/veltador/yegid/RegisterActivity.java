/*
 * Hosts registration, phone verification and password reset in one fragment container, swapping
 * fragments as the RegisterCallbackListener callbacks arrive. The request type from the launching
 * intent picks the first fragment: the register form, the verify screen or the forgot-password
 * form. A completed registration keeps the response, publishes its token to MyApp.Token and shows
 * verification. A completed verification either opens MainActivity (Verify mode) or hands the
 * AuthResponse back to the caller with RESULT_OK. A forgot-password request leads to the reset
 * fragment, whose completion just finishes, and both cancel callbacks finish with RESULT_CANCELED.
 */
package com.veltador.yegid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.veltador.yegid.auth.ForgetPasswordRequest;
import com.veltador.yegid.auth.ResetPasswordRequest;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.ui.ForgetPasswordFragment;
import com.veltador.yegid.ui.RegisterFragment;
import com.veltador.yegid.ui.ResetPasswordFragment;
import com.veltador.yegid.ui.VerifyPhoneFragment;
import com.veltador.yegid.ui.listners.RegisterCallbackListener;
import com.veltador.yegid.utils.LocaleHelper;

public class RegisterActivity extends BaseActivity implements RegisterCallbackListener {

    /**
     * Key for a RequestType value; when it is absent, reqType keeps its Register default.
     */
    public static final String EXTRA_REQUEST_TYPE = "extra_is_verify_intent";
    /**
     * Key under which the verified AuthResponse goes back to the caller;
     * PromptSignInOrSignUpActivity reads it in onActivityResult.
     */
    public static final String ARG_AUTH_RESPONSE = "arg_auth_response";

    public RequestType reqType = RequestType.Register;

    public AuthResponse mRegisterResponse;

    /**
     * The enum is stored as a Serializable extra and read back with getSerializableExtra in
     * onCreate.
     */
    public static Intent getIntentForActivity(Context context, RequestType reqType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, reqType);
        return intent;
    }


    private void loadForgetPassword() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new ForgetPasswordFragment();
        // commitAllowingStateLoss lets the swap go through even after the activity's state has
        // been saved, at the cost that such a swap can be lost if the activity is recreated.
        ft.replace(R.id.fragment, fragment)
                .commitAllowingStateLoss();
    }

    private void loadRegister() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = RegisterFragment.newInstance();
        // The tag lets onBirthDayClicked find this fragment later.
        ft.replace(R.id.fragment, fragment, RegisterFragment.TAG)
                .commitAllowingStateLoss();
    }

    /**
     * onRegisterCompleted passes true here, and the Verify start mode passes false.
     */
    private void loadVerify(Boolean isForgetPassword) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = VerifyPhoneFragment.newInstance(isForgetPassword);
        ft.replace(R.id.fragment, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(newBase));
    }

    @Override
    public void onBirthDayClicked() {
        // Forwards the click to the register form; if that fragment is not found by its tag, the
        // click is dropped.
        RegisterFragment fragment = (RegisterFragment) getSupportFragmentManager()
                .findFragmentByTag(RegisterFragment.TAG);
        if (fragment != null) {
            fragment.onBirthdayClicked();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_LoginPage);
        setContentView(R.layout.activity_register);
        if (getIntent().hasExtra(EXTRA_REQUEST_TYPE)) {
            reqType = (RequestType) getIntent().getSerializableExtra(EXTRA_REQUEST_TYPE);
        }
        switch (reqType) {
            case Register:
                // After recreation the restored fragment is kept, here and for ForgetPassword.
                if (savedInstanceState == null) {
                    loadRegister();
                }
                break;
            case Verify:
                // After recreation the fragment manager restores the shown fragment; this check
                // keeps a restored VerifyPhoneFragment instead of replacing it.
                Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (!(fr instanceof VerifyPhoneFragment)) {
                    loadVerify(false);
                }
                break;
            case ForgetPassword:
                if (savedInstanceState == null) {
                    loadForgetPassword();
                }
                break;
            default:
                loadRegister();
        }
    }


    @Override
    public void onRegisterCompleted(AuthResponse response) {
        // MyApp.Token gets the new token before the verify fragment is loaded.
        mRegisterResponse = response;
        MyApp.Token = response.token;
        loadVerify(true);
    }


    @Override
    public void onRegisterCanceled() {
        // The caller acts only on RESULT_OK, so a cancel leaves it on its own screen.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onVerifyCanceled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onVerifyCompleted(AuthResponse authResponse) {
        // In Verify mode the session is not returned; MainActivity is opened directly and
        // authResponse goes unused.
        if (reqType == RequestType.Verify) {
            Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent returnIntent = new Intent();
            // The caller reads this back with getSerializableExtra and casts it to AuthResponse.
            returnIntent.putExtra(ARG_AUTH_RESPONSE, authResponse);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    public void onForgetPasswordRequested(ForgetPasswordRequest request) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The reset fragment receives the request carrying the phone number entered on the
        // forgot-password form.
        Fragment fragment = ResetPasswordFragment.Companion.newInstance(request);
        ft.replace(R.id.fragment, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onPasswordResetCompleted(ResetPasswordRequest request) {
        // No result is set, so a caller that started this for a result gets RESULT_CANCELED.
        finish();
    }


    public enum RequestType {
        Register,
        Verify,
        ForgetPassword
    }

}
