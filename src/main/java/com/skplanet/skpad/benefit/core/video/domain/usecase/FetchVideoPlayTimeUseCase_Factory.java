package com.skplanet.skpad.benefit.core.video.domain.usecase;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPlayTimeRepository;

import factories.InstanceFactory;

/**
 * Each get() creates a new FetchVideoPlayTimeUseCase, resolving VideoPlayTimeRepository from its
 * provider at that call rather than at construction.
 */
public final class FetchVideoPlayTimeUseCase_Factory implements InstanceFactory<FetchVideoPlayTimeUseCase> {
  private final DependencyProvider<VideoPlayTimeRepository> repositoryProvider;

  public FetchVideoPlayTimeUseCase_Factory(DependencyProvider<VideoPlayTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVideoPlayTimeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the repository provider without resolving it. Resolution happens in get().
   */
  public static FetchVideoPlayTimeUseCase_Factory create(
      DependencyProvider<VideoPlayTimeRepository> repositoryProvider) {
    return new FetchVideoPlayTimeUseCase_Factory(repositoryProvider);
  }

  public static FetchVideoPlayTimeUseCase newInstance(VideoPlayTimeRepository repository) {
    return new FetchVideoPlayTimeUseCase(repository);
  }
}
