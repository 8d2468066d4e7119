/*
 * Adds a token string to the User response envelope; @Keep preserves the field names Gson maps.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

import com.veltador.yegid.model.User;
import com.veltador.yegid.net.ResponseMessage;

import java.io.Serializable;

@Keep
public class AuthResponse extends ResponseMessage<User> implements Serializable {
    public String token;
}
