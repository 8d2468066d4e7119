/*
 * Exposes one singleton instance each of MusicAPI, MusicStoreAPI and AuthAPI, all created by
 * ServiceBuilder.createApiService. It also pulls in NetworkModule's bindings and registers
 * ServerComponent as a subcomponent of the including component.
 */
package com.veltador.yegid.di

import com.veltador.yegid.net.AuthAPI
import com.veltador.yegid.net.MusicAPI
import com.veltador.yegid.net.MusicStoreAPI
import com.veltador.yegid.net.tools.ServiceBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [NetworkModule::class],
    subcomponents = [
        ServerComponent::class
    ]
)
class ServerModule {

    @Provides
    @Singleton
    fun provideMusicAPI(serviceBuilder: ServiceBuilder): MusicAPI = serviceBuilder.createApiService(MusicAPI::class.java)

    @Provides
    @Singleton
    fun provideMusicStoreAPI(serviceBuilder: ServiceBuilder): MusicStoreAPI = serviceBuilder.createApiService(MusicStoreAPI::class.java)

    @Provides
    @Singleton
    fun providesAuthAPI(serviceBuilder: ServiceBuilder): AuthAPI = serviceBuilder.createApiService(AuthAPI::class.java)
}
