package com.veltador.yegid.di

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * Hands the application context to the graph.
 */
@Module
class ContextModule(private val context: Context) {

    @Provides
    fun getContext(): Context = context
}
