/*
 * Supplies StoreDao objects for injection by asking dbProvider for an AppDatabase and passing it
 * to DatabaseModule.providesStoreDao. The module and provider are final and set once, so a given
 * factory always delegates to the same module instance.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.StoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesStoreDaoFactory implements Factory<StoreDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesStoreDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StoreDao get() {
    return providesStoreDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesStoreDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesStoreDaoFactory(module, dbProvider);
  }

  public static StoreDao providesStoreDao(DatabaseModule instance, AppDatabase db) {
    // Passing a ready AppDatabase here bypasses dbProvider entirely; the null check still applies.
    return Preconditions.checkNotNull(instance.providesStoreDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
