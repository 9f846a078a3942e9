/*
 * Wraps ConfigModule.provideConfigServiceApi as a Dagger factory for ConfigServiceApi, calling the
 * module method again on every get.
 */
package com.skplanet.lib.config.domain;

import com.skplanet.config.api.ConfigServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideConfigServiceApiFactory implements Factory<ConfigServiceApi> {
  private final ConfigModule module;

  public ConfigModule_ProvideConfigServiceApiFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigServiceApi get() {
    return provideConfigServiceApi(module);
  }

  public static ConfigModule_ProvideConfigServiceApiFactory create(ConfigModule module) {
    return new ConfigModule_ProvideConfigServiceApiFactory(module);
  }

  public static ConfigServiceApi provideConfigServiceApi(ConfigModule instance) {
    // A null returned by the module method fails here with a NullPointerException instead of
    // reaching ConfigRemoteDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigServiceApi());
  }
}
