/*
 * Holds the argument key and the contacts-picker request code for SendGiftFragment.
 */
@file:JvmName("SendGiftFragmentKt")

package com.veltador.yegid.ui

const val ARGS_ITEM = "args_item"

const val REQ_CONTACTS = 0x120
