/*
 * Resolves a SongDao in two steps. First dbProvider.get() yields the AppDatabase, then
 * DatabaseModule.providesSongDao turns it into the DAO, which is checked for null before it is
 * returned.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.SongDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSongDaoFactory implements Factory<SongDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesSongDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SongDao get() {
    return providesSongDao(module, dbProvider.get());
  }

  /**
   * Equivalent to the public constructor: it only stores the module and provider, and no
   * dependency is requested until get() runs.
   */
  public static DatabaseModule_ProvidesSongDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesSongDaoFactory(module, dbProvider);
  }

  public static SongDao providesSongDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesSongDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
