package com.skplanet.skpad.benefit.presentation.feed;

import com.skplanet.dagger.base.qualifier.AppId;
import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import jg.a_2;

/**
 * Sets the injected fields of an already built FeedHandler. Both the factory and the component
 * inject(this) calls in FeedHandler's constructors depend on these setters.
 */
public final class FeedHandler_MembersInjector implements a_2<FeedHandler> {
  private final bi.a_2 configProvider;

  private final bi.a_2 privacyPolicyManagerProvider;

  private final bi.a_2 unitManagerProvider;

  private final bi.a_2 appIdProvider;

  private final bi.a_2 feedItemLoaderManagerProvider;

  private final bi.a_2 totalRewardUseCaseProvider;

  public FeedHandler_MembersInjector(bi.a_2<FeedConfig> configProvider,
      bi.a_2<PrivacyPolicyManager> privacyPolicyManagerProvider,
      bi.a_2<UnitManager> unitManagerProvider, bi.a_2<String> appIdProvider,
      bi.a_2<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      bi.a_2<TotalRewardUseCase> totalRewardUseCaseProvider) {
    this.configProvider = configProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.unitManagerProvider = unitManagerProvider;
    this.appIdProvider = appIdProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
    this.totalRewardUseCaseProvider = totalRewardUseCaseProvider;
  }

  public static a_2<FeedHandler> create(bi.a_2<FeedConfig> configProvider,
      bi.a_2<PrivacyPolicyManager> privacyPolicyManagerProvider,
      bi.a_2<UnitManager> unitManagerProvider, bi.a_2<String> appIdProvider,
      bi.a_2<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      bi.a_2<TotalRewardUseCase> totalRewardUseCaseProvider) {
    return new FeedHandler_MembersInjector(configProvider, privacyPolicyManagerProvider, unitManagerProvider, appIdProvider, feedItemLoaderManagerProvider, totalRewardUseCaseProvider);
  }

  @Override
  public void injectMembers(FeedHandler instance) {
    // config is set first. FeedHandler's injecting constructors read config.getUnitId() right
    // after injection.
    injectFeedConfig(instance, (FeedConfig) configProvider.get());
    injectPrivacyPolicyManager(instance, (PrivacyPolicyManager) privacyPolicyManagerProvider.get());
    injectUnitManager(instance, (UnitManager) unitManagerProvider.get());
    injectAppId(instance, (String) appIdProvider.get());
    // Without this, reset, preload and the cache getters in FeedHandler would hit a null loader
    // manager.
    injectFeedItemLoaderManager(instance, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get());
    injectTotalRewardUseCase(instance, (TotalRewardUseCase) totalRewardUseCaseProvider.get());
  }

  public static void injectFeedConfig(FeedHandler instance, FeedConfig config) {
    instance.config = config;
  }

  public static void injectPrivacyPolicyManager(FeedHandler instance,
      PrivacyPolicyManager privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  public static void injectUnitManager(FeedHandler instance, UnitManager unitManager) {
    instance.unitManager = unitManager;
  }

  /**
   * The AppId qualifier selects the application id String binding over any other String bindings.
   */
  @AppId
  public static void injectAppId(FeedHandler instance, String appId) {
    instance.appId = appId;
  }

  public static void injectFeedItemLoaderManager(FeedHandler instance,
      FeedItemLoaderManager feedItemLoaderManager) {
    instance.feedItemLoaderManager = feedItemLoaderManager;
  }

  public static void injectTotalRewardUseCase(FeedHandler instance,
      TotalRewardUseCase totalRewardUseCase) {
    instance.totalRewardUseCase = totalRewardUseCase;
  }
}
