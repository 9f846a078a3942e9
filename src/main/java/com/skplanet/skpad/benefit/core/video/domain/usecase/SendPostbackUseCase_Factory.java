/*
 * Supplies SendPostbackUseCase to Dagger. The factory holds a VideoPostbackRepository provider,
 * and each get fetches a repository and constructs a new use case through newInstance.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository;

import dagger.internal.Factory;

public final class SendPostbackUseCase_Factory implements Factory<SendPostbackUseCase> {
  private final Provider<VideoPostbackRepository> repositoryProvider;

  public SendPostbackUseCase_Factory(Provider<VideoPostbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPostbackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repository is first requested when get runs.
   */
  public static SendPostbackUseCase_Factory create(Provider<VideoPostbackRepository> repositoryProvider) {
    return new SendPostbackUseCase_Factory(repositoryProvider);
  }

  public static SendPostbackUseCase newInstance(VideoPostbackRepository repository) {
    return new SendPostbackUseCase(repository);
  }
}
