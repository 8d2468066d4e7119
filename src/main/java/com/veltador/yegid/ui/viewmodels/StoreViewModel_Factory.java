/*
 * Builds StoreViewModel instances for Dagger from two providers, a Context and a StoreRepository,
 * kept from construction. get reads both providers on each call and hands the values to
 * newInstance, which calls the constructor directly; create is the static way to build the factory
 * itself.
 */
package com.veltador.yegid.ui.viewmodels;

import android.content.Context;

import com.veltador.yegid.repo.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for StoreViewModel, which needs a Context and a StoreRepository.
 */
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreRepository> storeRepositoryProvider;

  public StoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    // The arguments go in the constructor's order: the context first, then the repository.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreViewModel_Factory(contextProvider, storeRepositoryProvider);
  }

  public static StoreViewModel newInstance(Context context, StoreRepository storeRepository) {
    return new StoreViewModel(context, storeRepository);
  }
}
