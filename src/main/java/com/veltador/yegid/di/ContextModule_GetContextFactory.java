/*
 * Dagger factory that supplies the Context held by ContextModule; get() delegates to the static
 * getContext, so injection and direct calls share one null check.
 */
package com.veltador.yegid.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_GetContextFactory implements Factory<Context> {
  public final ContextModule module;

  public ContextModule_GetContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static ContextModule_GetContextFactory create(ContextModule module) {
    return new ContextModule_GetContextFactory(module);
  }

  public static Context getContext(ContextModule instance) {
    // A null from ContextModule.getContext() makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.getContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
