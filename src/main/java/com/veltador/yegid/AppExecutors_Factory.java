package com.veltador.yegid;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. The factory is one shared instance, and each get builds a
 * new AppExecutors.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  public static final class InstanceHolder {
    public static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
