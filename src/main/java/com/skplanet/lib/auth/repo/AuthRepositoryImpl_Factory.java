/*
 * Builds AuthRepositoryImpl objects for Dagger from three providers: SharedPreferences, an
 * AuthDataSource and an AdIdDataSource. get resolves all three and forwards them to newInstance,
 * which calls the constructor directly.
 */
package com.skplanet.lib.auth.repo;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AuthDataSource> dataSourceProvider;

  private final Provider<AdIdDataSource> adIdDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthDataSource> dataSourceProvider,
      Provider<AdIdDataSource> adIdDataSourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.adIdDataSourceProvider = adIdDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // All three providers are queried again on every call, so any provider that creates objects
    // yields fresh ones for each repository.
    return newInstance(preferencesProvider.get(), dataSourceProvider.get(), adIdDataSourceProvider.get());
  }

  /**
   * create only stores the providers and resolves none of them; nothing is fetched until get is
   * called.
   */
  public static AuthRepositoryImpl_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<AuthDataSource> dataSourceProvider,
      Provider<AdIdDataSource> adIdDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(preferencesProvider, dataSourceProvider, adIdDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(SharedPreferences preferences,
      AuthDataSource dataSource, AdIdDataSource adIdDataSource) {
    return new AuthRepositoryImpl(preferences, dataSource, adIdDataSource);
  }
}
