/*
 * Robolectric tests that drive the account screens the way a user would: they type into fields,
 * click buttons and menu items, call LaunchApp.settle so pending network callbacks run, then check
 * which activity was started next, what AuthManager holds and what the backend answers through
 * ServerAPI. Before each test, setUp resets the sign-in state with SignedIn.freshInstall, drops
 * the cached VerificationManager and fixes the language to English, and tearDown stops
 * BackendServer afterwards. Private helpers locate fields either inside a TextInputLayout or by
 * walking the visible EditTexts of a view tree.
 */
package com.veltador.yegid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.veltador.yegid.auth.AuthManager;
import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.net.model.LoginRequestModel;
import com.veltador.yegid.net.model.RegisterModel;
import com.veltador.yegid.settings.SettingsActivity;
import com.veltador.yegid.settings.SettingsPreferencesRepository;
import com.veltador.yegid.settings.UserSettingsActivity;
import com.veltador.yegid.ui.ChangePasswordFragment;
import com.veltador.yegid.ui.ResetPasswordFragment;
import com.veltador.yegid.ui.VerifyPhoneFragment;
import com.veltador.yegid.utils.VerificationManager;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.BackendServer;

/**
 * The account jobs: sign in, register and verify by SMS code, forgot and reset password,
 * change password, edit the profile, sign out; and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The full number that the registration tests use. The register form types only "911000777",
     * and the backend's code for the new user is then read under this number, so the app must add
     * the prefix.
     */
    private static final String NEW_PHONE = "+251911000777";

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Runs before every test so that no session or first-run flag carries over from an earlier
        // test.
        SignedIn.freshInstall();
        // VerificationManager keeps a static instance. Clearing it makes getInstance build a new
        // one, so its resend count starts fresh in each test.
        VerificationManager.sInstance = null;
        // The assertions compare English texts such as "This field is required", so the default
        // language is fixed to "en".
        new SettingsPreferencesRepository(RuntimeEnvironment.getApplication()).saveDefaultLanguage("en");
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including a failing one, so the backend is stopped in
        // each case.
        BackendServer.stop();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void signInWithPhoneAndPasswordOpensTheStore() {
        // startAtLogin clears the first-run flag, so the launch lands on LoginActivity.
        LoginActivity login = startAtLogin();
        // Only writes the screen's visible texts to standard output for the test log; it asserts
        // nothing.
        print(login);
        type(login.findViewById(R.id.phone_number), SignedIn.PHONE);
        type(login.findViewById(R.id.password), SignedIn.PASSWORD);
        login.findViewById(R.id.sign_in).performClick();
        // Lets the login request and its callback finish before the assertions read their effects.
        LaunchApp.settle();

        // nextStarted consumes one intent from the application's queue of started activities, so a
        // second call would return the next one, or null.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
        AuthManager auth = AuthManager.getInstance(login);
        assertTrue(auth.isLoggedIn());
        assertEquals("Demo", auth.getUserInfo().firstName);
        assertEquals(SignedIn.PHONE, auth.getLastLoginPhone());
        // The session token has to be mirrored in the static MyApp.Token as well as kept in
        // AuthManager.
        assertEquals(auth.getAuthState().token, MyApp.Token);
    }

    /** The app's own AuthAPI (ServerAPI) registers, verifies with the logged code, logs in. */
    @Test
    public void registerThenVerifyBySmsCodeSignsTheUserIn() throws IOException {
        // The flow starts at the sign-in-or-sign-up prompt. Its sign-up click starts
        // RegisterActivity for a result, and that request is captured so the result can be handed
        // back to the prompt.
        Activity prompt = Robolectric.buildActivity(PromptSignInOrSignUpActivity.class).setup().get();
        prompt.findViewById(R.id.prompt_sign_up).performClick();
        ShadowActivity.IntentForResult request = shadowOf(prompt).getNextStartedActivityForResult();
        // The controller is kept so that recreate can rebuild the activity the way a rotation
        // would.
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class, request.intent).setup();
        RegisterActivity register = controller.get();
        LaunchApp.settle();
        print(register);

        View form = register.findViewById(R.id.fragment);
        type(field(form, R.id.edit_first_name), "Sara");
        type(field(form, R.id.edit_last_name), "Tesfaye");
        type(form.findViewById(R.id.edit_phone), "911000777");
        type(field(form, R.id.edit_email), "sara@example.com");
        field(form, R.id.edit_birthday).performClick();
        LaunchApp.settle();
        // The date picker dialog is found under the empty tag.
        DatePickerDialog picker = (DatePickerDialog) register.getSupportFragmentManager().findFragmentByTag("");
        // The month argument is zero-based: 1994, 8, 23 is displayed as "Sep 23, 1994".
        picker.onDayOfMonthSelected(1994, 8, 23);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        assertEquals("Sep 23, 1994", field(form, R.id.edit_birthday).getText().toString());
        type(field(form, R.id.edit_password), "pass123");
        type(field(form, R.id.edit_password_confirm), "pass123");
        form.findViewById(R.id.btn_register).performClick();
        LaunchApp.settle();

        // Turning the screen keeps the code form that the registration opened.
        register = controller.recreate().get();
        Fragment verify = register.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(verify instanceof VerifyPhoneFragment);
        print(register);
        // No SMS is sent in tests, so the code is read from the backend's record for the number.
        String code = BackendServer.lastCode(NEW_PHONE);
        assertNotNull(code);
        type(firstEditText(verify.getView()), code);
        verify.getView().findViewById(R.id.btnVerify).performClick();
        LaunchApp.settle();

        assertTrue(register.isFinishing());
        // Robolectric does not deliver activity results by itself. receiveResult passes the
        // finished RegisterActivity's result code and intent to the prompt, and the prompt then
        // starts MainActivity.
        shadowOf(prompt).receiveResult(request.intent, shadowOf(register).getResultCode(),
                shadowOf(register).getResultIntent());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        AuthManager auth = AuthManager.getInstance(prompt);
        assertTrue(auth.isLoggedIn());
        assertEquals("Sara", auth.getUserInfo().firstName);
        // isVerified is a Long, and 1 marks a verified user.
        assertEquals(Long.valueOf(1), auth.getUserInfo().isVerified);

        // Signs in directly through the API to check what the server stored. The birthday travels
        // as "1994-09-23" but is displayed as "Sep 23, 1994".
        LoginRequestModel login = new LoginRequestModel(NEW_PHONE, "pass123");
        login.device_id = MyApp.DeviceId;
        AuthResponse answer = ServerAPI.create(prompt, AuthAPI.class).login(login).execute().body();
        assertEquals("sara@example.com", answer.message.email);
        assertEquals("1994-09-23", answer.message.birthday);
        // A fresh profile screen shows that the stored birthday is formatted back into the
        // displayed form.
        UserSettingsActivity profile = Robolectric.buildActivity(UserSettingsActivity.class).setup().get();
        assertEquals("Sep 23, 1994", ((TextInputLayout) profile.findViewById(R.id.edit_birthday)).getEditText().getText().toString());
    }

    @Test
    public void forgotPasswordThenResetItThenSignInWithTheNewOne() {
        LoginActivity login = startAtLogin();
        login.findViewById(R.id.forgot_password).performClick();
        // The intent started by the forgot-password click is reused, so RegisterActivity opens in
        // its reset mode rather than in registration.
        RegisterActivity reset = Robolectric.buildActivity(RegisterActivity.class, nextStarted()).setup().get();
        LaunchApp.settle();
        print(reset);

        // The first visible EditText in the reset form is the phone field.
        type(firstEditText(reset.findViewById(R.id.fragment)), SignedIn.PHONE);
        reset.findViewById(R.id.btnRegister).performClick();
        LaunchApp.settle();
        Fragment shown = reset.getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertTrue(shown instanceof ResetPasswordFragment);
        print(reset);

        // The code and the new password are the last two visible fields. Indexing from the end
        // keeps the test working if fields are added above them.
        List<EditText> fields = editTexts(shown.getView());
        type(fields.get(fields.size() - 2), BackendServer.lastCode(SignedIn.PHONE));
        type(fields.get(fields.size() - 1), "newpass1");
        shown.getView().findViewById(R.id.btnRegister).performClick();
        LaunchApp.settle();
        assertTrue(reset.isFinishing());

        // The original LoginActivity is still alive after the reset screen finishes, so the test
        // signs in on it again.
        type(login.findViewById(R.id.phone_number), SignedIn.PHONE);
        type(login.findViewById(R.id.password), "newpass1");
        login.findViewById(R.id.sign_in).performClick();
        LaunchApp.settle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changePasswordFromTheOptionsMenu() throws Exception {
        MainActivity main = SignedIn.start();
        // clickMenuItem delivers the item to the activity's options-menu handling, as a tap would.
        shadowOf(main).clickMenuItem(R.id.action_change_password);
        LaunchApp.settle();
        Fragment change = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(change instanceof ChangePasswordFragment);
        print(main);

        type(field(change.getView(), R.id.old_password), SignedIn.PASSWORD);
        type(field(change.getView(), R.id.new_password), "changed1");
        change.getView().findViewById(R.id.btnChange).performClick();
        LaunchApp.settle();

        assertEquals("Your password has been changed.", dialogMessage());
        // Checked on the server side: the new password now signs in, while the old one gets a null
        // body.
        assertNotNull(login(SignedIn.PHONE, "changed1"));
        assertNull(login(SignedIn.PHONE, SignedIn.PASSWORD));
    }

    @Test
    public void editTheProfileFromTheSettingsScreen() throws Exception {
        MainActivity main = SignedIn.start();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, nextStarted()).setup().get();
        LaunchApp.settle();
        print(settings);
        PreferenceFragmentCompat prefs = (PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings_fragment_container);
        // Opens the profile screen through the preference with the key "Profile".
        prefs.findPreference("Profile").performClick();

        UserSettingsActivity profile = Robolectric.buildActivity(UserSettingsActivity.class, nextStarted()).setup().get();
        print(profile);
        TextInputLayout email = profile.findViewById(R.id.edit_email);
        type(email.getEditText(), "demo.new@example.com");
        profile.findViewById(R.id.btnSave).performClick();
        LaunchApp.settle();

        assertEquals("Updated successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("demo.new@example.com", AuthManager.getInstance(profile).getUserInfo().email);
        assertEquals("demo.new@example.com", login(SignedIn.PHONE, SignedIn.PASSWORD).message.email);
    }

    @Test
    public void signOutFromTheDrawerAfterConfirming() throws Exception {
        MainActivity main = SignedIn.start();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer's item listener as if "sign out" had been
        // tapped.
        drawer.getMenu().performIdentifierAction(R.id.nav_signout, 0);
        LaunchApp.settle();
        assertEquals("Do you want to sign out?", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LaunchApp.settle();

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(AuthManager.getInstance(main).isLoggedIn());
        assertNull(MyApp.Token);
        // After signing out, a fresh launch must route to LoginActivity.
        assertEquals(LoginActivity.class, LaunchApp.launch().getClass());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void signInFormRefusesEmptyFieldsAndShowsTheServersMessageForAWrongPassword() {
        LoginActivity login = startAtLogin();
        TextView phone = login.findViewById(R.id.phone_number);
        TextView password = login.findViewById(R.id.password);
        type(phone, SignedIn.PHONE);
        login.findViewById(R.id.sign_in).performClick();
        LaunchApp.settle();
        // A missing password is caught on the form itself. The field shows an error, no request is
        // made and no dialog appears.
        assertEquals("This field is required", password.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        type(password, "wrong-password");
        login.findViewById(R.id.sign_in).performClick();
        LaunchApp.settle();
        // The server's refusal is shown in a dialog, and no activity is started.
        assertEquals("The phone number or password is incorrect.", dialogMessage());
        assertNull(nextStarted());
        assertFalse(AuthManager.getInstance(login).isLoggedIn());
    }

    @Test
    public void registerRefusesMismatchedPasswordsAndATakenNumber() {
        // Started without an intent, RegisterActivity opens in its registration form.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        LaunchApp.settle();
        View form = register.findViewById(R.id.fragment);
        type(field(form, R.id.edit_first_name), "Abebe");
        type(field(form, R.id.edit_last_name), "Again");
        // The backend already has an account for this number, so the second attempt is refused
        // once the passwords match.
        type(form.findViewById(R.id.edit_phone), "911000001");
        type(field(form, R.id.edit_password), "pass123");
        type(field(form, R.id.edit_password_confirm), "pass124");
        form.findViewById(R.id.btn_register).performClick();
        LaunchApp.settle();
        // The mismatch is caught locally, on the confirm field, before any request is sent.
        assertEquals("The passwords do not match",
                ((TextInputLayout) form.findViewById(R.id.edit_password_confirm)).getError().toString());
        assertNull(ShadowDialog.getLatestDialog());

        type(field(form, R.id.edit_password_confirm), "pass123");
        form.findViewById(R.id.btn_register).performClick();
        LaunchApp.settle();
        assertEquals("The phone number has already been taken.", dialogMessage());
        // After the server refuses, the registration form stays in place.
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.fragment)
                instanceof com.veltador.yegid.ui.RegisterFragment);
    }

    /** A 403 opens the verify screen; a wrong code fails and counts; resend sends a new code; the right one verifies. */
    @Test
    public void unverifiedSessionIsAskedForTheCodeAndAWrongCodeFails() throws Exception {
        // Registers through the API rather than the UI, which leaves an unverified account with a
        // valid token.
        AuthResponse registered = ServerAPI.create(RuntimeEnvironment.getApplication(), AuthAPI.class)
                .register(newUser()).execute().body();
        AuthManager auth = AuthManager.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the first-run flag and storing the token and user means that the next launch
        // follows the signed-in path. The backend answers 403 for this account, which leads to the
        // Verify request type.
        auth.mSharedPrefRep.setFirstRun(false);
        auth.login(registered.token, registered.message);

        Activity screen = LaunchApp.launch();
        assertEquals(RegisterActivity.class, screen.getClass());
        assertEquals(RegisterActivity.RequestType.Verify, ((RegisterActivity) screen).reqType);
        print(screen);
        View verify = screen.findViewById(R.id.fragment);
        String first = BackendServer.lastCode(NEW_PHONE);
        // Asks for a new code. The code recorded before and after the resend must differ.
        verify.findViewById(R.id.btn_send_code).performClick();
        LaunchApp.settle();
        String second = BackendServer.lastCode(NEW_PHONE);
        assertNotEquals(first, second);

        // Chooses a six-digit code that cannot be the current one: "000000", or "111111" when the
        // current code happens to be "000000".
        type(firstEditText(verify), second.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.btnVerify).performClick();
        LaunchApp.settle();
        assertEquals("Verification failed", dialogTitle());
        // After one resend and one failed attempt, the manager's count reads 1.
        assertEquals(1, VerificationManager.getInstance(screen).resendCount());
        assertFalse(screen.isFinishing());

        type(firstEditText(verify), second);
        verify.findViewById(R.id.btnVerify).performClick();
        LaunchApp.settle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(VerificationManager.getInstance(screen).isVerified());
    }

    @Test
    public void aServerAnswerOf401SignsTheUserOut() throws Exception {
        MainActivity main = SignedIn.start();
        // With its tokens forgotten, the server answers the next authenticated request with 401.
        BackendServer.reset();                      // the server forgets every token
        shadowOf(main).clickMenuItem(R.id.action_change_password);
        LaunchApp.settle();
        View change = main.findViewById(R.id.content_frame);
        type(field(change, R.id.old_password), SignedIn.PASSWORD);
        type(field(change, R.id.new_password), "changed1");
        change.findViewById(R.id.btnChange).performClick();
        LaunchApp.settle();

        // The 401 sends the user back to LoginActivity and clears the session.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(AuthManager.getInstance(main).isLoggedIn());
    }

    // ------------------------------------------------------------------ helpers

    private static LoginActivity startAtLogin() {
        // With the first-run flag cleared and no session, LaunchApp.launch returns LoginActivity;
        // otherwise the cast fails.
        AuthManager.getInstance(RuntimeEnvironment.getApplication()).mSharedPrefRep.setFirstRun(false);
        return (LoginActivity) LaunchApp.launch();
    }

    /**
     * Uses the same number as the UI registration test, so BackendServer.lastCode(NEW_PHONE) finds
     * its code. No email or birthday is set.
     */
    private static RegisterModel newUser() {
        RegisterModel model = new RegisterModel();
        model.first_name = "Sara";
        model.last_name = "Tesfaye";
        model.phone_number = NEW_PHONE;
        model.password = "pass123";
        model.device_id = MyApp.DeviceId;
        return model;
    }

    /**
     * Returns the response body, which is null when the credentials are refused, as the assertions
     * rely on.
     */
    private static AuthResponse login(String phone, String password) throws IOException {
        LoginRequestModel request = new LoginRequestModel(phone, password);
        request.device_id = MyApp.DeviceId;
        return ServerAPI.create(RuntimeEnvironment.getApplication(), AuthAPI.class).login(request).execute().body();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName()
                + " " + LaunchApp.visibleTexts(screen.getWindow().getDecorView()));
    }

    /**
     * Casts to TextView, so both EditText fields and plain TextView fields can be filled. Text is
     * set in one call, not key by key.
     */
    private static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    /**
     * The id names the TextInputLayout, not the EditText inside it; any other view type fails the
     * cast.
     */
    private static EditText field(View root, int layoutId) {
        return ((TextInputLayout) root.findViewById(layoutId)).getEditText();
    }

    /**
     * Throws IndexOutOfBoundsException when the tree has no visible EditText.
     */
    private static EditText firstEditText(View root) {
        return editTexts(root).get(0);
    }

    private static List<EditText> editTexts(View root) {
        List<EditText> found = new java.util.ArrayList<>();
        collect(root, found);
        return found;
    }

    /**
     * Walks depth-first in child order, so the list follows the layout order. Only the EditText's
     * own visibility is checked, so an EditText inside a hidden group is still collected.
     */
    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /**
     * Reads the latest dialog of any kind and fails with a NullPointerException when no dialog has
     * been shown. Its texts are also printed for the log.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + LaunchApp.visibleTexts(dialog.getWindow().getDecorView()));
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Looks the title up by AppCompat's alertTitle id, so this only works for AppCompat alert
     * dialogs.
     */
    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + LaunchApp.visibleTexts(dialog.getWindow().getDecorView()));
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
