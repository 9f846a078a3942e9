/*
 * Sets six FeedHandler fields from providers: config, privacy policy manager, unit manager, app
 * id, item loader manager and total reward use case. injectMembers calls each provider once, in
 * that order, and passes the value to a public static setter. FeedHandler_Factory calls these
 * setters directly after it constructs a handler. Code that reads these fields right after
 * injection, as FeedHandler's Context and FeedConfig constructors do, depends on every setter
 * having run.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import javax.inject.Provider;
import com.skplanet.dagger.base.qualifier.AppId;
import com.skplanet.skpad.benefit.core.unit.UnitManager;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import dagger.MembersInjector;

public final class FeedHandler_MembersInjector implements MembersInjector<FeedHandler> {
  /**
   * Raw Provider fields; each value is cast to its declared type in injectMembers.
   */
  private final Provider configProvider;

  private final Provider privacyPolicyManagerProvider;

  private final Provider unitManagerProvider;

  private final Provider appIdProvider;

  private final Provider feedItemLoaderManagerProvider;

  private final Provider totalRewardUseCaseProvider;

  public FeedHandler_MembersInjector(Provider<FeedConfig> configProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<UnitManager> unitManagerProvider, Provider<String> appIdProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<TotalRewardUseCase> totalRewardUseCaseProvider) {
    this.configProvider = configProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.unitManagerProvider = unitManagerProvider;
    this.appIdProvider = appIdProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
    this.totalRewardUseCaseProvider = totalRewardUseCaseProvider;
  }

  public static MembersInjector<FeedHandler> create(Provider<FeedConfig> configProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<UnitManager> unitManagerProvider, Provider<String> appIdProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<TotalRewardUseCase> totalRewardUseCaseProvider) {
    return new FeedHandler_MembersInjector(configProvider, privacyPolicyManagerProvider, unitManagerProvider, appIdProvider, feedItemLoaderManagerProvider, totalRewardUseCaseProvider);
  }

  /**
   * Every field is replaced with a fresh provider value on each call, overwriting anything a
   * constructor stored.
   */
  @Override
  public void injectMembers(FeedHandler instance) {
    injectFeedConfig(instance, (FeedConfig) configProvider.get());
    injectPrivacyPolicyManager(instance, (PrivacyPolicyManager) privacyPolicyManagerProvider.get());
    injectUnitManager(instance, (UnitManager) unitManagerProvider.get());
    injectAppId(instance, (String) appIdProvider.get());
    injectFeedItemLoaderManager(instance, (FeedItemLoaderManager) feedItemLoaderManagerProvider.get());
    injectTotalRewardUseCase(instance, (TotalRewardUseCase) totalRewardUseCaseProvider.get());
  }

  /**
   * Writes only config; unitId is not updated here, and the handler's constructors re-read it from
   * config afterwards.
   */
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
   * The AppId qualifier marks which String binding supplies this value.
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
