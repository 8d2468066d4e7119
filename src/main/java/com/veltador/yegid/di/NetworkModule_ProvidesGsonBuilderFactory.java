/*
 * Provides a GsonBuilder from NetworkModule.providesGsonBuilder, which takes no inputs, so this
 * factory needs no providers. Each get() calls the module again and returns whatever it builds,
 * and fails with a NullPointerException if that is null.
 */
package com.veltador.yegid.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  public final NetworkModule module;

  public NetworkModule_ProvidesGsonBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return providesGsonBuilder(module);
  }

  public static NetworkModule_ProvidesGsonBuilderFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder providesGsonBuilder(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
