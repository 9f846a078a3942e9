/*
 * Builds ConfigRepositoryImpl objects for Dagger from a remote and a local ConfigDataSource plus
 * SharedPreferences. Because the two data-source providers share one type, only their position
 * tells them apart.
 */
package com.skplanet.lib.config.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  /**
   * Both data-source fields have type ConfigDataSource, so the compiler cannot catch a swap. The
   * remote source must stay first and the local source second throughout this class.
   */
  private final Provider<ConfigDataSource> configRemoteDataSourceProvider;

  private final Provider<ConfigDataSource> configLocalDataSourceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigDataSource> configRemoteDataSourceProvider,
      Provider<ConfigDataSource> configLocalDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.configRemoteDataSourceProvider = configRemoteDataSourceProvider;
    this.configLocalDataSourceProvider = configLocalDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // The order is remote, local, preferences. It matches newInstance and the ConfigRepositoryImpl
    // constructor, and DaggerConfigComponent passes its sources in the same order.
    return newInstance(configRemoteDataSourceProvider.get(), configLocalDataSourceProvider.get(), preferencesProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigDataSource> configRemoteDataSourceProvider,
      Provider<ConfigDataSource> configLocalDataSourceProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ConfigRepositoryImpl_Factory(configRemoteDataSourceProvider, configLocalDataSourceProvider, preferencesProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigDataSource configRemoteDataSource,
      ConfigDataSource configLocalDataSource, SharedPreferences preferences) {
    return new ConfigRepositoryImpl(configRemoteDataSource, configLocalDataSource, preferences);
  }
}
