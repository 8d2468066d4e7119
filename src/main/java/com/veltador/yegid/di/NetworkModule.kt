/*
 * Provides the singleton HTTP stack. It builds a GsonBuilder with the app's JSON rules and an
 * OkHttpClient carrying the shared interceptor and hostname verifier. It then builds a
 * Retrofit.Builder that combines both with the LiveData call adapter. The module reaches the graph
 * through ServerModule's includes list.
 */
package com.veltador.yegid.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.veltador.mob.network.tools.NetworkInterceptor
import com.veltador.mob.network.tools.OkHttpHostNameVerifier
import com.veltador.yegid.model.Album
import com.veltador.yegid.model.BaseProductItem
import com.veltador.yegid.model.Order
import com.veltador.yegid.model.OrderDeserializer
import com.veltador.yegid.model.Song
import com.veltador.yegid.net.tools.LiveDataCallAdapterFactory
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun providesGsonBuilder(): GsonBuilder = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .registerTypeAdapter(Order::class.java, OrderDeserializer())
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(BaseProductItem::class.java, "type")
                .registerSubtype(Album::class.java, "Album")
                .registerSubtype(Song::class.java, "Single")
        )

    @Singleton
    @Provides
    fun providesOkHttpClient(interceptor: NetworkInterceptor, hostNameVerifier: OkHttpHostNameVerifier): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .hostnameVerifier(hostNameVerifier)
            .build()
    }

    @Singleton
    @Provides
    fun providesRetrofitBuilder(gsonBuilder: GsonBuilder, client: OkHttpClient, liveDataCallAdapterFactory: LiveDataCallAdapterFactory): Retrofit.Builder {
        // No baseUrl is set here, and Retrofit's build() throws without one, so every user of this
        // builder must add a base URL first.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .addCallAdapterFactory(liveDataCallAdapterFactory)
            .client(client)
    }
}
