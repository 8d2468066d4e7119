/*
 * Supplies a Retrofit.Builder by gathering a GsonBuilder, an OkHttpClient and a
 * LiveDataCallAdapterFactory from their providers and passing them to
 * NetworkModule.providesRetrofitBuilder. Each get() repeats all three lookups and the module call,
 * and the result is checked for null before it is returned. The static providesRetrofitBuilder
 * lets a caller that already has all three values skip the providers.
 */
package com.veltador.yegid.di;

import com.google.gson.GsonBuilder;
import com.veltador.yegid.net.tools.LiveDataCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final NetworkModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider;

  public NetworkModule_ProvidesRetrofitBuilderFactory(
      NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.clientProvider = clientProvider;
    this.liveDataCallAdapterFactoryProvider = liveDataCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Lookups run in argument order: GsonBuilder first, then OkHttpClient, then the adapter
    // factory. An exception from any one of them prevents the later lookups and the module call.
    return providesRetrofitBuilder(module, gsonBuilderProvider.get(), clientProvider.get(), liveDataCallAdapterFactoryProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitBuilderFactory create(
      NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<LiveDataCallAdapterFactory> liveDataCallAdapterFactoryProvider) {
    return new NetworkModule_ProvidesRetrofitBuilderFactory(module, gsonBuilderProvider,
        clientProvider, liveDataCallAdapterFactoryProvider);
  }

  /**
   * Returns the module's builder unchanged once it passes the null check. In this signature,
   * clientProvider holds an OkHttpClient value, as its type shows, not a Provider.
   */
  public static Retrofit.Builder providesRetrofitBuilder(NetworkModule instance,
      GsonBuilder gsonBuilder, OkHttpClient clientProvider, LiveDataCallAdapterFactory liveDataCallAdapter) {
    return Preconditions.checkNotNull(instance.providesRetrofitBuilder(gsonBuilder, clientProvider, liveDataCallAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
