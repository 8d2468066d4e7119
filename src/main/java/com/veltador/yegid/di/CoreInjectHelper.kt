/*
 * Declares an empty singleton object with no members.
 */
package com.veltador.yegid.di

object CoreInjectHelper
