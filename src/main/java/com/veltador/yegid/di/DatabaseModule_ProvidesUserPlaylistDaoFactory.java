/*
 * Yields a UserPlaylistDao. get() takes the current AppDatabase from dbProvider and hands it, with
 * the stored module, to the static providesUserPlaylistDao. That method calls
 * DatabaseModule.providesUserPlaylistDao and refuses a null result. No field changes after
 * construction.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.UserPlaylistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserPlaylistDaoFactory implements Factory<UserPlaylistDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesUserPlaylistDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserPlaylistDao get() {
    // Delegating to the static method keeps the instance path and the direct path identical,
    // including the null check.
    return providesUserPlaylistDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesUserPlaylistDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesUserPlaylistDaoFactory(module, dbProvider);
  }

  public static UserPlaylistDao providesUserPlaylistDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesUserPlaylistDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
