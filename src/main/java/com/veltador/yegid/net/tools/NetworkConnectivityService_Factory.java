/*
 * Supplies Dagger with NetworkConnectivityService instances, building a new one around whatever
 * Context the stored provider returns on each get() call; create() wraps a provider and
 * newInstance() calls the constructor directly.
 */
package com.veltador.yegid.net.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityService_Factory implements Factory<NetworkConnectivityService> {
  public final Provider<Context> contextProvider;

  public NetworkConnectivityService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityService get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityService_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityService_Factory(contextProvider);
  }

  public static NetworkConnectivityService newInstance(Context context) {
    return new NetworkConnectivityService(context);
  }
}
