/*
 * Fills a NewReleasedSinglesFragment's appExecutors and viewModelFactory fields from two Dagger
 * providers. The constructor or create keeps the providers. injectMembers then takes one value
 * from each provider, executors first, and passes it to the static inject methods, which can also
 * set one field by themselves.
 */
package com.veltador.yegid.ui.latest;

import androidx.lifecycle.ViewModelProvider;

import com.veltador.yegid.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleasedSinglesFragment_MembersInjector implements MembersInjector<NewReleasedSinglesFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewReleasedSinglesFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewReleasedSinglesFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewReleasedSinglesFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewReleasedSinglesFragment instance) {
    // The providers are queried on every call, so a second injection may overwrite both fields
    // with new objects, depending on provider scope.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(NewReleasedSinglesFragment instance,
      AppExecutors appExecutors) {
    // A direct field write, so the target field cannot be private and must sit in this package;
    // nulls pass through unchecked.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NewReleasedSinglesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
