/*
 * Fills a NewReleasedAlbumsFragment's appExecutors and viewModelFactory fields from two Dagger
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider and passes it to the static inject methods, which can also be called alone to
 * set a single field.
 */
package com.veltador.yegid.ui.latest;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleasedAlbumsFragment_MembersInjector implements MembersInjector<NewReleasedAlbumsFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewReleasedAlbumsFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewReleasedAlbumsFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewReleasedAlbumsFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewReleasedAlbumsFragment instance) {
    // Each call asks the providers again, so injecting twice may replace the fields with different
    // objects, depending on how the providers are scoped.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(NewReleasedAlbumsFragment instance,
      AppExecutors appExecutors) {
    // Writes the field directly, so the fragment's field must stay non-private and in this
    // package; a null value is stored without any check.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NewReleasedAlbumsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
