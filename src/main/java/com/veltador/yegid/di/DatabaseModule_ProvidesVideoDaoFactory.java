/*
 * Creates a VideoDao on demand by feeding an AppDatabase from dbProvider into
 * DatabaseModule.providesVideoDao and verifying that the result is non-null. Construction does
 * nothing but store references.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.VideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesVideoDaoFactory implements Factory<VideoDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesVideoDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideoDao get() {
    return providesVideoDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesVideoDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesVideoDaoFactory(module, dbProvider);
  }

  public static VideoDao providesVideoDao(DatabaseModule instance, AppDatabase db) {
    // If the module returns null, a NullPointerException with this message is raised here rather
    // than later at the injection site.
    return Preconditions.checkNotNull(instance.providesVideoDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
