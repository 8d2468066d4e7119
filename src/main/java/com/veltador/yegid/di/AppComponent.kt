/*
 * Defines the singleton-scoped root graph, built from the context, database, server and view-model
 * modules. It injects the application and both activities, and it hands out the builder for
 * StoreComponent, which shares these bindings.
 */
package com.veltador.yegid.di

import com.veltador.yegid.LoginActivity
import com.veltador.yegid.MainActivity
import com.veltador.yegid.MyApp

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ContextModule::class,
        DatabaseModule::class,
        ServerModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {
    fun storeComponent(): StoreComponent.Builder

    fun inject(app: MyApp)
    fun inject(activity: MainActivity)
    fun inject(activity: LoginActivity)
}
