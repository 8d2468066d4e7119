/*
 * Builds SongsViewModel instances for Dagger. get asks the held provider for a StoreRepository on
 * each call and passes it to newInstance, which just runs the constructor; create wraps a provider
 * in a new factory.
 */
package com.veltador.yegid.ui.viewmodels;

import com.veltador.yegid.repo.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SongsViewModel, which needs a StoreRepository.
 */
public final class SongsViewModel_Factory implements Factory<SongsViewModel> {
  public final Provider<StoreRepository> storeRepositoryProvider;

  public SongsViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SongsViewModel get() {
    // The provider is read on every call, not once when the factory is built.
    return newInstance(storeRepositoryProvider.get());
  }

  public static SongsViewModel_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new SongsViewModel_Factory(storeRepositoryProvider);
  }

  public static SongsViewModel newInstance(StoreRepository storeRepository) {
    return new SongsViewModel(storeRepository);
  }
}
