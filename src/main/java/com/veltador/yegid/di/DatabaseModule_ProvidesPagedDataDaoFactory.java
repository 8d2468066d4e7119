/*
 * Builds a PagedDataDao from an AppDatabase supplied through dbProvider and leaves the actual
 * creation to DatabaseModule.providesPagedDataDao. Both fields are fixed at construction. get() is
 * the instance path and the static providesPagedDataDao is the direct path, and both end in the
 * same null check.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.PagedDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPagedDataDaoFactory implements Factory<PagedDataDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesPagedDataDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PagedDataDao get() {
    return providesPagedDataDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesPagedDataDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesPagedDataDaoFactory(module, dbProvider);
  }

  public static PagedDataDao providesPagedDataDao(DatabaseModule instance, AppDatabase db) {
    // A null return from the module is turned into a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.providesPagedDataDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
