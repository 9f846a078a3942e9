/*
 * Supplies FetchVideoUseCase to Dagger by storing a VideoRepository provider. On every get, it
 * constructs a new use case around the repository that provider yields.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoRepository;

import dagger.internal.Factory;

public final class FetchVideoUseCase_Factory implements Factory<FetchVideoUseCase> {
  private final Provider<VideoRepository> repositoryProvider;

  public FetchVideoUseCase_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVideoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchVideoUseCase_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new FetchVideoUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a use case directly from a repository the caller already has, bypassing any provider.
   */
  public static FetchVideoUseCase newInstance(VideoRepository repository) {
    return new FetchVideoUseCase(repository);
  }
}
