/*
 * Profile screen where the signed-in user edits their email and birthday. onCreate applies the
 * theme, builds the AuthAPI client and gets the AuthManager, then setUp binds the views, pre-fills
 * them from the stored user and wires the date picker and the save button. A date chosen in the
 * picker is kept in the selectedDate field, which the save handler reads. Save validates the
 * email, builds a User and sends updateProfile asynchronously through Retrofit. On success the
 * sent User is stored through AuthManager; on failure an error message is worked out from the
 * response and shown in a dialog.
 */
package com.veltador.yegid.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.veltador.yegid.BaseActivity;
import com.veltador.yegid.R;
import com.veltador.yegid.auth.AuthManager;
import com.veltador.yegid.model.User;
import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.ResponseMessage;
import com.veltador.yegid.net.ServerAPI;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSettingsActivity extends BaseActivity {

    public Toolbar toolbar;
    public TextInputLayout etEmail, etBirthday;
    public Button btnSave;
    public AuthManager mAuthManager;
    public AuthAPI mAuthApi;
    public DateTime selectedDate;
    public final Calendar myCalendar = Calendar.getInstance();
    public ProgressBar pgBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so that the layout is inflated with it;
        // views inflated earlier would keep the old theme.
        setTheme(R.style.AppTheme_LoginPage);
        setContentView(R.layout.activity_profile_settings);

        // Both must exist before setUp runs, because setUp reads the stored user and the save
        // handler calls the API.
        mAuthApi = ServerAPI.create(this, AuthAPI.class);
        mAuthManager = AuthManager.getInstance(this);

        setUp();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the screen, but the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Hides the keyboard for the focused view, if there is one, and sets the window's soft input
     * mode to always hidden so that it is not raised when the window gains focus.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void setUp() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        etEmail = (TextInputLayout) findViewById(R.id.edit_email);
        etBirthday = (TextInputLayout) findViewById(R.id.edit_birthday);
        btnSave = (Button) findViewById(R.id.btnSave);
        pgBar = (ProgressBar) findViewById(R.id.progressBar4);
        hideKeyboard();

        if (mAuthManager.getUserInfo() != null) {
            // A null or empty stored email pre-fills as "".
            String email = TextUtils.isEmpty(mAuthManager.getUserInfo().email) ? "" : mAuthManager.getUserInfo().email;
            String birthday = "";
            etEmail.getEditText().setText(email);

            if (!TextUtils.isEmpty(mAuthManager.getUserInfo().birthday)) {
                try {
                    // The stored birthday is parsed as "yyyy-MM-dd" and shown as an abbreviated
                    // local date. If parsing fails, the field stays empty. Pre-filling does not
                    // set selectedDate, so saving without picking a date again sends no birthday.
                    birthday = DateUtils.formatDateTime(this, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(mAuthManager.getUserInfo().birthday).getTime(), DateUtils.FORMAT_ABBREV_ALL);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            etBirthday.getEditText().setText(birthday);
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.profile_settings));
        etBirthday.getEditText().setOnClickListener(v -> onBirthdayClicked());

        btnSave.setOnClickListener(v -> {

            final String email = etEmail.getEditText().getText().toString().trim();

            // No date picked yet: leave the birthday empty
            final String birthday = selectedDate != null
                    ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate.toDate())
                    : "";

            final User user = new User();

            // An empty email is allowed. Only a non-empty address that fails the pattern stops the
            // save and shows the error on the field.
            if (!TextUtils.isEmpty(email) && !isEmailValid(email)) {
                etEmail.setError(getString(R.string.error_invalid_email));
                etEmail.getEditText().requestFocus();
                return;
            }

            user.email = email;

            // The phone number is copied from the stored user so that the update carries it along
            // with the edited fields.
            if (mAuthManager.getUserInfo() != null) user.phoneNumber = mAuthManager.getUserInfo().phoneNumber;

            if (!TextUtils.isEmpty(birthday)) {
                user.birthday = birthday;
            }

            // The spinner is shown only when there is something to send, but the request below is
            // made even when both fields are empty.
            if (!TextUtils.isEmpty(user.email) || !TextUtils.isEmpty(user.birthday)) {
                pgBar.setVisibility(View.VISIBLE);
            }

            mAuthApi.updateProfile(user).enqueue(new Callback<ResponseMessage<User>>() {
                @Override
                public void onResponse(Call<ResponseMessage<User>> call, Response<ResponseMessage<User>> response) {
                    pgBar.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // The local profile is updated from the User object that was sent, not
                        // from the body of the server's response.
                        mAuthManager.updateUserProfile(user);
                        Toast.makeText(UserSettingsActivity.this, "Updated successfully.", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            // The raw error body becomes the exception message so that onFailure
                            // can parse it as JSON. If reading the body throws, that IOException
                            // is passed on instead.
                            onFailure(call, new Exception(response.errorBody().string()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            onFailure(call, e);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseMessage<User>> call, Throwable t) {
                    pgBar.setVisibility(View.GONE);
                    try {
                        t.printStackTrace();
                        String apiErrMessage = t.getMessage();
                        String errMessage;
                        // A message equal to the no-internet API string maps to the user-facing
                        // no-internet text. A message starting with "{" is parsed as JSON, and a
                        // non-empty "message" field is shown; for example {"message":"Email
                        // taken"} shows "Email taken". Anything else shows the generic error.
                        if (getString(R.string.error_api_no_internet).equals(apiErrMessage)) {
                            errMessage = getString(R.string.error_no_internet);
                        } else if (!TextUtils.isEmpty(apiErrMessage) && String.valueOf(apiErrMessage.charAt(0)).equals("{")) {
                            JSONObject jsonObject = new JSONObject(apiErrMessage);
                            if (jsonObject.has("message")) {
                                errMessage = !TextUtils.isEmpty(jsonObject.getString("message")) ? jsonObject.getString("message") : getString(R.string.generic_err_message);
                            } else {
                                errMessage = getString(R.string.generic_err_message);
                            }
                        } else {
                            errMessage = getString(R.string.generic_err_message);
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(UserSettingsActivity.this, R.style.DialogStyle);
                        builder.setTitle(R.string.generic_err_title).setMessage(errMessage).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        });
    }

    private boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void onBirthdayClicked() {

        DatePickerDialog dpd = DatePickerDialog.newInstance((datePickerDialog, year, monthOfYear, dayOfMonth) -> {
                    // The picker gives a zero-based month, hence the +1. For example, year 1990,
                    // monthOfYear 4 and day 14 give "5/14/1990", which is parsed as MM/dd/yyyy.
                    // Locale.US keeps the digits as ASCII for the parser.
                    DateTime selectedDate = DateTime.parse(String.format(Locale.US, "%d/%d/%d",
                            monthOfYear + 1, dayOfMonth, year),
                            DateTimeFormat.forPattern("MM/dd/yyyy").withLocale(Locale.ENGLISH));
                    // The local variable shadows the field, so the field is set through the
                    // qualified name, and this is what the save handler reads.
                    UserSettingsActivity.this.selectedDate = selectedDate;

                    String timeStr = DateUtils.formatDateTime(UserSettingsActivity.this, selectedDate.toDate().getTime(), DateUtils.FORMAT_ABBREV_ALL);

                    etBirthday.getEditText().setText(timeStr);
                },

                myCalendar.get(Calendar.YEAR), // Initial year selection
                myCalendar.get(Calendar.MONTH), // Initial month selection
                myCalendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
        );

        dpd.setAccentColor(getResources().getColor(R.color.colorPrimaryDark));
        dpd.show(getSupportFragmentManager(), "");
    }
}
