/*
 * Response envelope whose message payload is a plain string.
 */
package com.veltador.yegid.net.model;

import androidx.annotation.Keep;

import com.veltador.yegid.net.ResponseMessage;

@Keep
public class SendCodeResponse extends ResponseMessage<String> {
}
