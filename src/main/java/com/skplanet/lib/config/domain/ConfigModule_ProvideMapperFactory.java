/*
 * Wraps ConfigModule.provideMapper as a Dagger factory for the ConfigMapper that
 * ConfigRemoteDataSource receives.
 */
package com.skplanet.lib.config.domain;

import com.skplanet.lib.config.data.ConfigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideMapperFactory implements Factory<ConfigMapper> {
  private final ConfigModule module;

  public ConfigModule_ProvideMapperFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigMapper get() {
    return provideMapper(module);
  }

  public static ConfigModule_ProvideMapperFactory create(ConfigModule module) {
    return new ConfigModule_ProvideMapperFactory(module);
  }

  public static ConfigMapper provideMapper(ConfigModule instance) {
    // A null mapper from the module throws a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
