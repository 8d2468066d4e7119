/*
 * Room stores ItemType as its enum name. A null value is written as Unknown, and stored text that
 * matches no constant makes valueOf throw IllegalArgumentException.
 */
package com.veltador.yegid.database.converters

import androidx.room.TypeConverter

import com.veltador.yegid.model.ItemType

class ItemTypeConverter {
    @TypeConverter
    fun forCode(value: String): ItemType {
        return ItemType.valueOf(value)
    }

    @TypeConverter
    fun getValue(productType: ItemType?): String {
        return productType?.name ?: ItemType.Unknown.name
    }
}
