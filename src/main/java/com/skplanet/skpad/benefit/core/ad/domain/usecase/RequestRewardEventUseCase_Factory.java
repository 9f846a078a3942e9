package com.skplanet.skpad.benefit.core.ad.domain.usecase;

import com.skplanet.skpad.benefit.core.ad.domain.repository.RewardRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestRewardEventUseCase_Factory implements Factory<RequestRewardEventUseCase> {
  private final Provider<RewardRepository> repositoryProvider;

  public RequestRewardEventUseCase_Factory(Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestRewardEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestRewardEventUseCase_Factory create(Provider<RewardRepository> repositoryProvider) {
    return new RequestRewardEventUseCase_Factory(repositoryProvider);
  }

  public static RequestRewardEventUseCase newInstance(RewardRepository repository) {
    return new RequestRewardEventUseCase(repository);
  }
}
