/*
 * Produces the MusicAPI instance by fetching a ServiceBuilder from serviceBuilderProvider and
 * passing it to ServerModule.provideMusicAPI. The fields are set once, in the constructor or
 * through create. Each get() repeats the lookup and the module call rather than reusing an earlier
 * result.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.net.MusicAPI;
import com.veltador.yegid.net.tools.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerModule_ProvideMusicAPIFactory implements Factory<MusicAPI> {
  public final ServerModule module;

  public final Provider<ServiceBuilder> serviceBuilderProvider;

  public ServerModule_ProvideMusicAPIFactory(
      ServerModule module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public MusicAPI get() {
    return provideMusicAPI(module, serviceBuilderProvider.get());
  }

  public static ServerModule_ProvideMusicAPIFactory create(
      ServerModule module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ServerModule_ProvideMusicAPIFactory(module, serviceBuilderProvider);
  }

  public static MusicAPI provideMusicAPI(ServerModule instance, ServiceBuilder builder) {
    // The module's result must not be null; otherwise a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideMusicAPI(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
