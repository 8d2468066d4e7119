/*
 * Hands out a NewsDao by pulling an AppDatabase from dbProvider and passing it to
 * DatabaseModule.providesNewsDao. The static providesNewsDao lets a caller that already holds a
 * database skip the provider. Both create and the constructor only store their arguments.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesNewsDaoFactory implements Factory<NewsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesNewsDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    return providesNewsDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesNewsDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesNewsDaoFactory(module, dbProvider);
  }

  public static NewsDao providesNewsDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesNewsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
