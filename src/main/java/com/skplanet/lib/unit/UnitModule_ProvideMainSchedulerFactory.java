/*
 * Adapts UnitModule's main scheduler method to a Dagger Factory; the component calls the static
 * provideMainScheduler helper when building the fetch use cases, and get uses the same helper on
 * the stored module.
 */
package com.skplanet.lib.unit;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final UnitModule module;

  public UnitModule_ProvideMainSchedulerFactory(UnitModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static UnitModule_ProvideMainSchedulerFactory create(UnitModule module) {
    return new UnitModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(UnitModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
