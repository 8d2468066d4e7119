/*
 * Password change request body; each field name is used as its JSON key.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

@Keep
public class ChangePasswordModel {
    public String phone;
    public String old_password;
    public String new_password;
}
