/*
 * Builds VideoLoaderMiddleware instances for a state container type T from a Context, a
 * click-and-fetch video item use case and an auth manager. The constructor and create store the
 * three providers. get resolves them in that order on each call, and newInstance passes ready
 * objects to the same constructor.
 */
package com.skplanet.video.middlewares;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.video.auth.VideoAuthManager;
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase;
import com.skplanet.video.redux.SKPAdVideoAppStateContainer;

import dagger.internal.Factory;

public final class VideoLoaderMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<VideoLoaderMiddleware<T>> {
  private final Provider<Context> contextProvider;

  /**
   * Has the same use case type that LandingFullscreenMiddleware_Factory requests, so both
   * middlewares can draw from one binding; whether they share an object depends on that binding.
   */
  private final Provider<RequestClickAndFetchVideoItemUsecase> usecaseProvider;

  private final Provider<VideoAuthManager> authManagerProvider;

  public VideoLoaderMiddleware_Factory(Provider<Context> contextProvider,
      Provider<RequestClickAndFetchVideoItemUsecase> usecaseProvider,
      Provider<VideoAuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.usecaseProvider = usecaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Every call returns a fresh middleware, with each provider queried once.
   */
  @Override
  public VideoLoaderMiddleware<T> get() {
    return new VideoLoaderMiddleware<T>(contextProvider.get(), usecaseProvider.get(), authManagerProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> VideoLoaderMiddleware_Factory<T> create(
      Provider<Context> contextProvider,
      Provider<RequestClickAndFetchVideoItemUsecase> usecaseProvider,
      Provider<VideoAuthManager> authManagerProvider) {
    return new VideoLoaderMiddleware_Factory<T>(contextProvider, usecaseProvider, authManagerProvider);
  }

  /** Proxies {@link VideoLoaderMiddleware#VideoLoaderMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> VideoLoaderMiddleware<T> newInstance(
      Context context, RequestClickAndFetchVideoItemUsecase usecase,
      VideoAuthManager authManager) {
    return new VideoLoaderMiddleware<T>(context, usecase, authManager);
  }
}
