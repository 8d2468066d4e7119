/*
 * Retrofit declarations for the account endpoints. Login, verify and register return an
 * AuthResponse, and resending the code, which reuses the VerifyModel body, returns a
 * SendCodeResponse. Profile and password changes are sent with PUT and return a ResponseMessage
 * wrapping the User. The forgot-password and reset-password requests return a ResponseMessage
 * holding a String. The paths are relative, so they resolve against the base URL of the Retrofit
 * instance that builds this interface.
 */
package com.veltador.yegid.net;

import com.veltador.yegid.auth.ForgetPasswordRequest;
import com.veltador.yegid.auth.ResetPasswordRequest;
import com.veltador.yegid.model.User;
import com.veltador.yegid.net.model.AuthResponse;
import com.veltador.yegid.net.model.ChangePasswordModel;
import com.veltador.yegid.net.model.LoginRequestModel;
import com.veltador.yegid.net.model.RegisterModel;
import com.veltador.yegid.net.model.SendCodeResponse;
import com.veltador.yegid.net.model.VerifyModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthAPI {

    @POST("login")
    Call<AuthResponse> login(@Body LoginRequestModel loginRequest);

    @POST("verify")
    Call<AuthResponse> verify(@Body VerifyModel verifyModel);

    @POST("register")
    Call<AuthResponse> register(@Body RegisterModel registerModel);

    @POST("resend_verification_code")
    Call<SendCodeResponse> resendCode(@Body VerifyModel verifyModel);

    @PUT("update_profile")
    Call<ResponseMessage<User>> updateProfile(@Body User user);

    @PUT("change_password")
    Call<ResponseMessage<User>> changePassword(@Body ChangePasswordModel changePasswordModel);

    @POST("forgot_password")
    Call<ResponseMessage<String>> forgetPassword(@Body ForgetPasswordRequest fPR);

    @POST("reset_password")
    Call<ResponseMessage<String>> resetPassword(@Body ResetPasswordRequest rpr);

}
