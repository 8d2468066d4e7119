/*
 * Fills a SearchArtistsFragment's appExecutors and viewModelFactory fields from two Dagger
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider and passes it to the static inject methods, which can also be used alone to
 * set one field.
 */
package com.veltador.yegid.ui.latest;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArtistsFragment_MembersInjector implements MembersInjector<SearchArtistsFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchArtistsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchArtistsFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchArtistsFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchArtistsFragment instance) {
    // Values are fetched on each call, so a repeated injection may replace both fields with other
    // objects, depending on how the providers are scoped.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SearchArtistsFragment instance, AppExecutors appExecutors) {
    // Writes straight into the field, which therefore must be non-private and in this package;
    // null is accepted unchecked.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SearchArtistsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
