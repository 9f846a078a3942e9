package com.skplanet.skpad.benefit.core.ad.domain.usecase;

import com.skplanet.skpad.benefit.core.ad.domain.repository.EventUrlRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestEventUrlUseCase_Factory implements Factory<RequestEventUrlUseCase> {
  private final Provider<EventUrlRepository> repositoryProvider;

  public RequestEventUrlUseCase_Factory(Provider<EventUrlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestEventUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestEventUrlUseCase_Factory create(Provider<EventUrlRepository> repositoryProvider) {
    return new RequestEventUrlUseCase_Factory(repositoryProvider);
  }

  public static RequestEventUrlUseCase newInstance(EventUrlRepository repository) {
    return new RequestEventUrlUseCase(repository);
  }
}
