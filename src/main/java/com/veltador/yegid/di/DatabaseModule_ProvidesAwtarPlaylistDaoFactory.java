/*
 * Adapts DatabaseModule.providesAwtarPlaylistDao to a Dagger Factory, pulling the database from
 * the stored provider on each get() and returning the module's DAO only if it is non-null.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.AwtarPlaylistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAwtarPlaylistDaoFactory implements Factory<AwtarPlaylistDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesAwtarPlaylistDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the database through dbProvider each time; the component wraps this factory in
   * DoubleCheck so the DAO is produced once.
   */
  @Override
  public AwtarPlaylistDao get() {
    return providesAwtarPlaylistDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesAwtarPlaylistDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesAwtarPlaylistDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, which keeps
   * nulls out of the graph.
   */
  public static AwtarPlaylistDao providesAwtarPlaylistDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesAwtarPlaylistDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
