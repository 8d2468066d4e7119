/*
 * Adapts DatabaseModule.providesArtistDao to a Dagger Factory: create stores the module and
 * database provider, and each get() resolves the database and returns the module's non-null artist
 * DAO.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.ArtistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesArtistDaoFactory implements Factory<ArtistDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesArtistDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Evaluated anew on each call; reuse comes only from a wrapping DoubleCheck.
   */
  @Override
  public ArtistDao get() {
    return providesArtistDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesArtistDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesArtistDaoFactory(module, dbProvider);
  }

  /**
   * A null return from the module raises NullPointerException with the message below.
   */
  public static ArtistDao providesArtistDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesArtistDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
