package com.skplanet.lib.config.domain;

import ch.q_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's provideMainScheduler as a binding for the q_2 type.
 */
public final class ConfigModule_ProvideMainSchedulerFactory implements Factory<q_2> {
  private final ConfigModule module;

  public ConfigModule_ProvideMainSchedulerFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public q_2 get() {
    return provideMainScheduler(module);
  }

  public static ConfigModule_ProvideMainSchedulerFactory create(ConfigModule module) {
    return new ConfigModule_ProvideMainSchedulerFactory(module);
  }

  public static q_2 provideMainScheduler(ConfigModule instance) {
    // Rejects a null result from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
