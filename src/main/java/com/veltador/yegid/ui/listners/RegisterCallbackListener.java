/*
 * Account flow callbacks: registration and verification each report either completion with an
 * AuthResponse or cancellation, and the rest carry forgotten password requests, completed password
 * resets and a birthday click.
 */
package com.veltador.yegid.ui.listners;

import com.veltador.yegid.auth.ForgetPasswordRequest;
import com.veltador.yegid.auth.ResetPasswordRequest;
import com.veltador.yegid.net.model.AuthResponse;

public interface RegisterCallbackListener {
    void onRegisterCompleted(AuthResponse authResponse);

    void onRegisterCanceled();

    void onVerifyCompleted(AuthResponse authResponse);

    void onVerifyCanceled();

    void onForgetPasswordRequested(ForgetPasswordRequest forgetPasswordRequest);

    void onPasswordResetCompleted(ResetPasswordRequest resetPasswordRequest);

    void onBirthDayClicked();
}
