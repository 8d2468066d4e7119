/*
 * Holds the argument key that ResetPasswordFragment uses to pass its request.
 */
@file:JvmName("ResetPasswordFragmentKt")

package com.veltador.yegid.ui

const val FORGET_PASSWORD_ARGS = "forget_password_args"
