/*
 * Request body pairing a verification code with a device id.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

@Keep
public class VerifyModel {
    public String verification_code;
    public String device_id;
}
