/*
 * Supplies an AppDatabase to the dependency graph. It takes a Context from contextProvider, passes
 * it to DatabaseModule.providesDataBase and rejects a null result. Nothing is cached here, so each
 * get() asks both the provider and the module afresh.
 */
package com.veltador.yegid.di;

import android.content.Context;

import com.veltador.yegid.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDataBaseFactory implements Factory<AppDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesDataBaseFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is fetched only when get() runs and never in the constructor, so building the
    // factory requests nothing.
    return providesDataBase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesDataBaseFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesDataBaseFactory(module, contextProvider);
  }

  public static AppDatabase providesDataBase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
