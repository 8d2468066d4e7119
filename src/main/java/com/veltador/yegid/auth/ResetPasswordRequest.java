/*
 * Adds the reset code and the new password to the inherited phone number.
 */
package com.veltador.yegid.auth;

public class ResetPasswordRequest extends ForgetPasswordRequest {
    public String reset_code ;
    public String password;
}
