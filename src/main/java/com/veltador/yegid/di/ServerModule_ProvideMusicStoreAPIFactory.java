/*
 * Supplies a MusicStoreAPI. get() obtains a ServiceBuilder from serviceBuilderProvider, then the
 * static provideMusicStoreAPI passes it to ServerModule.provideMusicStoreAPI and checks the result
 * for null. Callers that already hold a ServiceBuilder can call the static method directly and
 * skip the provider.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.net.MusicStoreAPI;
import com.veltador.yegid.net.tools.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerModule_ProvideMusicStoreAPIFactory implements Factory<MusicStoreAPI> {
  public final ServerModule module;

  public final Provider<ServiceBuilder> serviceBuilderProvider;

  public ServerModule_ProvideMusicStoreAPIFactory(
      ServerModule module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public MusicStoreAPI get() {
    // The ServiceBuilder is requested only here, on each call, so the factory can be constructed
    // before any builder exists.
    return provideMusicStoreAPI(module, serviceBuilderProvider.get());
  }

  public static ServerModule_ProvideMusicStoreAPIFactory create(
      ServerModule module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ServerModule_ProvideMusicStoreAPIFactory(module, serviceBuilderProvider);
  }

  public static MusicStoreAPI provideMusicStoreAPI(ServerModule instance, ServiceBuilder builder) {
    return Preconditions.checkNotNull(instance.provideMusicStoreAPI(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
