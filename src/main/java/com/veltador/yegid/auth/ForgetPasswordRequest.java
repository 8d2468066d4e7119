/*
 * Serializable holder for the phone number that RegisterActivity passes into
 * ResetPasswordFragment.
 */
package com.veltador.yegid.auth;

import java.io.Serializable;

public class ForgetPasswordRequest implements Serializable {
    public String phone_number;
}
