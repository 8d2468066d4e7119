/*
 * Sets BaseApplication.loginState from a provider. Each injectMembers call reads the provider once
 * and hands the value to the static injectLoginState, which assigns the field directly, so the
 * field has to stay visible outside BaseApplication for this write to compile.
 */
package com.veltador.yegid;

import com.veltador.yegid.auth.LoggedInUser;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the loginState field of a BaseApplication.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  public final Provider<LoggedInUser> loginStateProvider;

  public BaseApplication_MembersInjector(Provider<LoggedInUser> loginStateProvider) {
    this.loginStateProvider = loginStateProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<LoggedInUser> loginStateProvider) {
    return new BaseApplication_MembersInjector(loginStateProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectLoginState(instance, loginStateProvider.get());
  }

  public static void injectLoginState(BaseApplication instance, LoggedInUser loginState) {
    instance.loginState = loginState;
  }
}
