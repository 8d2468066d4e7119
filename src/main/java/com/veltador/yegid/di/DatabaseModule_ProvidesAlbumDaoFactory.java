/*
 * Adapts DatabaseModule.providesAlbumDao to a Dagger Factory: each get() fetches the database from
 * its provider, asks the module for the album DAO, and rejects a null result.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AlbumDao;
import com.veltador.yegid.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAlbumDaoFactory implements Factory<AlbumDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesAlbumDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Does not cache its result; a DoubleCheck wrapper decides whether calls are reused.
   */
  @Override
  public AlbumDao get() {
    return providesAlbumDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesAlbumDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesAlbumDaoFactory(module, dbProvider);
  }

  /**
   * The static form lets callers that already hold a database skip the provider.
   */
  public static AlbumDao providesAlbumDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesAlbumDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
