/*
 * Builds AuthRemoteDataSource objects for Dagger from an AuthServiceApi provider, which get hands
 * to newInstance.
 */
package com.skplanet.lib.auth.repo;

import javax.inject.Provider;

import com.skplanet.auth.api.AuthServiceApi;

import dagger.internal.Factory;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<AuthServiceApi> authApiProvider;

  public AuthRemoteDataSource_Factory(Provider<AuthServiceApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // Each call asks the provider afresh and constructs a new data source, so whether the API
    // object is shared depends only on how that provider is scoped.
    return newInstance(authApiProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(Provider<AuthServiceApi> authApiProvider) {
    return new AuthRemoteDataSource_Factory(authApiProvider);
  }

  public static AuthRemoteDataSource newInstance(AuthServiceApi authApi) {
    return new AuthRemoteDataSource(authApi);
  }
}
