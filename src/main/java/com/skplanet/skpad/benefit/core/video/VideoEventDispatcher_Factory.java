/*
 * Supplies VideoEventDispatcher objects to Dagger from six injected providers, covering video
 * fetch, play-time fetch, postback sending, event URL requests, reward errors and PB URL sending.
 * The factory only stores the providers, and nothing is resolved until get runs. Each get call
 * pulls one value from every provider and passes them to newInstance, which calls the dispatcher
 * constructor, so every call builds a fresh dispatcher. The static create and newInstance methods
 * let callers build either a factory or a dispatcher without using the constructor directly.
 */
package com.skplanet.skpad.benefit.core.video;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.domain.usecase.RequestEventUrlUseCase;
import com.skplanet.skpad.benefit.core.ad.reward.RewardErrorFactory;
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoPlayTimeUseCase;
import com.skplanet.skpad.benefit.core.video.domain.usecase.FetchVideoUseCase;
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPBUrlUseCase;
import com.skplanet.skpad.benefit.core.video.domain.usecase.SendPostbackUseCase;

import dagger.internal.Factory;

public final class VideoEventDispatcher_Factory implements Factory<VideoEventDispatcher> {
  private final Provider<FetchVideoUseCase> fetchVideoUseCaseProvider;

  private final Provider<FetchVideoPlayTimeUseCase> fetchVideoPlayTimeUseCaseProvider;

  private final Provider<SendPostbackUseCase> sendPostbackUseCaseProvider;

  private final Provider<RequestEventUrlUseCase> requestEventUrlUseCaseProvider;

  private final Provider<RewardErrorFactory> rewardErrorFactoryProvider;

  private final Provider<SendPBUrlUseCase> sendPBUrlUseCaseProvider;

  /**
   * The providers are kept unresolved, so each dependency is obtained at get time. A null provider
   * only fails when get dereferences it.
   */
  public VideoEventDispatcher_Factory(Provider<FetchVideoUseCase> fetchVideoUseCaseProvider,
      Provider<FetchVideoPlayTimeUseCase> fetchVideoPlayTimeUseCaseProvider,
      Provider<SendPostbackUseCase> sendPostbackUseCaseProvider,
      Provider<RequestEventUrlUseCase> requestEventUrlUseCaseProvider,
      Provider<RewardErrorFactory> rewardErrorFactoryProvider,
      Provider<SendPBUrlUseCase> sendPBUrlUseCaseProvider) {
    this.fetchVideoUseCaseProvider = fetchVideoUseCaseProvider;
    this.fetchVideoPlayTimeUseCaseProvider = fetchVideoPlayTimeUseCaseProvider;
    this.sendPostbackUseCaseProvider = sendPostbackUseCaseProvider;
    this.requestEventUrlUseCaseProvider = requestEventUrlUseCaseProvider;
    this.rewardErrorFactoryProvider = rewardErrorFactoryProvider;
    this.sendPBUrlUseCaseProvider = sendPBUrlUseCaseProvider;
  }

  @Override
  public VideoEventDispatcher get() {
    // Providers are resolved left to right in constructor parameter order. Adding a dependency
    // means changing the fields, the constructor, both static methods and this call together.
    return newInstance(fetchVideoUseCaseProvider.get(), fetchVideoPlayTimeUseCaseProvider.get(), sendPostbackUseCaseProvider.get(), requestEventUrlUseCaseProvider.get(), rewardErrorFactoryProvider.get(), sendPBUrlUseCaseProvider.get());
  }

  public static VideoEventDispatcher_Factory create(
      Provider<FetchVideoUseCase> fetchVideoUseCaseProvider,
      Provider<FetchVideoPlayTimeUseCase> fetchVideoPlayTimeUseCaseProvider,
      Provider<SendPostbackUseCase> sendPostbackUseCaseProvider,
      Provider<RequestEventUrlUseCase> requestEventUrlUseCaseProvider,
      Provider<RewardErrorFactory> rewardErrorFactoryProvider,
      Provider<SendPBUrlUseCase> sendPBUrlUseCaseProvider) {
    return new VideoEventDispatcher_Factory(fetchVideoUseCaseProvider, fetchVideoPlayTimeUseCaseProvider, sendPostbackUseCaseProvider, requestEventUrlUseCaseProvider, rewardErrorFactoryProvider, sendPBUrlUseCaseProvider);
  }

  public static VideoEventDispatcher newInstance(FetchVideoUseCase fetchVideoUseCase,
      FetchVideoPlayTimeUseCase fetchVideoPlayTimeUseCase,
      SendPostbackUseCase sendPostbackUseCase, RequestEventUrlUseCase requestEventUrlUseCase,
      RewardErrorFactory rewardErrorFactory, SendPBUrlUseCase SendPBUrlUseCase) {
    // Arguments are passed in the same order as the parameters, and that order must match the
    // VideoEventDispatcher constructor signature.
    return new VideoEventDispatcher(fetchVideoUseCase, fetchVideoPlayTimeUseCase, sendPostbackUseCase, requestEventUrlUseCase, rewardErrorFactory, SendPBUrlUseCase);
  }
}
