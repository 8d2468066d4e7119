/*
 * Supplies Dagger with LiveDataCallAdapterFactory instances. get() asks the stored provider for a
 * NetworkConnectivityService on each call and passes it to newInstance, which calls the
 * constructor, so each get() yields a new adapter factory.
 */
package com.veltador.yegid.net.tools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDataCallAdapterFactory_Factory implements Factory<LiveDataCallAdapterFactory> {
  public final Provider<NetworkConnectivityService> connectivityServiceProvider;

  public LiveDataCallAdapterFactory_Factory(
      Provider<NetworkConnectivityService> connectivityServiceProvider) {
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public LiveDataCallAdapterFactory get() {
    // The connectivity service is resolved here, not when this factory is built, so how often it
    // is shared depends on the provider.
    return newInstance(connectivityServiceProvider.get());
  }

  public static LiveDataCallAdapterFactory_Factory create(
      Provider<NetworkConnectivityService> connectivityServiceProvider) {
    return new LiveDataCallAdapterFactory_Factory(connectivityServiceProvider);
  }

  public static LiveDataCallAdapterFactory newInstance(
      NetworkConnectivityService connectivityService) {
    return new LiveDataCallAdapterFactory(connectivityService);
  }
}
