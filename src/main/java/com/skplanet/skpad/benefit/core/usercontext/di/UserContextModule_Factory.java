/*
 * Builds UserContextModule objects for Dagger from a Context supplied by a provider. Each get call
 * resolves the provider and hands the Context to newInstance, so every call yields a new module.
 */
package com.skplanet.skpad.benefit.core.usercontext.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserContextModule_Factory implements Factory<UserContextModule> {
  private final Provider<Context> contextProvider;

  public UserContextModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserContextModule get() {
    // The Context is looked up when get runs, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static UserContextModule_Factory create(Provider<Context> contextProvider) {
    return new UserContextModule_Factory(contextProvider);
  }

  public static UserContextModule newInstance(Context context) {
    return new UserContextModule(context);
  }
}
