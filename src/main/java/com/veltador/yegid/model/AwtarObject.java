/*
 * Serializable root type that records when an object was fetched and its owner's id.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

@Keep
public class AwtarObject implements Serializable {

    public Date fetchedOn;

    public String ownerId;
}
