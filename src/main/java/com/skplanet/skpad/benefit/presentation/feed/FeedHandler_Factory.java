package com.skplanet.skpad.benefit.presentation.feed;

import bi.a_2;

import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import wg.c;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedHandler_Factory implements c<FeedHandler> {
  // The config, unitManager, appId and privacy manager each get two providers: one for the
  // constructor and one for the injection that follows.
  private final a_2 configProvider;

  private final a_2 unitManagerProvider;

  private final a_2 appIdProvider;

  private final a_2 privacyPolicyManagerProvider;

  private final a_2 memberConfigProvider;

  private final a_2 memberPrivacyPolicyManagerProvider;

  private final a_2 memberUnitManagerProvider;

  private final a_2 memberAppIdProvider;

  private final a_2 feedItemLoaderManagerProvider;

  private final a_2 totalRewardUseCaseProvider;

  public FeedHandler_Factory(a_2<FeedConfig> configProvider,
      a_2<UnitManager> unitManagerProvider, a_2<String> appIdProvider,
      a_2<PrivacyPolicyManager> privacyPolicyManagerProvider,
      a_2<FeedConfig> memberConfigProvider,
      a_2<PrivacyPolicyManager> memberPrivacyPolicyManagerProvider,
      a_2<UnitManager> memberUnitManagerProvider,
      a_2<String> memberAppIdProvider,
      a_2<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      a_2<TotalRewardUseCase> totalRewardUseCaseProvider) {
    this.configProvider = configProvider;
    this.unitManagerProvider = unitManagerProvider;
    this.appIdProvider = appIdProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.memberConfigProvider = memberConfigProvider;
    this.memberPrivacyPolicyManagerProvider = memberPrivacyPolicyManagerProvider;
    this.memberUnitManagerProvider = memberUnitManagerProvider;
    this.memberAppIdProvider = memberAppIdProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
    this.totalRewardUseCaseProvider = totalRewardUseCaseProvider;
  }

  @Override
  public FeedHandler get() {
    // The constructor is run with the first set of values. The member injection below then
    // overwrites the same fields with the second set.
    FeedHandler instance = newInstance((FeedConfig) configProvider.get(), (UnitManager) unitManagerProvider.get(), (String) appIdProvider.get(), (PrivacyPolicyManager) privacyPolicyManagerProvider.get());
    // Because this assignment comes after construction, the final config is the member provider's.
    // unitId, however, still comes from the constructor's config.
    FeedHandler_MembersInjector.injectFeedConfig(instance, (FeedConfig) memberConfigProvider.get());
    FeedHandler_MembersInjector.injectPrivacyPolicyManager(instance, (PrivacyPolicyManager) memberPrivacyPolicyManagerProvider.get());
    FeedHandler_MembersInjector.injectUnitManager(instance, (UnitManager) memberUnitManagerProvider.get());
    FeedHandler_MembersInjector.injectAppId(instance, (String) memberAppIdProvider.get());
    // The loader manager and reward use case are only set here, never by the constructor. A
    // FeedHandler created with newInstance alone has them null.
    FeedHandler_MembersInjector.injectFeedItemLoaderManager(instance, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get());
    FeedHandler_MembersInjector.injectTotalRewardUseCase(instance, (TotalRewardUseCase) totalRewardUseCaseProvider.get());
    return instance;
  }

  public static FeedHandler_Factory create(a_2<FeedConfig> configProvider,
      a_2<UnitManager> unitManagerProvider, a_2<String> appIdProvider,
      a_2<PrivacyPolicyManager> privacyPolicyManagerProvider,
      a_2<FeedConfig> memberConfigProvider,
      a_2<PrivacyPolicyManager> memberPrivacyPolicyManagerProvider,
      a_2<UnitManager> memberUnitManagerProvider,
      a_2<String> memberAppIdProvider,
      a_2<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      a_2<TotalRewardUseCase> totalRewardUseCaseProvider) {
    return new FeedHandler_Factory(configProvider, unitManagerProvider, appIdProvider, privacyPolicyManagerProvider, memberConfigProvider, memberPrivacyPolicyManagerProvider, memberUnitManagerProvider, memberAppIdProvider, feedItemLoaderManagerProvider, totalRewardUseCaseProvider);
  }

  // Runs only the constructor. No member injection happens, so feedItemLoaderManager and
  // totalRewardUseCase stay unset.
  public static FeedHandler newInstance(FeedConfig config, UnitManager unitManager,
      String appId, PrivacyPolicyManager privacyPolicyManager) {
    return new FeedHandler(config, unitManager, appId, privacyPolicyManager);
  }
}
