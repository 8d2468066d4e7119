/*
 * Provides PurchaseDao instances. Each get() reads an AppDatabase from dbProvider and forwards it,
 * with the stored module, to DatabaseModule.providesPurchaseDao. The class keeps no result between
 * calls, so repeated get() calls repeat the module call.
 */
package com.veltador.yegid.di;

import com.veltador.yegid.database.AppDatabase;
import com.veltador.yegid.database.PurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesPurchaseDaoFactory implements Factory<PurchaseDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesPurchaseDaoFactory(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseDao get() {
    return providesPurchaseDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvidesPurchaseDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesPurchaseDaoFactory(module, dbProvider);
  }

  public static PurchaseDao providesPurchaseDao(DatabaseModule instance, AppDatabase db) {
    // The check guarantees a non-null PurchaseDao; if the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesPurchaseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
