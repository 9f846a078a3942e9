/*
 * Exposes UnitModule's IO scheduler as a Dagger Factory; get and the static provideIoScheduler
 * both call the module method, and the component uses the static helper directly when building
 * repositories.
 */
package com.skplanet.lib.unit;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final UnitModule module;

  public UnitModule_ProvideIoSchedulerFactory(UnitModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static UnitModule_ProvideIoSchedulerFactory create(UnitModule module) {
    return new UnitModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(UnitModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
