/*
 * Provides FetchVideoPlayTimeUseCase objects to Dagger from a VideoPlayTimeRepository provider.
 * Each get call pulls a repository and hands it to newInstance, so every call constructs a
 * separate use case.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPlayTimeRepository;

import dagger.internal.Factory;

public final class FetchVideoPlayTimeUseCase_Factory implements Factory<FetchVideoPlayTimeUseCase> {
  private final Provider<VideoPlayTimeRepository> repositoryProvider;

  public FetchVideoPlayTimeUseCase_Factory(Provider<VideoPlayTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVideoPlayTimeUseCase get() {
    // The repository lookup is deferred to here, so the provider is not touched when the factory
    // itself is created.
    return newInstance(repositoryProvider.get());
  }

  public static FetchVideoPlayTimeUseCase_Factory create(
      Provider<VideoPlayTimeRepository> repositoryProvider) {
    return new FetchVideoPlayTimeUseCase_Factory(repositoryProvider);
  }

  public static FetchVideoPlayTimeUseCase newInstance(VideoPlayTimeRepository repository) {
    return new FetchVideoPlayTimeUseCase(repository);
  }
}
