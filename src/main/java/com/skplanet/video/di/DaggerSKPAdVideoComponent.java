package com.skplanet.video.di;

import android.content.Context;

import bi.a_2;

import com.skplanet.video.CustomOverlayProvider;
import com.skplanet.video.SKPAdVideoView;
import com.skplanet.video.SKPAdVideoView_MembersInjector;
import com.skplanet.video.VideoClickChecker;
import com.skplanet.video.VideoEventListener;
import com.skplanet.video.VideoRewardEventListener;
import com.skplanet.video.auth.VideoAuthManager;
import com.skplanet.video.domain.LandingBrowserUsecase;
import com.skplanet.video.domain.RequestClickAndFetchVideoItemUsecase;
import com.skplanet.video.domain.RequestEventUrlsUsecase;
import com.skplanet.video.domain.RequestRewardPostbackUsecase;
import com.skplanet.video.landing.VideoLandingActivity;
import com.skplanet.video.landing.VideoLandingActivity_MembersInjector;
import com.skplanet.video.landing.VideoLandingCaller;
import com.skplanet.video.middlewares.AudioFocusMiddleware;
import com.skplanet.video.middlewares.AudioFocusMiddleware_Factory;
import com.skplanet.video.middlewares.BackMiddleware_Factory;
import com.skplanet.video.middlewares.BenefitControllerMiddleware_Factory;
import com.skplanet.video.middlewares.ErrorHandlerMiddleware;
import com.skplanet.video.middlewares.ErrorHandlerMiddleware_Factory;
import com.skplanet.video.middlewares.EventCallbackMiddleware;
import com.skplanet.video.middlewares.EventCallbackMiddleware_Factory;
import com.skplanet.video.middlewares.LandingFullscreenMiddleware;
import com.skplanet.video.middlewares.LandingFullscreenMiddleware_Factory;
import com.skplanet.video.middlewares.PlayerMiddleware;
import com.skplanet.video.middlewares.PlayerMiddleware_Factory;
import com.skplanet.video.middlewares.RewardMiddleware;
import com.skplanet.video.middlewares.RewardMiddleware_Factory;
import com.skplanet.video.middlewares.TrackerMiddleware;
import com.skplanet.video.middlewares.TrackerMiddleware_Factory;
import com.skplanet.video.middlewares.VideoLoaderMiddleware;
import com.skplanet.video.middlewares.VideoLoaderMiddleware_Factory;
import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.player.exo.ExoVideoPlayer;
import com.skplanet.video.redux.Middleware;
import com.skplanet.video.redux.SKPAdVideoAppState;
import com.skplanet.video.redux.Store;
import com.skplanet.video.util.AudioFocusChecker;
import com.skplanet.video.util.AudioFocusChecker_Factory;
import com.skplanet.video.util.AutoPlayChecker;
import com.skplanet.video.util.AutoPlayChecker_Factory;

import java.util.Set;

import wg.d;
import wg.f_2;
import wg.i_2;

/**
 * Each create call builds a new ComponentImpl with its own provider fields, so two created
 * components share no provider objects.
 */
public final class DaggerSKPAdVideoComponent {

  public static SKPAdVideoComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements SKPAdVideoComponent.Factory {
    @Override
    public SKPAdVideoComponent create(Context context, SKPAdVideoAppState state, RequestRewardPostbackUsecase requestRewardPostbackUsecase, RequestClickAndFetchVideoItemUsecase requestClickAndFetchVideoItemUsecase, RequestEventUrlsUsecase requestEventUrlsUsecase, LandingBrowserUsecase landingBrowserUsecase, CustomOverlayProvider overlayProvider, VideoClickChecker videoClickChecker, VideoAuthManager videoAuthManager, ExoVideoPlayer.AdViewProvider adViewProvider, VideoLandingCaller videoLandingCaller, VideoEventListener eventListener, VideoRewardEventListener rewardEventListener) {
      // Every argument except overlayProvider goes through f_2.b. overlayProvider is also the only
      // one later wrapped with d.b instead of d.a.
      f_2.b(context);
      f_2.b(state);
      f_2.b(requestRewardPostbackUsecase);
      f_2.b(requestClickAndFetchVideoItemUsecase);
      f_2.b(requestEventUrlsUsecase);
      f_2.b(landingBrowserUsecase);
      f_2.b(videoClickChecker);
      f_2.b(videoAuthManager);
      f_2.b(adViewProvider);
      f_2.b(videoLandingCaller);
      f_2.b(eventListener);
      f_2.b(rewardEventListener);
      return new ComponentImpl(context, state, requestRewardPostbackUsecase, requestClickAndFetchVideoItemUsecase, requestEventUrlsUsecase, landingBrowserUsecase, overlayProvider, videoClickChecker, videoAuthManager, adViewProvider, videoLandingCaller, eventListener, rewardEventListener);
    }
  }

  private static final class ComponentImpl implements SKPAdVideoComponent {
    private final ComponentImpl componentImpl = this;

    private final VideoLandingCaller videoLandingCaller;

    private a_2<Context> contextProvider;

    private a_2<ExoVideoPlayer.AdViewProvider> adViewProvider;

    private a_2<VideoPlayer> playerProvider;

    private a_2<VideoClickChecker> clickCheckerProvider;

    private a_2<VideoAuthManager> authManagerProvider;

    private a_2<PlayerMiddleware> playerMiddleware;

    private a_2<RequestRewardPostbackUsecase> rewardPostbackUsecaseProvider;

    private a_2<VideoRewardEventListener> rewardEventListenerProvider;

    private a_2<RewardMiddleware> rewardMiddleware;

    private a_2<RequestClickAndFetchVideoItemUsecase> fetchVideoItemUsecaseProvider;

    private a_2<VideoLoaderMiddleware> videoLoaderMiddleware;

    private a_2<RequestEventUrlsUsecase> eventUrlsUsecaseProvider;

    private a_2<TrackerMiddleware> trackerMiddleware;

    private a_2<LandingBrowserUsecase> landingBrowserUsecaseProvider;

    private a_2<VideoLandingCaller> landingCallerProvider;

    private a_2<LandingFullscreenMiddleware> landingFullscreenMiddleware;

    private a_2<AudioFocusChecker> audioFocusChecker;

    private a_2<AudioFocusMiddleware> audioFocusMiddleware;

    private a_2<VideoEventListener> eventListenerProvider;

    private a_2<EventCallbackMiddleware> eventCallbackMiddleware;

    private a_2<ErrorHandlerMiddleware> errorHandlerMiddleware;

    private a_2<Set<Middleware<SKPAdVideoAppState>>> middlewares;

    private a_2<SKPAdVideoAppState> stateProvider;

    private a_2<CustomOverlayProvider<SKPAdVideoAppState>> overlayProviderProvider;

    private a_2<Store<SKPAdVideoAppState>> storeProvider;

    private ComponentImpl(Context contextParam, SKPAdVideoAppState stateParam, RequestRewardPostbackUsecase requestRewardPostbackUsecaseParam, RequestClickAndFetchVideoItemUsecase requestClickAndFetchVideoItemUsecaseParam, RequestEventUrlsUsecase requestEventUrlsUsecaseParam, LandingBrowserUsecase landingBrowserUsecaseParam, CustomOverlayProvider overlayProviderParam, VideoClickChecker videoClickCheckerParam, VideoAuthManager videoAuthManagerParam, ExoVideoPlayer.AdViewProvider adViewProviderParam, VideoLandingCaller videoLandingCallerParam, VideoEventListener eventListenerParam, VideoRewardEventListener rewardEventListenerParam) {
      // Kept as a plain field because injectVideoLandingActivity passes it on directly, not
      // through landingCallerProvider.
      this.videoLandingCaller = videoLandingCallerParam;
      initialize(contextParam, stateParam, requestRewardPostbackUsecaseParam, requestClickAndFetchVideoItemUsecaseParam, requestEventUrlsUsecaseParam, landingBrowserUsecaseParam, overlayProviderParam, videoClickCheckerParam, videoAuthManagerParam, adViewProviderParam, videoLandingCallerParam, eventListenerParam, rewardEventListenerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final SKPAdVideoAppState stateParam, final RequestRewardPostbackUsecase requestRewardPostbackUsecaseParam, final RequestClickAndFetchVideoItemUsecase requestClickAndFetchVideoItemUsecaseParam, final RequestEventUrlsUsecase requestEventUrlsUsecaseParam, final LandingBrowserUsecase landingBrowserUsecaseParam, final CustomOverlayProvider overlayProviderParam, final VideoClickChecker videoClickCheckerParam, final VideoAuthManager videoAuthManagerParam, final ExoVideoPlayer.AdViewProvider adViewProviderParam, final VideoLandingCaller videoLandingCallerParam, final VideoEventListener eventListenerParam, final VideoRewardEventListener rewardEventListenerParam) {
      // Order matters. Each factory receives provider fields by value when it is created, so a
      // provider must be assigned before any line that passes it. Otherwise the factory would hold
      // null.
      this.contextProvider = d.a(contextParam);
      this.adViewProvider = d.a(adViewProviderParam);
      // The same playerProvider feeds PlayerMiddleware and the store factory, and both inject
      // methods read it again.
      this.playerProvider = wg.b_2.b(SKPAdVideoModule_ProvidesPlayerFactory.create(contextProvider, adViewProvider));
      this.clickCheckerProvider = d.a(videoClickCheckerParam);
      this.authManagerProvider = d.a(videoAuthManagerParam);
      // AutoPlayChecker_Factory.create() takes no inputs. By contrast, injectVideoView builds its
      // AutoPlayChecker with new.
      this.playerMiddleware = PlayerMiddleware_Factory.create(contextProvider, playerProvider, clickCheckerProvider, authManagerProvider, AutoPlayChecker_Factory.create());
      this.rewardPostbackUsecaseProvider = d.a(requestRewardPostbackUsecaseParam);
      this.rewardEventListenerProvider = d.a(rewardEventListenerParam);
      this.rewardMiddleware = RewardMiddleware_Factory.create(contextProvider, rewardPostbackUsecaseProvider, rewardEventListenerProvider);
      this.fetchVideoItemUsecaseProvider = d.a(requestClickAndFetchVideoItemUsecaseParam);
      this.videoLoaderMiddleware = VideoLoaderMiddleware_Factory.create(contextProvider, fetchVideoItemUsecaseProvider, authManagerProvider);
      this.eventUrlsUsecaseProvider = d.a(requestEventUrlsUsecaseParam);
      this.trackerMiddleware = TrackerMiddleware_Factory.create(eventUrlsUsecaseProvider);
      this.landingBrowserUsecaseProvider = d.a(landingBrowserUsecaseParam);
      this.landingCallerProvider = d.a(videoLandingCallerParam);
      // clickCheckerProvider and authManagerProvider are the same provider objects already given
      // to PlayerMiddleware and VideoLoaderMiddleware.
      this.landingFullscreenMiddleware = LandingFullscreenMiddleware_Factory.create(contextProvider, fetchVideoItemUsecaseProvider, landingBrowserUsecaseProvider, landingCallerProvider, clickCheckerProvider, authManagerProvider);
      this.audioFocusChecker = AudioFocusChecker_Factory.create(contextProvider);
      this.audioFocusMiddleware = AudioFocusMiddleware_Factory.create(audioFocusChecker);
      this.eventListenerProvider = d.a(eventListenerParam);
      this.eventCallbackMiddleware = EventCallbackMiddleware_Factory.create(eventListenerProvider);
      this.errorHandlerMiddleware = ErrorHandlerMiddleware_Factory.create(contextProvider);
      // The first argument, 10, equals the number of .a(...) calls chained after it.
      // BenefitControllerMiddleware and BackMiddleware factories take no arguments.
      this.middlewares = i_2.a(10, 0).a(playerMiddleware).a(rewardMiddleware).a(videoLoaderMiddleware).a(trackerMiddleware).a(landingFullscreenMiddleware).a(BenefitControllerMiddleware_Factory.create()).a(audioFocusMiddleware).a(eventCallbackMiddleware).a(errorHandlerMiddleware).a(BackMiddleware_Factory.create()).c();
      this.stateProvider = d.a(stateParam);
      this.overlayProviderProvider = d.b(overlayProviderParam);
      // The store is built last because it needs playerProvider, middlewares, stateProvider and
      // overlayProviderProvider already assigned.
      this.storeProvider = wg.b_2.b(SKPAdVideoModule_ProvidesStoreFactory.create(playerProvider, middlewares, stateProvider, overlayProviderProvider));
    }

    @Override
    public void inject(SKPAdVideoView view) {
      injectVideoView(view);
    }

    private SKPAdVideoView injectVideoView(SKPAdVideoView instance) {
      // Store and player come from the shared providers, but every injected view gets its own new
      // AutoPlayChecker.
      SKPAdVideoView_MembersInjector.injectStore(instance, storeProvider.get());
      SKPAdVideoView_MembersInjector.injectPlayer(instance, playerProvider.get());
      SKPAdVideoView_MembersInjector.injectAutoPlayChecker(instance, new AutoPlayChecker());
      return instance;
    }

    @Override
    public void inject(VideoLandingActivity activity) {
      injectVideoLandingActivity(activity);
    }

    private VideoLandingActivity injectVideoLandingActivity(VideoLandingActivity instance) {
      // These are the same playerProvider and storeProvider used for SKPAdVideoView, so the
      // activity draws from the same sources.
      VideoLandingActivity_MembersInjector.injectPlayer(instance, playerProvider.get());
      VideoLandingActivity_MembersInjector.injectStore(instance, storeProvider.get());
      VideoLandingActivity_MembersInjector.injectVideoLandingCaller(instance, videoLandingCaller);
      return instance;
    }
  }
}
