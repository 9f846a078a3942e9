/*
 * Creates LandingFullscreenMiddleware from six dependencies: an Android Context, the
 * click-and-fetch and landing-browser use cases, a landing caller typed to SKPAdVideoAppState, a
 * click checker and an auth manager. Unlike the generic middleware factories beside it, this one
 * is fixed to one state type. The constructor and create only keep the six providers. get resolves
 * them all and passes the results in the constructor's parameter order, and newInstance does the
 * same with ready objects.
 */
package com.skplanet.video.middlewares;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.video.VideoClickChecker;
import com.skplanet.video.auth.VideoAuthManager;
import com.skplanet.video.domain.LandingBrowserUsecase;
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase;
import com.skplanet.video.landing.VideoLandingCaller;
import com.skplanet.video.redux.SKPAdVideoAppState;

import dagger.internal.Factory;

public final class LandingFullscreenMiddleware_Factory implements Factory<LandingFullscreenMiddleware> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestClickAndFetchVideoItemUsecase> requestUsecaseProvider;

  private final Provider<LandingBrowserUsecase> landingBrowserUsecaseProvider;

  /**
   * Has the same type as the provider VideoLandingActivity_MembersInjector takes for the
   * activity's caller field, so one binding can serve both; whether they receive one object
   * depends on that binding.
   */
  private final Provider<VideoLandingCaller<SKPAdVideoAppState>> videoLandingCallerProvider;

  private final Provider<VideoClickChecker> clickCheckerProvider;

  private final Provider<VideoAuthManager> authManagerProvider;

  public LandingFullscreenMiddleware_Factory(Provider<Context> contextProvider,
      Provider<RequestClickAndFetchVideoItemUsecase> requestUsecaseProvider,
      Provider<LandingBrowserUsecase> landingBrowserUsecaseProvider,
      Provider<VideoLandingCaller<SKPAdVideoAppState>> videoLandingCallerProvider,
      Provider<VideoClickChecker> clickCheckerProvider,
      Provider<VideoAuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestUsecaseProvider = requestUsecaseProvider;
    this.landingBrowserUsecaseProvider = landingBrowserUsecaseProvider;
    this.videoLandingCallerProvider = videoLandingCallerProvider;
    this.clickCheckerProvider = clickCheckerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in constructor order,
   * context first and auth manager last, once per call.
   */
  @Override
  public LandingFullscreenMiddleware get() {
    return new LandingFullscreenMiddleware(contextProvider.get(), requestUsecaseProvider.get(), landingBrowserUsecaseProvider.get(), videoLandingCallerProvider.get(), clickCheckerProvider.get(), authManagerProvider.get());
  }

  public static LandingFullscreenMiddleware_Factory create(Provider<Context> contextProvider,
      Provider<RequestClickAndFetchVideoItemUsecase> requestUsecaseProvider,
      Provider<LandingBrowserUsecase> landingBrowserUsecaseProvider,
      Provider<VideoLandingCaller<SKPAdVideoAppState>> videoLandingCallerProvider,
      Provider<VideoClickChecker> clickCheckerProvider, Provider<VideoAuthManager> authManagerProvider) {
    return new LandingFullscreenMiddleware_Factory(contextProvider, requestUsecaseProvider, landingBrowserUsecaseProvider, videoLandingCallerProvider, clickCheckerProvider, authManagerProvider);
  }

  /** Proxies {@link LandingFullscreenMiddleware#LandingFullscreenMiddleware}. */
  public static LandingFullscreenMiddleware newInstance(Context context,
      RequestClickAndFetchVideoItemUsecase requestUsecase,
      LandingBrowserUsecase landingBrowserUsecase,
      VideoLandingCaller<SKPAdVideoAppState> videoLandingCaller, VideoClickChecker clickChecker,
      VideoAuthManager authManager) {
    return new LandingFullscreenMiddleware(context, requestUsecase, landingBrowserUsecase, videoLandingCaller, clickChecker, authManager);
  }
}
