/*
 * Builds the feed's Dagger component. factory() hands out a factory whose create checks the
 * supplied objects and wraps them in FeedComponentImpl. That component fills the feed screens,
 * dialogs and FeedHandler through their members injectors, and builds a FeedViewModelFactory or
 * FeedHandler on request. Values passed to create are kept as fields and handed out as they are.
 * FeedItemLoaderManager is the one object memoized per component, while the event tracker, remote
 * config, toolbar menu factory, privacy policy manager, total reward use case and view model
 * factory are made anew for each request.
 */
package com.skplanet.skpad.benefit.presentation.feed.di;

import android.content.Context;

import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig;
import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase;
import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;
import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity;
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetActivity_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment;
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetDialogFragment_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFeedFragment;
import com.skplanet.skpad.benefit.presentation.feed.FeedBottomSheetFeedFragment_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.FeedConfig;
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment;
import com.skplanet.skpad.benefit.presentation.feed.FeedFragment_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity;
import com.skplanet.skpad.benefit.presentation.feed.FeedFullscreenActivity_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.FeedHandler;
import com.skplanet.skpad.benefit.presentation.feed.FeedHandler_Factory;
import com.skplanet.skpad.benefit.presentation.feed.FeedHandler_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.FeedItemLoaderManager;
import com.skplanet.skpad.benefit.presentation.feed.FeedRemoteConfig;
import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog;
import com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet.FeedInterstitialAdBottomSheetDialog_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.navigation.FeedNavigator;
import com.skplanet.skpad.benefit.presentation.feed.settings.SettingsFragment;
import com.skplanet.skpad.benefit.presentation.feed.settings.SettingsFragment_MembersInjector;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.InquiryCheckAvailabilityUseCase;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.InquiryGetNotificationCountUseCase;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.SettingsCheckAvailabilityUseCase;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.inquiry.SettingsGetNotificationCountUseCase;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase;

import retrofit2.Retrofit;

import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedComponent {

  /**
   * Returns a new factory on every call; the factory holds no state, so independent components can
   * be built, each with its own FeedItemLoaderManager.
   */
  public static FeedComponent.Factory factory() {
    return new FeedComponentFactoryImpl();
  }

  private static final class FeedComponentFactoryImpl implements FeedComponent.Factory {
    @Override
    public FeedComponent create(Context context, String appId, String feedSourceId,
        FeedConfig feedConfig, SKPAdBenefitBaseConfig skpAdBenefitBaseConfig,
        PrivacyPolicyUseCase privacyPolicyUseCase, Retrofit retrofit,
        UnitManager unitManager, OptInAndShowCommand optInAndShowCommand,
        AuthManager authManager, FetchCpsCategoryUseCase fetchCpsCategoryUseCase,
        BaseRewardUseCase baseRewardUseCase) {
      // Eleven of the twelve arguments are checked here, and a null one throws
      // NullPointerException before anything is built; optInAndShowCommand is not checked, so a
      // null value is stored and later injected into FeedFragment unchanged.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(feedSourceId);
      Preconditions.checkNotNull(feedConfig);
      Preconditions.checkNotNull(skpAdBenefitBaseConfig);
      Preconditions.checkNotNull(privacyPolicyUseCase);
      Preconditions.checkNotNull(retrofit);
      Preconditions.checkNotNull(unitManager);
      Preconditions.checkNotNull(authManager);
      Preconditions.checkNotNull(fetchCpsCategoryUseCase);
      Preconditions.checkNotNull(baseRewardUseCase);
      // A fresh FeedModule is made per component, so the module's provide methods always run on an
      // instance owned by this component alone.
      return new FeedComponentImpl(new FeedModule(), context, appId, feedSourceId, feedConfig,
          skpAdBenefitBaseConfig, privacyPolicyUseCase, retrofit, unitManager,
          optInAndShowCommand, authManager, fetchCpsCategoryUseCase,
          baseRewardUseCase);
    }
  }

  /**
   * Holds the create arguments and serves every inject overload and both public accessors from
   * them; all fields except the two providers are final and fixed once the constructor returns.
   */
  private static final class FeedComponentImpl implements FeedComponent {
    /**
     * Holds the feedSourceId argument of create; it feeds both the module's event tracker and
     * FeedRemoteConfig.
     */
    private final String feedSource;

    private final PrivacyPolicyUseCase privacyPolicyUseCase;

    private final Context context;

    private final String appId;

    private final BaseRewardUseCase baseRewardUseCase;

    private final UnitManager unitManager;

    private final OptInAndShowCommand optInAndShowCommand;

    private final AuthManager authManager;

    private final FeedConfig feedConfig;

    private final FetchCpsCategoryUseCase fetchCpsCategoryUseCase;

    private final FeedComponentImpl feedComponentImpl = this;

    /**
     * Raw Provider types make get() return Object, which is why each read of
     * feedItemLoaderManagerProvider casts to FeedItemLoaderManager.
     */
    private Provider unitManagerProvider;

    /**
     * Set by initializeDependencies as the constructor's last step, so it stays null until
     * construction ends.
     */
    private Provider feedItemLoaderManagerProvider;

    private final FeedModule feedModule;

    private FeedComponentImpl(FeedModule feedModuleParam, Context contextParam,
        String appId, String feedSource,
        FeedConfig feedConfig, SKPAdBenefitBaseConfig skpAdBenefitBaseConfig,
        PrivacyPolicyUseCase privacyPolicyUseCase, Retrofit retrofit,
        UnitManager unitManager, OptInAndShowCommand optInAndShowCommand,
        AuthManager authManager, FetchCpsCategoryUseCase fetchCpsCategoryUseCase,
        BaseRewardUseCase baseRewardUseCase) {
      // unitManager is reached both through this field and through unitManagerProvider, and both
      // refer to the same instance.
      this.authManager = authManager;
      this.feedModule = feedModuleParam;
      this.feedSource = feedSource;
      this.privacyPolicyUseCase = privacyPolicyUseCase;
      this.appId = appId;
      this.optInAndShowCommand = optInAndShowCommand;
      this.feedConfig = feedConfig;
      this.unitManager = unitManager;
      this.context = contextParam;
      this.fetchCpsCategoryUseCase = fetchCpsCategoryUseCase;
      this.baseRewardUseCase = baseRewardUseCase;
      // Runs after the fields are assigned, so the loader provider exists before any inject or
      // accessor call can reach it.
      initializeDependencies(feedModuleParam, contextParam, appId, feedSource, feedConfig,
          skpAdBenefitBaseConfig, privacyPolicyUseCase, retrofit, unitManager, optInAndShowCommand,
          authManager, fetchCpsCategoryUseCase, baseRewardUseCase);

    }

    /**
     * Each inject overload forwards to a private helper that writes the fields its target needs;
     * Java picks the overload by the argument's static type.
     */
    @Override
    public void inject(FeedBottomSheetActivity activity) {
      injectFeedBottomSheetActivity(activity);

    }

    @Override
    public void inject(FeedFullscreenActivity activity) {
      injectFeedFullscreenActivity(activity);

    }

    @Override
    public void inject(FeedBottomSheetDialogFragment fragment) {
      injectFeedBottomSheetDialogFragment(fragment);

    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);

    }

    @Override
    public void inject(FeedHandler handler) {
      injectFeedHandler(handler);

    }

    @Override
    public void inject(FeedInterstitialAdBottomSheetDialog dialog) {
      injectFeedInterstitialAdBottomSheetDialog(dialog);

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);

    }

    @Override
    public void inject(FeedBottomSheetFeedFragment fragment) {
      injectFeedBottomSheetFeedFragment(fragment);

    }

    // The feed item loader manager is created once and reused by every consumer of this component.
    private void initializeDependencies(FeedModule feedModuleParam, Context contextParam,
        String appId, String feedSource, FeedConfig feedConfig,
        SKPAdBenefitBaseConfig skpAdBenefitBaseConfig, PrivacyPolicyUseCase privacyPolicyUseCase,
        Retrofit retrofit, UnitManager unitManager, OptInAndShowCommand optInAndShowCommand,
        AuthManager authManager, FetchCpsCategoryUseCase fetchCpsCategoryUseCase,
        BaseRewardUseCase baseRewardUseCase) {
      // Wraps the supplied unitManager so the module factory, which expects a Provider, receives
      // that same instance.
      this.unitManagerProvider = InstanceFactory.create(unitManager);
      // DoubleCheck delays the module call until the first get(), then returns that instance on
      // later calls, locking so that concurrent first calls still yield one object.
      this.feedItemLoaderManagerProvider = DoubleCheck.provider(FeedModule_ProvidesFeedItemLoaderManagerFactory.create(feedModuleParam, unitManagerProvider));
    }

    /**
     * Calls the module on every request and caches nothing here, so each injection target gets the
     * result of its own call.
     */
    private FeedEventTracker feedEventTracker() {
      return FeedModule_ProvideFeedEventTrackerFactory.provideFeedEventTracker(feedModule, feedSource);
    }

    /**
     * Builds a new FeedRemoteConfig per request from the stored context, appId, feed source and
     * auth manager; only feedViewModelFactory uses it.
     */
    private FeedRemoteConfig feedRemoteConfig() {
      return new FeedRemoteConfig(context, appId, feedSource, authManager);
    }

    /**
     * Constructs all four use cases anew each time, so FeedFullscreenActivity and
     * FeedBottomSheetFeedFragment each get their own menu factory.
     */
    private FeedToolbarMenuFactory feedToolbarMenuFactory() {
      return new FeedToolbarMenuFactory(new SettingsCheckAvailabilityUseCase(), new SettingsGetNotificationCountUseCase(), new InquiryCheckAvailabilityUseCase(), new InquiryGetNotificationCountUseCase());
    }

    /**
     * Asks the module for a manager on every call, passing the stored PrivacyPolicyUseCase;
     * FeedFragment and the FeedHandler paths use it.
     */
    private PrivacyPolicyManager privacyPolicyManager() {
      return FeedModule_ProvidePrivacyPolicyManagerFactory.providePrivacyPolicyManager(feedModule, privacyPolicyUseCase);
    }

    /**
     * Each call builds a new use case through the module, but every one is built on the same
     * memoized FeedItemLoaderManager that the handler and view model factory receive.
     */
    private TotalRewardUseCase totalRewardUseCase() {
      return FeedModule_ProvidesTotalRewardUseCaseFactory.providesTotalRewardUseCase(feedModule, feedConfig, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get());
    }

    /**
     * The feedViewModelFactory call here makes a new factory, so two activities never share one,
     * though both reach the same loader manager.
     */
    private FeedBottomSheetActivity injectFeedBottomSheetActivity(FeedBottomSheetActivity instance) {
      FeedBottomSheetActivity_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      FeedBottomSheetActivity_MembersInjector.injectAuthManager(instance, authManager);
      return instance;
    }

    /**
     * Gets four separate values, each freshly built except the stored authManager.
     */
    private FeedFullscreenActivity injectFeedFullscreenActivity(FeedFullscreenActivity instance) {
      FeedFullscreenActivity_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      FeedFullscreenActivity_MembersInjector.injectAuthManager(instance, authManager);
      FeedFullscreenActivity_MembersInjector.injectToolbarMenuFactory(instance, feedToolbarMenuFactory());
      FeedFullscreenActivity_MembersInjector.injectFeedEventTracker(instance, feedEventTracker());
      return instance;
    }

    private FeedBottomSheetDialogFragment injectFeedBottomSheetDialogFragment(FeedBottomSheetDialogFragment instance) {
      FeedBottomSheetDialogFragment_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      FeedBottomSheetDialogFragment_MembersInjector.injectFeedEventTracker(instance, feedEventTracker());
      return instance;
    }

    /**
     * FeedFragment gets its own view model factory and event tracker, plus appId and the opt-in
     * command straight from the create arguments.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectPrivacyPolicyManager(instance, privacyPolicyManager());
      FeedFragment_MembersInjector.injectAppId(instance, appId);
      FeedFragment_MembersInjector.injectOptInAndShowPopCommand(instance, optInAndShowCommand);
      FeedFragment_MembersInjector.injectEventTracker(instance, feedEventTracker());
      FeedFragment_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      return instance;
    }

    /**
     * Sets the four values that FeedHandler_Factory.newInstance also takes, then adds the shared
     * loader manager and a total reward use case built on that same manager; it serves both
     * inject(FeedHandler) for handlers made elsewhere and feedHandler().
     */
    private FeedHandler injectFeedHandler(FeedHandler instance) {
      FeedHandler_MembersInjector.injectFeedConfig(instance, feedConfig);
      FeedHandler_MembersInjector.injectPrivacyPolicyManager(instance, privacyPolicyManager());
      FeedHandler_MembersInjector.injectUnitManager(instance, unitManager);
      FeedHandler_MembersInjector.injectAppId(instance, appId);
      FeedHandler_MembersInjector.injectFeedItemLoaderManager(instance, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get());
      FeedHandler_MembersInjector.injectTotalRewardUseCase(instance, totalRewardUseCase());
      return instance;
    }

    private FeedInterstitialAdBottomSheetDialog injectFeedInterstitialAdBottomSheetDialog(FeedInterstitialAdBottomSheetDialog instance) {
      FeedInterstitialAdBottomSheetDialog_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // A new FeedNavigator is built with no arguments on each injection, and SettingsFragment
      // needs nothing else from this component.
      SettingsFragment_MembersInjector.injectFeedNavigator(instance, new FeedNavigator());
      return instance;
    }

    private FeedBottomSheetFeedFragment injectFeedBottomSheetFeedFragment(FeedBottomSheetFeedFragment instance) {
      FeedBottomSheetFeedFragment_MembersInjector.injectFeedViewModelFactory(instance, feedViewModelFactory());
      FeedBottomSheetFeedFragment_MembersInjector.injectFeedEventTracker(instance, feedEventTracker());
      FeedBottomSheetFeedFragment_MembersInjector.injectToolbarMenuFactory(instance, feedToolbarMenuFactory());
      return instance;
    }

    /**
     * Each call yields a new FeedViewModelFactory with a fresh total reward use case and remote
     * config, while its loader manager argument is the memoized one; the first call anywhere
     * creates the loader manager.
     */
    @Override
    public FeedViewModelFactory feedViewModelFactory() {
      return new FeedViewModelFactory(context, feedConfig, authManager, privacyPolicyUseCase, fetchCpsCategoryUseCase, baseRewardUseCase, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get(), totalRewardUseCase(), feedRemoteConfig());
    }

    /**
     * Constructs the handler and then runs member injection on it, so feedConfig, unitManager and
     * appId are assigned twice and privacyPolicyManager() runs twice; the loader manager and total
     * reward use case arrive only through member injection.
     */
    @Override
    public FeedHandler feedHandler() {
      return injectFeedHandler(FeedHandler_Factory.newInstance(feedConfig, unitManager, appId, privacyPolicyManager()));
    }
  }
}
