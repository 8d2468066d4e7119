/*
 * Provides an AuthAPI by resolving a ServiceBuilder through serviceBuilderProvider and handing
 * creation to ServerModule.providesAuthAPI. Apart from the service type and the module method, the
 * flow matches the other ServiceBuilder factories: references are stored at construction, get()
 * looks up the builder and delegates, and a null result is rejected.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.net.AuthAPI;
import com.veltador.yegid.net.tools.ServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerModule_ProvidesAuthAPIFactory implements Factory<AuthAPI> {
  public final ServerModule module;

  public final Provider<ServiceBuilder> serviceBuilderProvider;

  public ServerModule_ProvidesAuthAPIFactory(
      ServerModule module, Provider<ServiceBuilder> serviceBuilderProvider) {
    this.module = module;
    this.serviceBuilderProvider = serviceBuilderProvider;
  }

  @Override
  public AuthAPI get() {
    return providesAuthAPI(module, serviceBuilderProvider.get());
  }

  public static ServerModule_ProvidesAuthAPIFactory create(
      ServerModule module, Provider<ServiceBuilder> serviceBuilderProvider) {
    return new ServerModule_ProvidesAuthAPIFactory(module, serviceBuilderProvider);
  }

  public static AuthAPI providesAuthAPI(ServerModule instance, ServiceBuilder builder) {
    // A null AuthAPI from the module is reported as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesAuthAPI(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
