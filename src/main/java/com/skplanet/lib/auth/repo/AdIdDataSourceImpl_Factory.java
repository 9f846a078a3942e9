/*
 * Builds AdIdDataSourceImpl objects for Dagger from a Context supplied by a provider. get resolves
 * the provider on every call and passes the result to newInstance, which calls the constructor, so
 * each call yields a new instance.
 */
package com.skplanet.lib.auth.repo;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AdIdDataSourceImpl_Factory implements Factory<AdIdDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public AdIdDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdIdDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AdIdDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new AdIdDataSourceImpl_Factory(contextProvider);
  }

  public static AdIdDataSourceImpl newInstance(Context context) {
    return new AdIdDataSourceImpl(context);
  }
}
