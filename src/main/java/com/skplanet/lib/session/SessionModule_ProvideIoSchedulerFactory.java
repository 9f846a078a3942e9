package com.skplanet.lib.session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class SessionModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final SessionModule module;

  public SessionModule_ProvideIoSchedulerFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static SessionModule_ProvideIoSchedulerFactory create(SessionModule module) {
    return new SessionModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
