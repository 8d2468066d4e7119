/*
 * Fills a NewReleasedVideosFragment's appExecutors and viewModelFactory fields from two Dagger
 * providers. The constructor or create holds the providers. injectMembers then takes one value
 * from each provider and passes it to the static inject methods, which can also be called
 * separately to set only one field.
 */
package com.veltador.yegid.ui.latest;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleasedVideosFragment_MembersInjector implements MembersInjector<NewReleasedVideosFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewReleasedVideosFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewReleasedVideosFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewReleasedVideosFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewReleasedVideosFragment instance) {
    // Each call fetches fresh values from the providers, so repeated injection may swap the
    // fields' objects, depending on how each provider is scoped.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(NewReleasedVideosFragment instance,
      AppExecutors appExecutors) {
    // Assigns the field directly, which needs it non-private and in this package; a null argument
    // is stored as is.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NewReleasedVideosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
