/*
 * A marker interface with no members or behaviour of its own.
 */
package com.veltador.yegid.di

interface Injectable
