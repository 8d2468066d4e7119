/*
 * Reaches the dependency graph held by MyApp from an Application or an AppCompatActivity; the cast
 * throws ClassCastException if the application is not MyApp.
 */
@file:JvmName("CommonExtentionsKt")

package com.veltador.yegid.utils.extensions

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.veltador.yegid.MyApp
import com.veltador.yegid.di.AppComponent

fun Application.appComponent(): AppComponent = (this as MyApp).appComponent

fun AppCompatActivity.appComponent(): AppComponent = application.appComponent()
