/*
 * Collects sign-up details in a dialog, checks them on the device and, when they pass, posts them
 * through the auth API, then reports the outcome to the host. Setup has to run in lifecycle order:
 * onAttach takes the host as RegisterCallbackListener, onCreate builds the API client,
 * onCreateView inflates the binding and wires the buttons, and onActivityCreated attaches a fresh
 * RegisterModel holding the device id. attemptRegister fills the phone into that model and
 * enqueues the request with mRegisterCallback. The callback either hands a success response to the
 * host or shows an error dialog.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentRegisterBinding;
import com.veltador.yegid.model.User;
import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.net.model.RegisterModel;
import com.veltador.yegid.ui.listners.RegisterCallbackListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterFragment extends BaseAwtarDialogFragment {

  public static final String TAG = RegisterFragment.class.getSimpleName();

  /**
   * Created along with the fragment, so the birthday picker opens on the date the fragment was
   * instantiated.
   */
  public final Calendar myCalendar = Calendar.getInstance();
  public RegisterCallbackListener listener = null;
  /**
   * Set in onAttach and cleared in onDetach, so a response that arrives after detach skips the
   * host; every use checks it for null.
   */
  public RegisterCallbackListener mListener;
  public FragmentRegisterBinding mBinding;
  public AuthAPI mAuthApi;

  /**
   * Runs from the register button and from the Done/Enter action on the password field, and needs
   * the model set in onActivityCreated and mAuthApi from onCreate.
   */
  private void attemptRegister() {

    RegisterModel model = mBinding.getModel();
    // All old errors are cleared first so that only the current problems stay shown.
    mBinding.editFirstName.setError(null);
    mBinding.editLastName.setError(null);
    mBinding.editEmail.setError(null);
    mBinding.editBirthday.setError(null);
    mBinding.editPhone.setError(null);
    mBinding.editPassword.setError(null);
    mBinding.editPasswordConfirm.setError(null);

    // The phone comes from the country picker, which holds the number typed into editPhone (linked
    // in onCreateView), with its country code and a leading plus.
    String phone = mBinding.ccp.getFullNumberWithPlus();
    String password = mBinding.editPassword.getEditText()
        .getText()
        .toString();
    String first = mBinding.editFirstName.getEditText()
        .getText()
        .toString();
    mBinding.editBirthday.getEditText()
        .getText()
        .toString();
    String email = mBinding.editEmail.getEditText()
        .getText()
        .toString();
    String last = mBinding.editLastName.getEditText()
        .getText()
        .toString();
    String confirm = mBinding.editPasswordConfirm.getEditText()
        .getText()
        .toString();

    // Every failing check overwrites focusView, so focus lands on the last failing field in check
    // order; with an empty first name and a mismatched confirmation, focus goes to the
    // confirmation field.
    View focusView = null;
    boolean cancel = false;

    if (TextUtils.isEmpty(first)) {
      mBinding.editFirstName.setError(getString(R.string.error_field_required));
      focusView = mBinding.editFirstName;
      cancel = true;
    }


    if (TextUtils.isEmpty(last)) {
      mBinding.editLastName.setError(getString(R.string.error_field_required));
      focusView = mBinding.editLastName;
      cancel = true;
    }

    // An empty number gets the "required" error; otherwise it has to match the platform phone
    // pattern.
    if (TextUtils.isEmpty(phone)) {
      mBinding.editPhone.setError(getString(R.string.error_field_required));
      focusView = mBinding.editPhone;
      cancel = true;
    } else if (!isPhoneValid(phone)) {
      mBinding.editPhone.setError(getString(R.string.invalid_phone));
      focusView = mBinding.editPhone;
      cancel = true;
    }

    // Written into the model even when validation fails, but the model is only sent when cancel
    // stays false.
    model.phone_number = phone;

    // Email is optional: an empty value passes, and only a non-empty one has to match the address
    // pattern.
    if (!TextUtils.isEmpty(email) && !isEmailValid(email)) {
      mBinding.editEmail.setError(getString(R.string.error_invalid_email));
      focusView = mBinding.editEmail;
      cancel = true;
    }

    // The length rule only runs on a non-empty password, but the confirmation below must still
    // equal it.
    if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
      mBinding.editPassword.setError(getString(R.string.error_invalid_password));
      focusView = mBinding.editPassword;
      cancel = true;
    }

    if (!confirm.equals(password)) {
      mBinding.editPasswordConfirm.setError(getString(R.string.error_invalid_confirm));
      focusView = mBinding.editPasswordConfirm;
      cancel = true;
    }

    // cancel is only set together with focusView, so focusView is never null here.
    if (cancel) {
      focusView.requestFocus();
    } else {
      // The loading state is switched off again in both onResponse and onFailure.
      mBinding.setLoading(true);
      mAuthApi.register(model)
          .enqueue(mRegisterCallback);

    }

  }

  private boolean isEmailValid(String email) {
    return Patterns.EMAIL_ADDRESS.matcher(email)
        .matches();
  }

  /**
   * Needs at least six characters: "abcde" (5) fails and "abcdef" (6) passes.
   */
  private boolean isPasswordValid(String password) {
    return password.length() > 5;
  }

  private boolean isPhoneValid(String phone) {
    return Patterns.PHONE.matcher(phone)
        .matches();
  }

  public static RegisterFragment newInstance() {
    RegisterFragment fragment = new RegisterFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // A new model is made each time the activity is created, so earlier input held in the model is
    // not kept.
    RegisterModel registerModel = new RegisterModel();
    registerModel.device_id = MyApp.DeviceId;
    mBinding.setModel(registerModel);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // The host activity must implement the listener; any other host makes attach fail with
    // IllegalArgumentException.
    if (context instanceof RegisterCallbackListener) {
      mListener = (RegisterCallbackListener) context;
    } else {
      throw new IllegalArgumentException(
          "Context must implement RegisterCallbackListener interface");
    }

  }

  public void onBirthdayClicked() {
    DatePickerDialog dialog = DatePickerDialog.newInstance(
        (view1, year, monthOfYear, dayOfMonth) -> {
          // The picker's month is zero-based, hence the +1: year 1990, month 2, day 7 gives
          // "3/7/1990", which parses as 7 March 1990 and is stored as "1990-03-07".
          DateTime date = DateTime.parse(String.format(Locale.US, "%d/%d/%d", monthOfYear + 1,
              dayOfMonth, year),
              DateTimeFormat.forPattern("MM/dd/yyyy")
                  .withLocale(Locale.ENGLISH));
          // The field shows a locale-dependent, abbreviated-month display string; the request
          // carries the date as yyyy-MM-dd.
          String string = DateUtils.formatDateTime(getContext(), date.toDate()
              .getTime(), DateUtils.FORMAT_ABBREV_MONTH);
          mBinding.editBirthday.getEditText()
              .setText(string);
          mBinding.getModel().birthday = date.toString("yyyy-MM-dd", Locale.US);
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
        myCalendar.get(Calendar.DAY_OF_MONTH));
    // Shown through the parent fragment manager with an empty tag.
    dialog.show(getParentFragmentManager(), "");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mAuthApi = ServerAPI.create(getContext(), AuthAPI.class);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
    // Done, or IME_NULL from a hardware Enter key, submits the form; returning true consumes the
    // action, and any other action is left to the default handling.
    mBinding.editPassword.getEditText()
        .setOnEditorActionListener((TextView textView, int id, KeyEvent keyEvent) -> {
          if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
            attemptRegister();
            return true;
          }
          return false;
        });


    mBinding.ccp.registerCarrierNumberEditText(mBinding.editPhone);

    mBinding.btnRegister.setOnClickListener((View view) -> {
      attemptRegister();
    });

    // The birthday field opens nothing itself; the click is passed to the host listener.
    mBinding.editBirthday.getEditText()
        .setOnClickListener(v -> {
          if (mListener != null) {
            mListener.onBirthDayClicked();
          }
        });

    mBinding.btnCancel.setOnClickListener(v -> {
      if (mListener != null) {
        mListener.onRegisterCanceled();
      }
    });

    return mBinding.getRoot();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  /**
   * Every path clears the loading state: a success goes to the host, and an HTTP error or a
   * network failure ends up in onFailure.
   */
  public final Callback<AuthResponse> mRegisterCallback = new Callback<AuthResponse>() {
    @Override
    public void onResponse(Call<AuthResponse> call,
        Response<AuthResponse> response) {
      mBinding.setLoading(false);
      if (response.isSuccessful()) {
        if (mListener != null) {
          // The saved user is built from what was submitted, not from the server response.
          RegisterModel urm = mBinding.getModel();
          // convert to registered user model, copy all attributes
          User user = new User();

          user.firstName = urm.first_name;
          user.lastName = urm.last_name;
          user.phoneNumber = urm.phone_number;
          user.email = urm.email;
          user.birthday = urm.birthday;

          AuthResponse apiResponse = response.body();
          // The response's message is replaced with the user built above before it goes to the
          // host.
          apiResponse.message = user;

          mListener.onRegisterCompleted(apiResponse);
        }
      } else {
        try {
          // The raw error body becomes the exception message so onFailure can read a JSON
          // "message" out of it; if reading the body fails, the IOException is passed on instead.
          onFailure(call, new Exception(response.errorBody()
              .string()));
        } catch (IOException e) {
          e.printStackTrace();
          onFailure(call, e);
        }
      }
    }

    @Override
    public void onFailure(Call<AuthResponse> call, Throwable t) {
      try {
        mBinding.setLoading(false);
        t.printStackTrace();

        final String msg = t.getMessage();
        String errMsg;

        // A failure whose message equals the API's no-internet text gets the no-internet message
        // instead.
        if (getString(R.string.error_api_no_internet).equals(msg)) {
          errMsg = getString(R.string.error_no_internet);
        } else {
          // Only a message starting with "{" is parsed as JSON; {"message":"Phone taken"} shows
          // "Phone taken", while {"error":"x"}, an empty "message" or plain text shows the generic
          // message.
          if (!TextUtils.isEmpty(msg) && String.valueOf(msg.charAt(0))
              .equals("{")) {
            JSONObject json = new JSONObject(msg);
            if (json.has("message")) {
              if (!TextUtils.isEmpty(json.getString("message"))) {
                errMsg = json.getString("message");
              } else {
                errMsg = getString(R.string.generic_err_message);
              }
            } else {
              errMsg = getString(R.string.generic_err_message);
            }
          } else {
            errMsg = getString(R.string.generic_err_message);
          }
        }

        // requireContext throws if the fragment is no longer attached; the catch below then logs
        // it and no dialog is shown.
        new AlertDialog.Builder(requireContext(), R.style.DialogStyle).setTitle(
            R.string.generic_err_title)
            .setMessage(errMsg)
            .show();
      } catch (Exception ex) {
        // JSON parse errors and dialog failures are only logged.
        ex.printStackTrace();
      }
    }
  };
}
