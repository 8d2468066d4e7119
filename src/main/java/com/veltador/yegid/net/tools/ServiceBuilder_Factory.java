/*
 * Supplies Dagger with ServiceBuilder instances: get() pulls a Context and a Retrofit.Builder from
 * the two stored providers and hands both to the ServiceBuilder constructor through newInstance.
 */
package com.veltador.yegid.net.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceBuilder_Factory implements Factory<ServiceBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<Retrofit.Builder> retrofitProvider;

  public ServiceBuilder_Factory(Provider<Context> contextProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceBuilder get() {
    // Both providers are queried on every call, so each ServiceBuilder gets whatever builder the
    // Retrofit.Builder provider yields at that moment, which is the same object each time only if
    // that provider returns one.
    return newInstance(contextProvider.get(), retrofitProvider.get());
  }

  public static ServiceBuilder_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ServiceBuilder_Factory(contextProvider, retrofitProvider);
  }

  public static ServiceBuilder newInstance(Context context, Retrofit.Builder retrofit) {
    return new ServiceBuilder(context, retrofit);
  }
}
