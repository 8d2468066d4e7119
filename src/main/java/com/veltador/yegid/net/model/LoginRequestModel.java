/*
 * Login request body whose field names become JSON keys. Neither constructor sets device_id, so
 * callers assign it separately.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

@Keep
public class LoginRequestModel {

    public String phone_number;
    public String password;
    public String device_id;

    public LoginRequestModel() {

    }

    public LoginRequestModel(String phone_number, String password) {
        this.phone_number = phone_number;
        this.password = password;
    }
}
