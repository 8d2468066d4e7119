/*
 * Room stores FetchType as its enum name. A null value is written as Unknown, and stored text that
 * matches no constant makes valueOf throw IllegalArgumentException.
 */
package com.veltador.yegid.database.converters

import androidx.room.TypeConverter

import com.veltador.yegid.model.FetchType

class FetchTypeConverter {
    @TypeConverter
    fun forCode(value: String): FetchType {
        return FetchType.valueOf(value)
    }

    @TypeConverter
    fun getValue(productType: FetchType?): String {
        return productType?.name ?: FetchType.Unknown.name
    }
}
