/*
 * Supplies the Scheduler that DaggerConfigComponent hands to ConfigRemoteDataSource by delegating
 * to the stored ConfigModule.
 */
package com.skplanet.lib.config.domain;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's provideMainScheduler as a binding for the Scheduler type.
 */
public final class ConfigModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final ConfigModule module;

  public ConfigModule_ProvideMainSchedulerFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Nothing is cached: each get calls the module method again, so ConfigModule alone decides
    // whether the same Scheduler comes back.
    return provideMainScheduler(module);
  }

  public static ConfigModule_ProvideMainSchedulerFactory create(ConfigModule module) {
    return new ConfigModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
