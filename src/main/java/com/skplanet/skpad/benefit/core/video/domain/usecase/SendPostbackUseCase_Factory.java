package com.skplanet.skpad.benefit.core.video.domain.usecase;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository;

import factories.InstanceFactory;

/**
 * Each get() creates a new SendPostbackUseCase over VideoPostbackRepository, which
 * SendPBUrlUseCase also takes. Sharing one repository depends on the provider.
 */
public final class SendPostbackUseCase_Factory implements InstanceFactory<SendPostbackUseCase> {
  private final DependencyProvider<VideoPostbackRepository> repositoryProvider;

  public SendPostbackUseCase_Factory(DependencyProvider<VideoPostbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPostbackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores only the provider. The repository is requested when get() runs.
   */
  public static SendPostbackUseCase_Factory create(DependencyProvider<VideoPostbackRepository> repositoryProvider) {
    return new SendPostbackUseCase_Factory(repositoryProvider);
  }

  public static SendPostbackUseCase newInstance(VideoPostbackRepository repository) {
    return new SendPostbackUseCase(repository);
  }
}
