/*
 * Contract for models that fill derived fields before being persisted.
 */
package com.veltador.yegid.model;

import androidx.annotation.Keep;

@Keep
public interface IEntity {

    void prepareForSave();
}
