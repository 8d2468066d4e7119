package com.veltador.mob.network.tools;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies. The factory is one shared instance, and each get builds a
 * new OkHttpHostNameVerifier.
 */
public final class OkHttpHostNameVerifier_Factory implements Factory<OkHttpHostNameVerifier> {
  @Override
  public OkHttpHostNameVerifier get() {
    return newInstance();
  }

  public static OkHttpHostNameVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpHostNameVerifier newInstance() {
    return new OkHttpHostNameVerifier();
  }

  public static final class InstanceHolder {
    public static final OkHttpHostNameVerifier_Factory INSTANCE = new OkHttpHostNameVerifier_Factory();
  }
}
