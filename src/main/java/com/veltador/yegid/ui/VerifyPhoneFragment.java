/*
 * Runs the phone-verification step. The user fills a VerifyModel held in the binding, and buttons
 * send it to the server either to check a code or to send one. Each request stamps MyApp.DeviceId,
 * shows the loading state and is enqueued with one of two shared callbacks. A successful verify is
 * reported to VerificationManager and to the host's RegisterCallbackListener. A failed verify
 * records the miss, refreshes the lockout and retry state from the manager and shows a dialog.
 */
package com.veltador.yegid.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veltador.yegid.BaseAwtarFragment;
import com.veltador.yegid.MyApp;
import com.veltador.yegid.R;
import com.veltador.yegid.databinding.FragmentPhoneVerifyBinding;
import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.ServerAPI;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.net.model.SendCodeResponse;
import com.veltador.yegid.net.model.VerifyModel;
import com.veltador.yegid.ui.listners.RegisterCallbackListener;
import com.veltador.yegid.utils.VerificationManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyPhoneFragment extends BaseAwtarFragment {

    /**
     * Argument key telling whether a code was already sent. onViewCreated reads it, falling back
     * to false.
     */
    public final static String ARGS_CODE_SENT = "ARGS_CODE_SENT";

    public FragmentPhoneVerifyBinding mBinding;

    public RegisterCallbackListener mListener;
    public AuthAPI mAuthApi;
    public VerificationManager mVerifyManager;

    public VerifyPhoneFragment() {}

    /**
     * putBoolean unboxes codeSent, so passing null throws a NullPointerException.
     */
    public static VerifyPhoneFragment newInstance(Boolean codeSent) {
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGS_CODE_SENT, codeSent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof RegisterCallbackListener) {
            mListener = (RegisterCallbackListener) context;
        } else {
            throw new IllegalArgumentException("Activity must implement RegisterCallbackListener interface");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the login theme to the whole host activity, not just this fragment.
        getActivity().setTheme(R.style.AppTheme_LoginPage);
        // One AuthAPI instance per fragment, shared by all three buttons.
        mAuthApi = ServerAPI.create(getContext(), AuthAPI.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_verify, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, codeSent keeps the binding's default.
        if (getArguments() != null) {
            mBinding.setCodeSent(getArguments().getBoolean(ARGS_CODE_SENT, false));
        }

        mVerifyManager = VerificationManager.getInstance(getContext());

        // The click handlers read the model when clicked, so they get whatever it holds then. The
        // model is set later in this method, but clicks can only arrive after the method returns.
        mBinding.btnVerify.setOnClickListener(view1 -> {
            VerifyModel currentModel = mBinding.getModel();
            currentModel.device_id = MyApp.DeviceId;
            mBinding.setLoading(true);
            mAuthApi.verify(currentModel).enqueue(mCallback);
        });

        // The send and resend buttons make the same call with the same callback.
        mBinding.btnSendCode.setOnClickListener(view1 -> {
            VerifyModel currentModel = mBinding.getModel();
            currentModel.device_id = MyApp.DeviceId;
            mBinding.setLoading(true);
            mAuthApi.resendCode(currentModel).enqueue(mResendCallback);
        });

        mBinding.btnResend.setOnClickListener(view1 -> {
            VerifyModel currentModel = mBinding.getModel();
            currentModel.device_id = MyApp.DeviceId;
            mBinding.setLoading(true);
            mAuthApi.resendCode(currentModel).enqueue(mResendCallback);
        });

        // Each view creation starts from a fresh model, so earlier input is not carried over.
        mBinding.setModel(new VerifyModel());
        bindVerifyOptions();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Copies the lockout flag, lockout end and resend count from the manager into the binding. It
     * runs when the view is set up and after each failed verify.
     */
    private void bindVerifyOptions() {
        mBinding.setLockedOut(mVerifyManager.isLockedOut());
        mBinding.setLockedUntil(mVerifyManager.lockedOutUntil());
        mBinding.setRetryCount(mVerifyManager.resendCount());
    }

    public final Callback<AuthResponse> mCallback = new Callback<AuthResponse>() {
        @Override
        public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
            // Non-2xx replies go to onFailure with the HTTP message, so server rejections and
            // network errors share one path.
            if (response.isSuccessful()) {
                mVerifyManager.verificationSuccessful(MyApp.DeviceId);
                mBinding.setLoading(false);
                if (mListener != null) {
                    mListener.onVerifyCompleted(response.body());
                }
            } else {
                onFailure(call, new Exception(response.message()));
            }
        }

        @Override
        public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
            // Recorded before the isAdded check, so a miss still counts after the user has left
            // the screen.
            mVerifyManager.verificationUnSuccessful();
            // Once detached, requireContext would throw, so nothing touches the UI.
            if (!isAdded()) return;
            bindVerifyOptions();

            String errMsg = null;
            // Messages under 70 characters are shown as is; null or longer ones give way to the
            // localized text. For example, "Unauthorized" (12 characters) is shown directly, while
            // a 120-character message is replaced.
            if (t.getMessage() != null && t.getMessage().length() < 70) {
                errMsg = t.getMessage();
            } else {
                errMsg = requireContext().getString(R.string.wrong_verification_code);
            }

            new AlertDialog.Builder(requireContext(), R.style.DialogStyle)
                    .setTitle(requireContext().getString(R.string.err_title_verify_failed))
                    .setMessage(errMsg)
                    .show();
            mBinding.setLoading(false);
        }
    };

    public final Callback<SendCodeResponse> mResendCallback = new Callback<SendCodeResponse>() {
        @Override
        public void onResponse(@NonNull Call<SendCodeResponse> call, @NonNull Response<SendCodeResponse> response) {
            // Success only clears loading and flips codeSent; the resend count shown comes from
            // the manager, which this callback does not update.
            if (response.isSuccessful()) {
                mBinding.setLoading(false);
                mBinding.setCodeSent(true);
            } else {
                onFailure(call, new Exception(response.message()));
            }
        }

        @Override
        public void onFailure(@NonNull Call<SendCodeResponse> call, @NonNull Throwable t) {
            // Uses the same 70-character rule as the verify callback, but falls back to the
            // generic message.
            if (!isAdded()) return;
            String errMsg = null;
            if (t.getMessage() != null && t.getMessage().length() < 70) {
                errMsg = t.getMessage();
            } else {
                errMsg = requireContext().getString(R.string.generic_err_message);
            }

            new MaterialAlertDialogBuilder(requireContext(), R.style.DialogStyle)
                    .setTitle(requireContext().getString(R.string.generic_err_title))
                    .setMessage(errMsg)
                    .show();
            mBinding.setLoading(false);
        }
    };
}
