/*
 * Assembles the video ad's object graph by hand. factory() yields a FactoryImpl whose create
 * checks the arguments and builds a ComponentImpl, and initialize wires every argument and factory
 * into Provider fields. Objects passed in by the caller are wrapped as constant providers. The
 * player and the store are wrapped in DoubleCheck, so each component creates one of each, while
 * the middleware factories stay unscoped. The store is built from the player, a set of ten
 * middlewares, the initial state and an optional overlay provider. The two inject methods hand
 * that one store and player to a video view and to a landing activity.
 */
package com.skplanet.video.di;

import android.content.Context;

import javax.inject.Provider;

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

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

public final class DaggerSKPAdVideoComponent {

  /**
   * Each call returns a new FactoryImpl, and each create on it yields a separate component with
   * its own player and store.
   */
  public static SKPAdVideoComponent.Factory factory() {
    return new FactoryImpl();
  }

  /**
   * Holds no state; it only checks the arguments and constructs the component.
   */
  private static final class FactoryImpl implements SKPAdVideoComponent.Factory {
    @Override
    public SKPAdVideoComponent create(Context context, SKPAdVideoAppState state, RequestRewardPostbackUsecase requestRewardPostbackUsecase, RequestClickAndFetchVideoItemUsecase requestClickAndFetchVideoItemUsecase, RequestEventUrlsUsecase requestEventUrlsUsecase, LandingBrowserUsecase landingBrowserUsecase, CustomOverlayProvider overlayProvider, VideoClickChecker videoClickChecker, VideoAuthManager videoAuthManager, ExoVideoPlayer.AdViewProvider adViewProvider, VideoLandingCaller videoLandingCaller, VideoEventListener eventListener, VideoRewardEventListener rewardEventListener) {
      // Every argument except overlayProvider goes through Preconditions.checkNotNull. overlayProvider is also the only
      // one later wrapped with InstanceFactory.createNullable instead of InstanceFactory.create.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(state);
      Preconditions.checkNotNull(requestRewardPostbackUsecase);
      Preconditions.checkNotNull(requestClickAndFetchVideoItemUsecase);
      Preconditions.checkNotNull(requestEventUrlsUsecase);
      Preconditions.checkNotNull(landingBrowserUsecase);
      Preconditions.checkNotNull(videoClickChecker);
      Preconditions.checkNotNull(videoAuthManager);
      Preconditions.checkNotNull(adViewProvider);
      Preconditions.checkNotNull(videoLandingCaller);
      Preconditions.checkNotNull(eventListener);
      Preconditions.checkNotNull(rewardEventListener);
      // The arguments are forwarded in the order the constructor declares them, including an
      // overlayProvider that may be null.
      return new ComponentImpl(context, state, requestRewardPostbackUsecase, requestClickAndFetchVideoItemUsecase, requestEventUrlsUsecase, landingBrowserUsecase, overlayProvider, videoClickChecker, videoAuthManager, adViewProvider, videoLandingCaller, eventListener, rewardEventListener);
    }
  }

  /**
   * Holds the provider graph for one component. The fields are assigned once in initialize and
   * read by the inject methods.
   */
  private static final class ComponentImpl implements SKPAdVideoComponent {
    private final ComponentImpl componentImpl = this;

    /**
     * The caller is kept as a plain field as well as through landingCallerProvider, because
     * injectVideoLandingActivity passes the object directly rather than through a provider.
     */
    private final VideoLandingCaller videoLandingCaller;

    private Provider<Context> contextProvider;

    private Provider<ExoVideoPlayer.AdViewProvider> adViewProvider;

    /**
     * Scoped by DoubleCheck in initialize, so every get on this component returns the same player
     * the store was built with.
     */
    private Provider<VideoPlayer> playerProvider;

    private Provider<VideoClickChecker> clickCheckerProvider;

    private Provider<VideoAuthManager> authManagerProvider;

    /**
     * Unscoped: each get builds a new PlayerMiddleware from the current values of its providers.
     */
    private Provider<PlayerMiddleware<SKPAdVideoAppState>> playerMiddleware;

    private Provider<RequestRewardPostbackUsecase> rewardPostbackUsecaseProvider;

    private Provider<VideoRewardEventListener> rewardEventListenerProvider;

    private Provider<RewardMiddleware<SKPAdVideoAppState>> rewardMiddleware;

    private Provider<RequestClickAndFetchVideoItemUsecase> fetchVideoItemUsecaseProvider;

    private Provider<VideoLoaderMiddleware<SKPAdVideoAppState>> videoLoaderMiddleware;

    private Provider<RequestEventUrlsUsecase> eventUrlsUsecaseProvider;

    private Provider<TrackerMiddleware<SKPAdVideoAppState>> trackerMiddleware;

    private Provider<LandingBrowserUsecase> landingBrowserUsecaseProvider;

    private Provider<VideoLandingCaller<SKPAdVideoAppState>> landingCallerProvider;

    private Provider<LandingFullscreenMiddleware> landingFullscreenMiddleware;

    private Provider<AudioFocusChecker> audioFocusChecker;

    private Provider<AudioFocusMiddleware<SKPAdVideoAppState>> audioFocusMiddleware;

    private Provider<VideoEventListener> eventListenerProvider;

    private Provider<EventCallbackMiddleware<SKPAdVideoAppState>> eventCallbackMiddleware;

    private Provider<ErrorHandlerMiddleware<SKPAdVideoAppState>> errorHandlerMiddleware;

    /**
     * Each get builds a fresh set by calling get on all ten member providers. Only storeProvider
     * reads it, and the store is scoped, so this happens once, when the store is first created.
     */
    private Provider<Set<Middleware<SKPAdVideoAppState>>> middlewares;

    private Provider<SKPAdVideoAppState> stateProvider;

    private Provider<CustomOverlayProvider<SKPAdVideoAppState>> overlayProviderProvider;

    /**
     * The store is created lazily on the first get and then cached, so the video view and the
     * landing activity share one store.
     */
    private Provider<Store<SKPAdVideoAppState>> storeProvider;

    /**
     * The landing caller is stored before initialize runs; initialize also wraps the same object
     * in landingCallerProvider.
     */
    private ComponentImpl(Context contextParam, SKPAdVideoAppState stateParam, RequestRewardPostbackUsecase requestRewardPostbackUsecaseParam, RequestClickAndFetchVideoItemUsecase requestClickAndFetchVideoItemUsecaseParam, RequestEventUrlsUsecase requestEventUrlsUsecaseParam, LandingBrowserUsecase landingBrowserUsecaseParam, CustomOverlayProvider overlayProviderParam, VideoClickChecker videoClickCheckerParam, VideoAuthManager videoAuthManagerParam, ExoVideoPlayer.AdViewProvider adViewProviderParam, VideoLandingCaller videoLandingCallerParam, VideoEventListener eventListenerParam, VideoRewardEventListener rewardEventListenerParam) {
      this.videoLandingCaller = videoLandingCallerParam;
      initialize(contextParam, stateParam, requestRewardPostbackUsecaseParam, requestClickAndFetchVideoItemUsecaseParam, requestEventUrlsUsecaseParam, landingBrowserUsecaseParam, overlayProviderParam, videoClickCheckerParam, videoAuthManagerParam, adViewProviderParam, videoLandingCallerParam, eventListenerParam, rewardEventListenerParam);

    }

    /**
     * Order matters here. Each factory captures the provider fields as they stand at its create
     * call, so a provider must be assigned before any line that passes it on. For example, moving
     * the contextProvider assignment below playerProvider would hand the player factory a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final SKPAdVideoAppState stateParam, final RequestRewardPostbackUsecase requestRewardPostbackUsecaseParam, final RequestClickAndFetchVideoItemUsecase requestClickAndFetchVideoItemUsecaseParam, final RequestEventUrlsUsecase requestEventUrlsUsecaseParam, final LandingBrowserUsecase landingBrowserUsecaseParam, final CustomOverlayProvider overlayProviderParam, final VideoClickChecker videoClickCheckerParam, final VideoAuthManager videoAuthManagerParam, final ExoVideoPlayer.AdViewProvider adViewProviderParam, final VideoLandingCaller videoLandingCallerParam, final VideoEventListener eventListenerParam, final VideoRewardEventListener rewardEventListenerParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.adViewProvider = InstanceFactory.create(adViewProviderParam);
      // DoubleCheck calls the module on the first get and returns the cached player afterwards.
      // The player is built from the context and the ad view provider.
      this.playerProvider = DoubleCheck.provider(SKPAdVideoModule_ProvidesPlayerFactory.create(contextProvider, adViewProvider));
      this.clickCheckerProvider = InstanceFactory.create(videoClickCheckerParam);
      this.authManagerProvider = InstanceFactory.create(videoAuthManagerParam);
      // The player middleware shares the scoped playerProvider, so it works on the same player the
      // store and the injected targets hold. The AutoPlayChecker factory takes no inputs.
      this.playerMiddleware = PlayerMiddleware_Factory.create(contextProvider, playerProvider, clickCheckerProvider, authManagerProvider, AutoPlayChecker_Factory.create());
      this.rewardPostbackUsecaseProvider = InstanceFactory.create(requestRewardPostbackUsecaseParam);
      this.rewardEventListenerProvider = InstanceFactory.create(rewardEventListenerParam);
      this.rewardMiddleware = RewardMiddleware_Factory.create(contextProvider, rewardPostbackUsecaseProvider, rewardEventListenerProvider);
      this.fetchVideoItemUsecaseProvider = InstanceFactory.create(requestClickAndFetchVideoItemUsecaseParam);
      // Shares fetchVideoItemUsecaseProvider and authManagerProvider with the landing middleware
      // below, so both see the same instances passed to create.
      this.videoLoaderMiddleware = VideoLoaderMiddleware_Factory.create(contextProvider, fetchVideoItemUsecaseProvider, authManagerProvider);
      this.eventUrlsUsecaseProvider = InstanceFactory.create(requestEventUrlsUsecaseParam);
      this.trackerMiddleware = TrackerMiddleware_Factory.create(eventUrlsUsecaseProvider);
      this.landingBrowserUsecaseProvider = InstanceFactory.create(landingBrowserUsecaseParam);
      this.landingCallerProvider = InstanceFactory.create(videoLandingCallerParam);
      this.landingFullscreenMiddleware = LandingFullscreenMiddleware_Factory.create(contextProvider, fetchVideoItemUsecaseProvider, landingBrowserUsecaseProvider, landingCallerProvider, clickCheckerProvider, authManagerProvider);
      // The checker needs only the context; the audio focus middleware receives this unscoped
      // checker provider.
      this.audioFocusChecker = AudioFocusChecker_Factory.create(contextProvider);
      this.audioFocusMiddleware = AudioFocusMiddleware_Factory.create(audioFocusChecker);
      this.eventListenerProvider = InstanceFactory.create(eventListenerParam);
      this.eventCallbackMiddleware = EventCallbackMiddleware_Factory.create(eventListenerProvider);
      this.errorHandlerMiddleware = ErrorHandlerMiddleware_Factory.create(contextProvider);
      // The first argument, 10, equals the number of .addProvider(...) calls chained after it.
      // BenefitControllerMiddleware and BackMiddleware factories take no arguments.
      this.middlewares = SetFactory.<Middleware<SKPAdVideoAppState>>builder(10, 0).addProvider((Provider) playerMiddleware).addProvider((Provider) rewardMiddleware).addProvider((Provider) videoLoaderMiddleware).addProvider((Provider) trackerMiddleware).addProvider((Provider) landingFullscreenMiddleware).addProvider((Provider) BenefitControllerMiddleware_Factory.create()).addProvider((Provider) audioFocusMiddleware).addProvider((Provider) eventCallbackMiddleware).addProvider((Provider) errorHandlerMiddleware).addProvider((Provider) BackMiddleware_Factory.create()).build();
      this.stateProvider = InstanceFactory.create(stateParam);
      // createNullable accepts a null overlay provider, and its get then returns null, which is
      // passed on to the store factory.
      this.overlayProviderProvider = InstanceFactory.createNullable(overlayProviderParam);
      // The store is built on the same scoped playerProvider, so the store and both injected
      // targets use one player.
      this.storeProvider = DoubleCheck.provider(SKPAdVideoModule_ProvidesStoreFactory.create(playerProvider, middlewares, stateProvider, overlayProviderProvider));
    }

    @Override
    public void inject(SKPAdVideoView view) {
      injectVideoView(view);
    }

    /**
     * The store is fetched before the player. Creating the store resolves the scoped player first,
     * so the later playerProvider.get returns that cached object. A new AutoPlayChecker is
     * constructed directly for each injection.
     */
    private SKPAdVideoView injectVideoView(SKPAdVideoView instance) {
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
      // Receives the same scoped player and store as the video view. The landing caller is the
      // object that was passed to create.
      VideoLandingActivity_MembersInjector.injectPlayer(instance, playerProvider.get());
      VideoLandingActivity_MembersInjector.injectStore(instance, storeProvider.get());
      VideoLandingActivity_MembersInjector.injectVideoLandingCaller(instance, videoLandingCaller);
      return instance;
    }
  }
}
