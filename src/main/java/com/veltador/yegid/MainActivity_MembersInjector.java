/*
 * Sets MainActivity.appExecutors from a provider. injectMembers takes one AppExecutors per call
 * and passes it to the static injectAppExecutors, which assigns the field directly, so the field
 * cannot be private. Component code can also call injectAppExecutors with a value it already
 * holds.
 */
package com.veltador.yegid;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the appExecutors field of a MainActivity.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public MainActivity_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppExecutors> appExecutorsProvider) {
    return new MainActivity_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(MainActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
