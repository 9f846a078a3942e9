/*
 * Builds RewardMiddleware instances for a state container type T, each holding a Context, a reward
 * postback use case and a VideoRewardEventListener. Providers for the three are stored at
 * construction. get resolves them in that order on each call, and newInstance passes ready objects
 * to the same constructor.
 */
package com.skplanet.video.middlewares;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.video.VideoRewardEventListener;
import com.skplanet.video.domain.RequestRewardPostbackUsecase;
import com.skplanet.video.redux.SKPAdVideoAppStateContainer;

import dagger.internal.Factory;

public final class RewardMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<RewardMiddleware<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestRewardPostbackUsecase> requestUsecaseProvider;

  /**
   * Supplies a VideoRewardEventListener, a type distinct from the VideoEventListener that the
   * event callback factory supplies, so the two listeners come from separate bindings.
   */
  private final Provider<VideoRewardEventListener> listenerProvider;

  public RewardMiddleware_Factory(Provider<Context> contextProvider,
      Provider<RequestRewardPostbackUsecase> requestUsecaseProvider,
      Provider<VideoRewardEventListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.requestUsecaseProvider = requestUsecaseProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Returns a new middleware per call; the context, use case and listener are fetched from their
   * providers each time.
   */
  @Override
  public RewardMiddleware<T> get() {
    return new RewardMiddleware<T>(contextProvider.get(), requestUsecaseProvider.get(), listenerProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> RewardMiddleware_Factory<T> create(
      Provider<Context> contextProvider,
      Provider<RequestRewardPostbackUsecase> requestUsecaseProvider,
      Provider<VideoRewardEventListener> listenerProvider) {
    return new RewardMiddleware_Factory<T>(contextProvider, requestUsecaseProvider, listenerProvider);
  }

  /** Proxies {@link RewardMiddleware#RewardMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> RewardMiddleware<T> newInstance(
      Context context, RequestRewardPostbackUsecase requestUsecase,
      VideoRewardEventListener listener) {
    return new RewardMiddleware<T>(context, requestUsecase, listener);
  }
}
