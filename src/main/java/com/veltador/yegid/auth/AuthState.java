/*
 * Holds the session token and converts it to and from JSON with Gson, so it can be stored as a
 * string in preferences.
 */
package com.veltador.yegid.auth;

import com.google.gson.Gson;

public class AuthState {
    public String token;

    public static AuthState jsonDeserialize(String token){
        Gson gson = new Gson();
        return  gson.fromJson(token, AuthState.class);
    }

    public String jsonSerializeString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
