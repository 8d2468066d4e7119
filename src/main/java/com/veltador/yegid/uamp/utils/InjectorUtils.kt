/*
 * Builds view-model factories by hand. Each provide method first switches to the application
 * context. It then gets the MediaSessionConnection through getInstance, keyed by MusicService's
 * component name. That connection goes into the view model's Factory, along with a new DataRepo
 * where the view model needs one.
 */
package com.veltador.yegid.uamp.utils

import android.app.Application
import android.content.ComponentName
import android.content.Context
import com.veltador.yegid.database.DataRepo
import com.veltador.yegid.uamp.common.MediaSessionConnection
import com.veltador.yegid.uamp.media.MusicService
import com.veltador.yegid.uamp.viewmodels.MainActivityViewModel
import com.veltador.yegid.uamp.viewmodels.MediaItemFragmentViewModel
import com.veltador.yegid.uamp.viewmodels.NowPlayingFragmentViewModel

/**
 * Builds the factories of the player's view models, all on the one [MediaSessionConnection] to
 * [MusicService].
 */
object InjectorUtils {

    /**
     * Every factory comes through here, so each view model gets whatever getInstance returns for
     * the same component name.
     */
    private fun provideMediaSessionConnection(context: Context): MediaSessionConnection {
        return MediaSessionConnection.getInstance(
            context,
            ComponentName(context, MusicService::class.java)
        )
    }

    fun provideMainActivityViewModel(context: Context): MainActivityViewModel.Factory {
        // Only the application context is passed on, so the connection and DataRepo never receive
        // the calling activity or fragment.
        val applicationContext = context.applicationContext
        val mediaSessionConnection = provideMediaSessionConnection(applicationContext)
        return MainActivityViewModel.Factory(mediaSessionConnection, DataRepo(applicationContext))
    }

    fun provideMediaItemFragmentViewModel(context: Context, mediaId: String)
            : MediaItemFragmentViewModel.Factory {
        val applicationContext = context.applicationContext
        val mediaSessionConnection = provideMediaSessionConnection(applicationContext)
        return MediaItemFragmentViewModel.Factory(mediaId, mediaSessionConnection)
    }

    fun provideNowPlayingFragmentViewModel(context: Context)
            : NowPlayingFragmentViewModel.Factory {
        val applicationContext = context.applicationContext
        val mediaSessionConnection = provideMediaSessionConnection(applicationContext)
        // The cast holds because an app's applicationContext is its Application object.
        return NowPlayingFragmentViewModel.Factory(
            applicationContext as Application,
            mediaSessionConnection,
            DataRepo(applicationContext)
        )
    }
}
