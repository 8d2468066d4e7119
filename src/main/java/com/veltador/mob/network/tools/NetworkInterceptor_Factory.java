/*
 * Lets Dagger build NetworkInterceptor objects from a Context provider and a LoggedInUser
 * provider. create wraps the two providers, and get reads each one and passes the values to
 * newInstance, which calls the interceptor's constructor. Whether the Context or the LoggedInUser
 * is shared between interceptors depends on how those two providers are bound, not on this
 * factory.
 */
package com.veltador.mob.network.tools;

import android.content.Context;

import com.veltador.yegid.auth.LoggedInUser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() pulls both providers on every call and returns a new NetworkInterceptor.
 */
public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  public final Provider<Context> contextProvider;

  public final Provider<LoggedInUser> userManagerProvider;

  public NetworkInterceptor_Factory(Provider<Context> contextProvider,
      Provider<LoggedInUser> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(contextProvider.get(), userManagerProvider.get());
  }

  public static NetworkInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<LoggedInUser> userManagerProvider) {
    return new NetworkInterceptor_Factory(contextProvider, userManagerProvider);
  }

  public static NetworkInterceptor newInstance(Context context, LoggedInUser userManager) {
    return new NetworkInterceptor(context, userManager);
  }
}
