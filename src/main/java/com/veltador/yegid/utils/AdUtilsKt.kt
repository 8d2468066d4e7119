/*
 * Maps list-type strings to position prefixes, upcasts item lists to BaseItem, and defines the two
 * ad spacing values.
 */
package com.veltador.yegid.utils

import com.veltador.yegid.model.BaseItem

fun String?.convertTypeToPositionPrefix():String{
    return when(this){
        "new_release"-> "Home"
        "top_ten"-> "New"
        else-> ""
    }
}

fun <T : BaseItem?> List<T>?.toBaseItemList(): List<BaseItem>? {
    return this?.map { it as BaseItem }
}

const val AD_EVERY_REPEAT = 3
const val AD_EVERY_REPEAT_VERTICAL = 6
