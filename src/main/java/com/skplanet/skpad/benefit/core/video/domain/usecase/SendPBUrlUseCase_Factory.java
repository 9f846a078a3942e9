/*
 * Creates SendPBUrlUseCase objects for Dagger from a VideoPostbackRepository provider. Each get
 * call resolves the repository and passes it to newInstance, which calls the constructor.
 */
package com.skplanet.skpad.benefit.core.video.domain.usecase;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.domain.repository.VideoPostbackRepository;

import dagger.internal.Factory;

public final class SendPBUrlUseCase_Factory implements Factory<SendPBUrlUseCase> {
  private final Provider<VideoPostbackRepository> repositoryProvider;

  public SendPBUrlUseCase_Factory(Provider<VideoPostbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendPBUrlUseCase get() {
    // SendPostbackUseCase_Factory takes the same repository type. Whether both use cases receive
    // one shared repository depends on the scoping of the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SendPBUrlUseCase_Factory create(Provider<VideoPostbackRepository> repositoryProvider) {
    return new SendPBUrlUseCase_Factory(repositoryProvider);
  }

  public static SendPBUrlUseCase newInstance(VideoPostbackRepository repository) {
    return new SendPBUrlUseCase(repository);
  }
}
