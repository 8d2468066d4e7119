/*
 * Fills a SearchSinglesFragment's appExecutors and viewModelFactory fields from two Dagger
 * providers. The constructor or create holds the providers. injectMembers then takes one value
 * from each provider and passes it to the static inject methods, which can also set a single field
 * independently.
 */
package com.veltador.yegid.ui.latest;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSinglesFragment_MembersInjector implements MembersInjector<SearchSinglesFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchSinglesFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchSinglesFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchSinglesFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSinglesFragment instance) {
    // Providers are queried anew each call, so injecting again may put different objects in the
    // fields, depending on provider scope.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SearchSinglesFragment instance, AppExecutors appExecutors) {
    // Direct field write, so the field must be non-private and in this package; null values are
    // stored without a check.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SearchSinglesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
