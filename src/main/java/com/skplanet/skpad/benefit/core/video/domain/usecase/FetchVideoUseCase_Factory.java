package com.skplanet.skpad.benefit.core.video.domain.usecase;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoRepository;

import factories.InstanceFactory;

/**
 * Every get() returns a new FetchVideoUseCase over the VideoRepository the provider supplies at
 * that moment.
 */
public final class FetchVideoUseCase_Factory implements InstanceFactory<FetchVideoUseCase> {
  private final DependencyProvider<VideoRepository> repositoryProvider;

  public FetchVideoUseCase_Factory(DependencyProvider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVideoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Holds the provider only. The repository is resolved lazily.
   */
  public static FetchVideoUseCase_Factory create(DependencyProvider<VideoRepository> repositoryProvider) {
    return new FetchVideoUseCase_Factory(repositoryProvider);
  }

  public static FetchVideoUseCase newInstance(VideoRepository repository) {
    return new FetchVideoUseCase(repository);
  }
}
