/*
 * Builds ConfigLocalDataSource objects for Dagger by taking SharedPreferences from a provider and
 * passing it to the constructor through newInstance.
 */
package com.skplanet.lib.config.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfigLocalDataSource_Factory implements Factory<ConfigLocalDataSource> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ConfigLocalDataSource_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigLocalDataSource get() {
    // The provider is read on every get, so a new data source is created per call even when the
    // preferences object is shared.
    return newInstance(preferencesProvider.get());
  }

  public static ConfigLocalDataSource_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ConfigLocalDataSource_Factory(preferencesProvider);
  }

  public static ConfigLocalDataSource newInstance(SharedPreferences preferences) {
    return new ConfigLocalDataSource(preferences);
  }
}
