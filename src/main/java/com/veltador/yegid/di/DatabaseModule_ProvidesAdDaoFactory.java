/*
 * Wraps DatabaseModule.providesAdDao as a Dagger Factory: get() pulls the database from the
 * supplied provider and passes it to the module, and the result is checked to be non-null.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AdDao;
import com.veltador.yegid.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAdDaoFactory implements Factory<AdDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesAdDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Calls dbProvider.get() on every call; any caching comes from a DoubleCheck placed around this
   * factory.
   */
  @Override
  public AdDao get() {
    return providesAdDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesAdDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesAdDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static AdDao providesAdDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesAdDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
