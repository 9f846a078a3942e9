package com.skplanet.skpad.benefit.core.video.domain.usecase;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository;

import factories.InstanceFactory;

/**
 * Each get() builds a new SendPBUrlUseCase on VideoPostbackRepository, the same repository type
 * SendPostbackUseCase depends on.
 */
public final class SendPBUrlUseCase_Factory implements InstanceFactory<SendPBUrlUseCase> {
  private final DependencyProvider<VideoPostbackRepository> repositoryProvider;

  public SendPBUrlUseCase_Factory(DependencyProvider<VideoPostbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPBUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Keeps the provider. No repository is resolved until get().
   */
  public static SendPBUrlUseCase_Factory create(DependencyProvider<VideoPostbackRepository> repositoryProvider) {
    return new SendPBUrlUseCase_Factory(repositoryProvider);
  }

  public static SendPBUrlUseCase newInstance(VideoPostbackRepository repository) {
    return new SendPBUrlUseCase(repository);
  }
}
