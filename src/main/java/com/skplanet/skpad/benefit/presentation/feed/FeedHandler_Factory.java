/*
 * Builds a FeedHandler in two steps. First it calls the four-argument constructor with config,
 * unit manager, app id and privacy policy manager. Then it sets fields through
 * FeedHandler_MembersInjector's static setters, using a second set of providers. So config,
 * privacy policy manager, unit manager and app id are each fetched twice, and the member-provider
 * values are what remain in the fields. FeedItemLoaderManager and TotalRewardUseCase are set only
 * in the second step. This path neither fetches benefit settings nor resets the loaders.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import dagger.internal.Factory;

/**
 * Needed because the providers are raw types and get() reads values through unchecked casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedHandler_Factory implements Factory<FeedHandler> {
  private final Provider configProvider;

  private final Provider unitManagerProvider;

  private final Provider appIdProvider;

  private final Provider privacyPolicyManagerProvider;

  // Feeds the field setter, not the constructor; it may be a different Provider from
  // configProvider even though both are typed FeedConfig.
  private final Provider memberConfigProvider;

  private final Provider memberPrivacyPolicyManagerProvider;

  private final Provider memberUnitManagerProvider;

  private final Provider memberAppIdProvider;

  private final Provider feedItemLoaderManagerProvider;

  private final Provider totalRewardUseCaseProvider;

  public FeedHandler_Factory(Provider<FeedConfig> configProvider,
      Provider<UnitManager> unitManagerProvider, Provider<String> appIdProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<FeedConfig> memberConfigProvider,
      Provider<PrivacyPolicyManager> memberPrivacyPolicyManagerProvider,
      Provider<UnitManager> memberUnitManagerProvider,
      Provider<String> memberAppIdProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<TotalRewardUseCase> totalRewardUseCaseProvider) {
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
    // unitId is read inside the constructor from this first config; the member config injected
    // next does not update it, so if the two providers return different configs, unitId follows
    // this one.
    FeedHandler instance = newInstance((FeedConfig) configProvider.get(), (UnitManager) unitManagerProvider.get(), (String) appIdProvider.get(), (PrivacyPolicyManager) privacyPolicyManagerProvider.get());
    // The setters run in this order: config, privacy policy manager, unit manager, app id, loader
    // manager, total reward use case.
    FeedHandler_MembersInjector.injectFeedConfig(instance, (FeedConfig) memberConfigProvider.get());
    FeedHandler_MembersInjector.injectPrivacyPolicyManager(instance, (PrivacyPolicyManager) memberPrivacyPolicyManagerProvider.get());
    FeedHandler_MembersInjector.injectUnitManager(instance, (UnitManager) memberUnitManagerProvider.get());
    FeedHandler_MembersInjector.injectAppId(instance, (String) memberAppIdProvider.get());
    FeedHandler_MembersInjector.injectFeedItemLoaderManager(instance, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get());
    FeedHandler_MembersInjector.injectTotalRewardUseCase(instance, (TotalRewardUseCase) totalRewardUseCaseProvider.get());
    return instance;
  }

  // Only wraps the constructor; the argument order must match its ten parameters.
  public static FeedHandler_Factory create(Provider<FeedConfig> configProvider,
      Provider<UnitManager> unitManagerProvider, Provider<String> appIdProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<FeedConfig> memberConfigProvider,
      Provider<PrivacyPolicyManager> memberPrivacyPolicyManagerProvider,
      Provider<UnitManager> memberUnitManagerProvider,
      Provider<String> memberAppIdProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<TotalRewardUseCase> totalRewardUseCaseProvider) {
    return new FeedHandler_Factory(configProvider, unitManagerProvider, appIdProvider, privacyPolicyManagerProvider, memberConfigProvider, memberPrivacyPolicyManagerProvider, memberUnitManagerProvider, memberAppIdProvider, feedItemLoaderManagerProvider, totalRewardUseCaseProvider);
  }

  // Calls only the constructor; no field injection happens here, so the loader manager and total
  // reward use case stay unset.
  public static FeedHandler newInstance(FeedConfig config, UnitManager unitManager,
      String appId, PrivacyPolicyManager privacyPolicyManager) {
    return new FeedHandler(config, unitManager, appId, privacyPolicyManager);
  }
}
