/*
 * Application base whose dependency component is built once, on first access, by the subclass's
 * initializeComponent. It also declares an injected logged-in user field.
 */
package com.veltador.yegid

import androidx.multidex.MultiDexApplication
import com.veltador.yegid.auth.LoggedInUser
import com.veltador.yegid.di.AppComponent
import javax.inject.Inject

abstract class BaseApplication : MultiDexApplication() {
    @Inject
    lateinit var loginState: LoggedInUser

    val appComponent: AppComponent by lazy {
        initializeComponent()
    }

    // Builds the application graph
    abstract fun initializeComponent(): AppComponent

}
