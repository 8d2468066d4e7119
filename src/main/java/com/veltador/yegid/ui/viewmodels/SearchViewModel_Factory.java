/*
 * Builds SearchViewModel instances for dependency injection through Dagger's Factory interface,
 * taking a StoreRepository from the provider each time.
 */
package com.veltador.yegid.ui.viewmodels;

import com.veltador.yegid.repo.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<StoreRepository> storeRepositoryProvider;

  public SearchViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The provider is asked on each get, so each call builds a new SearchViewModel.
    return newInstance(storeRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<StoreRepository> storeRepositoryProvider) {
    return new SearchViewModel_Factory(storeRepositoryProvider);
  }

  /**
   * Lets callers construct SearchViewModel directly with a repository they already have.
   */
  public static SearchViewModel newInstance(StoreRepository storeRepository) {
    return new SearchViewModel(storeRepository);
  }
}
