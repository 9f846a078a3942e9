package com.skplanet.skpad.benefit.core.video;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestEventUrlUseCase;
import com.skplanet.skpad.benefit.core.ad.reward.RewardErrorFactory;
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoPlayTimeUseCase;
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoUseCase;
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPBUrlUseCase;
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPostbackUseCase;

import factories.InstanceFactory;

/**
 * Builds a new VideoEventDispatcher on every get(). None of the six dependencies is cached here,
 * so each call resolves all of them again from their providers.
 */
public final class VideoEventDispatcher_Factory implements InstanceFactory<VideoEventDispatcher> {
  private final DependencyProvider<FetchVideoUseCase> fetchVideoUseCaseProvider;

  private final DependencyProvider<FetchVideoPlayTimeUseCase> fetchVideoPlayTimeUseCaseProvider;

  private final DependencyProvider<SendPostbackUseCase> sendPostbackUseCaseProvider;

  private final DependencyProvider<RequestEventUrlUseCase> requestEventUrlUseCaseProvider;

  private final DependencyProvider<RewardErrorFactory> rewardErrorFactoryProvider;

  private final DependencyProvider<SendPBUrlUseCase> sendPBUrlUseCaseProvider;

  public VideoEventDispatcher_Factory(DependencyProvider<FetchVideoUseCase> fetchVideoUseCaseProvider,
      DependencyProvider<FetchVideoPlayTimeUseCase> fetchVideoPlayTimeUseCaseProvider,
      DependencyProvider<SendPostbackUseCase> sendPostbackUseCaseProvider,
      DependencyProvider<RequestEventUrlUseCase> requestEventUrlUseCaseProvider,
      DependencyProvider<RewardErrorFactory> rewardErrorFactoryProvider,
      DependencyProvider<SendPBUrlUseCase> sendPBUrlUseCaseProvider) {
    this.fetchVideoUseCaseProvider = fetchVideoUseCaseProvider;
    this.fetchVideoPlayTimeUseCaseProvider = fetchVideoPlayTimeUseCaseProvider;
    this.sendPostbackUseCaseProvider = sendPostbackUseCaseProvider;
    this.requestEventUrlUseCaseProvider = requestEventUrlUseCaseProvider;
    this.rewardErrorFactoryProvider = rewardErrorFactoryProvider;
    this.sendPBUrlUseCaseProvider = sendPBUrlUseCaseProvider;
  }

  @Override
  public VideoEventDispatcher get() {
    // Providers are read in constructor parameter order. All six types differ, so swapping two
    // arguments fails to compile instead of wiring the wrong use case.
    return newInstance(fetchVideoUseCaseProvider.get(), fetchVideoPlayTimeUseCaseProvider.get(), sendPostbackUseCaseProvider.get(), requestEventUrlUseCaseProvider.get(), rewardErrorFactoryProvider.get(), sendPBUrlUseCaseProvider.get());
  }

  /**
   * Only the providers are stored. Nothing is resolved until get() is called.
   */
  public static VideoEventDispatcher_Factory create(
      DependencyProvider<FetchVideoUseCase> fetchVideoUseCaseProvider,
      DependencyProvider<FetchVideoPlayTimeUseCase> fetchVideoPlayTimeUseCaseProvider,
      DependencyProvider<SendPostbackUseCase> sendPostbackUseCaseProvider,
      DependencyProvider<RequestEventUrlUseCase> requestEventUrlUseCaseProvider,
      DependencyProvider<RewardErrorFactory> rewardErrorFactoryProvider,
      DependencyProvider<SendPBUrlUseCase> sendPBUrlUseCaseProvider) {
    return new VideoEventDispatcher_Factory(fetchVideoUseCaseProvider, fetchVideoPlayTimeUseCaseProvider, sendPostbackUseCaseProvider, requestEventUrlUseCaseProvider, rewardErrorFactoryProvider, sendPBUrlUseCaseProvider);
  }

  /**
   * Builds directly from already resolved instances and skips the providers entirely. Whether
   * SendPostbackUseCase and SendPBUrlUseCase share one VideoPostbackRepository depends on what
   * that repository's provider returns.
   */
  public static VideoEventDispatcher newInstance(FetchVideoUseCase fetchVideoUseCase,
      FetchVideoPlayTimeUseCase fetchVideoPlayTimeUseCase,
      SendPostbackUseCase sendPostbackUseCase, RequestEventUrlUseCase requestEventUrlUseCase,
      RewardErrorFactory rewardErrorFactory, SendPBUrlUseCase SendPBUrlUseCase) {
    return new VideoEventDispatcher(fetchVideoUseCase, fetchVideoPlayTimeUseCase, sendPostbackUseCase, requestEventUrlUseCase, rewardErrorFactory, SendPBUrlUseCase);
  }
}
