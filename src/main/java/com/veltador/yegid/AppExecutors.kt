package com.veltador.yegid

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Global executor pools for the whole application.
 *
 * Disk, network and main-thread work each run on their own executor.
 */
@Singleton
open class AppExecutors(
        private val diskIO: Executor,
        private val networkIO: Executor,
        private val mainThread: Executor
) {

    /**
     * Disk work runs one task at a time in order. Network allows up to three concurrent calls.
     */
    @Inject
    constructor() : this(
            Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(3),
            MainThreadExecutor())

    fun diskIO() = diskIO

    fun networkIO() = networkIO

    fun mainThread() = mainThread


    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post always queues the command, even on the main thread, so it never runs inline.
            mainThreadHandler.post(command)
        }
    }
}
