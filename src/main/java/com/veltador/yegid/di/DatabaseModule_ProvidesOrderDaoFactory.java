/*
 * Produces an OrderDao for injection. Each get() obtains the AppDatabase from dbProvider and
 * delegates to DatabaseModule.providesOrderDao, so whether calls share one database depends on
 * dbProvider, not on this class.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesOrderDaoFactory implements Factory<OrderDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesOrderDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderDao get() {
    // The database is resolved before the module method runs; if dbProvider.get() throws, the
    // exception propagates and the module is never called.
    return providesOrderDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesOrderDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesOrderDaoFactory(module, dbProvider);
  }

  public static OrderDao providesOrderDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesOrderDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
