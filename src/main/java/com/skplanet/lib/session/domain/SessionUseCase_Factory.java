/*
 * Builds SessionUseCase objects for Dagger from a SessionRepository provider and a Scheduler
 * provider. Each get call pulls a value from both providers and hands them to newInstance, so
 * whether the repository and scheduler are shared between use cases is decided by the providers
 * passed to create or the constructor.
 */
package com.skplanet.lib.session.domain;

import io.reactivex.Scheduler;

import com.skplanet.lib.session.domain.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCase_Factory implements Factory<SessionUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SessionUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionUseCase get() {
    // Both providers are queried on every call, so two get calls can yield use cases holding
    // different repositories if the provider returns new ones.
    return newInstance(sessionRepositoryProvider.get(), schedulerProvider.get());
  }

  public static SessionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SessionUseCase_Factory(sessionRepositoryProvider, schedulerProvider);
  }

  public static SessionUseCase newInstance(SessionRepository sessionRepository,
      Scheduler scheduler) {
    return new SessionUseCase(sessionRepository, scheduler);
  }
}
