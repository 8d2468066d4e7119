/*
 * Fills a SearchAlbumsFragment's appExecutors and viewModelFactory fields from two Dagger
 * providers. The constructor or create keeps the providers. injectMembers then takes one value
 * from each provider and passes it to the static inject methods, which can also set a single field
 * on their own.
 */
package com.veltador.yegid.ui.latest;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAlbumsFragment_MembersInjector implements MembersInjector<SearchAlbumsFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchAlbumsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchAlbumsFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchAlbumsFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchAlbumsFragment instance) {
    // The providers are asked again on every call, so injecting twice may leave different objects
    // in the fields, depending on provider scope.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SearchAlbumsFragment instance, AppExecutors appExecutors) {
    // Direct assignment, so the fragment's field must be non-private and in this package; null is
    // stored unchecked.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SearchAlbumsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
