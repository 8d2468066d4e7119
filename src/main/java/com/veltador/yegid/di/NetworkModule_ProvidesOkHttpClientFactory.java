/*
 * Assembles an OkHttpClient by resolving a NetworkInterceptor and an OkHttpHostNameVerifier from
 * their providers and passing both to NetworkModule.providesOkHttpClient. The three fields are
 * fixed at construction, and every dependency lookup happens in get(). The static
 * providesOkHttpClient offers the same call to callers that already hold both objects.
 */
package com.veltador.yegid.di;

import com.veltador.mob.network.tools.NetworkInterceptor;
import com.veltador.mob.network.tools.OkHttpHostNameVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<NetworkInterceptor> interceptorProvider;

  public final Provider<OkHttpHostNameVerifier> hostNameVerifierProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      NetworkModule module,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<OkHttpHostNameVerifier> hostNameVerifierProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.hostNameVerifierProvider = hostNameVerifierProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the interceptor is requested before the host name
    // verifier; if the first lookup throws, the second never happens.
    return providesOkHttpClient(module, interceptorProvider.get(), hostNameVerifierProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      NetworkModule module,
      Provider<NetworkInterceptor> interceptorProvider,
      Provider<OkHttpHostNameVerifier> hostNameVerifierProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, interceptorProvider,
        hostNameVerifierProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance,
      NetworkInterceptor interceptor, OkHttpHostNameVerifier hostNameVerifier) {
    // A null client from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(interceptor, hostNameVerifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
