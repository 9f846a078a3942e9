/*
 * Exposes ConfigModule.provideSharedPrefs as a Dagger factory for SharedPreferences, the binding
 * used by both ConfigLocalDataSource and ConfigRepositoryImpl.
 */
package com.skplanet.lib.config.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final ConfigModule module;

  public ConfigModule_ProvideSharedPrefsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module);
  }

  public static ConfigModule_ProvideSharedPrefsFactory create(ConfigModule module) {
    return new ConfigModule_ProvideSharedPrefsFactory(module);
  }

  public static SharedPreferences provideSharedPrefs(ConfigModule instance) {
    // The module method runs on each call, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs());
  }
}
