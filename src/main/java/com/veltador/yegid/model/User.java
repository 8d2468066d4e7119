/*
 * Gson model for a user account that maps snake_case keys to fields, with helpers that format a
 * full name and a name-plus-phone display string.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

@Keep
public class User extends AwtarObject {
    public String id;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("is_verified")
    public Long isVerified;
    @SerializedName("photo_url")
    public String photoUrl;
    @SerializedName("is_banned")
    public Long isBanned;

    public User() {
    }

    /**
     * Joins first and last name with a space. A null part prints as null, so first name F with no
     * last name gives "F null".
     */
    @Ignore
    public String getFullName() {
        return String.format("%s %s", firstName, lastName);
    }

    /**
     * For example, names F and L with phone P give "F L (P)".
     */
    @Ignore
    public String getDisplayName() {
        return String.format("%s (%s)", getFullName(), phoneNumber);
    }
}
