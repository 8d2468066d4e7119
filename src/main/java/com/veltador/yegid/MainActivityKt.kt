/*
 * These extension helpers classify nullable payment processors by case-insensitive name and
 * nullable intents by the extras they carry; a null receiver always yields false.
 */
@file:JvmName("MainActivityKt")

package com.veltador.yegid

import android.content.Intent
import android.text.TextUtils

import com.veltador.yegid.model.PaymentProcessor

import java.util.Locale

/**
 * Lowercasing with Locale.US keeps the match stable under other default locales; for example,
 * "Hello Cash" becomes "hello cash" and matches.
 */
fun PaymentProcessor?.isHelloCash(): Boolean = TextUtils.equals(this?.name?.lowercase(Locale.US), "hello cash")

fun PaymentProcessor?.isAmole(): Boolean = TextUtils.equals(this?.name?.lowercase(Locale.US), "amole")

fun PaymentProcessor?.isVeltaDor(): Boolean = TextUtils.equals(this?.name?.lowercase(Locale.US), "veltador")

fun PaymentProcessor?.isEthioTelecom(): Boolean = TextUtils.equals(this?.name?.lowercase(Locale.US), "ethio telecom")

fun PaymentProcessor?.isBoA(): Boolean = TextUtils.equals(this?.name?.lowercase(Locale.US), "boa international")

val Intent?.isDownloadsIntent: Boolean
    get() = this?.hasExtra(MainActivity.EXTRA_DOWNLOAD_TYPE) == true


val Intent?.isPlayerIntent: Boolean
    get() = this?.hasExtra(MainActivity.EXTRA_PLAYER_TYPE) == true


val Intent?.isPushIntent: Boolean
    get() = this?.hasExtra("topic") == true
