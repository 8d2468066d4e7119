/*
 * Registration body: login fields plus profile fields, with request_init set to "ADR" unless
 * overwritten.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

@Keep
public class RegisterModel extends LoginRequestModel {

    public String request_init = "ADR";
    public String email;
    public String first_name;
    public String last_name;
    public String birthday;

}
