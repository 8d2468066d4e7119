/*
 * Dagger factory whose create returns one shared instance, kept in a lazily loaded holder class,
 * while each get builds a new LoggedInUser.
 */
package com.veltador.yegid.auth;

import dagger.internal.Factory;

public final class LoggedInUser_Factory implements Factory<LoggedInUser> {
  @Override
  public LoggedInUser get() {
    return newInstance();
  }

  public static LoggedInUser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggedInUser newInstance() {
    return new LoggedInUser();
  }

  public static final class InstanceHolder {
    public static final LoggedInUser_Factory INSTANCE = new LoggedInUser_Factory();
  }
}
