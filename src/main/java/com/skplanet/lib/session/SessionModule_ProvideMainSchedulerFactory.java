package com.skplanet.lib.session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class SessionModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final SessionModule module;

  public SessionModule_ProvideMainSchedulerFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static SessionModule_ProvideMainSchedulerFactory create(SessionModule module) {
    return new SessionModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
