/*
 * Supplies FeedViewModelFactory instances to a dependency graph through the dagger Factory
 * interface, keeping one javax.inject.Provider for each of the nine constructor dependencies.
 * create() wraps the providers into a factory object. get() pulls one value from every provider
 * and passes them to newInstance(), which calls the FeedViewModelFactory constructor.
 * newInstance() can also be called directly when the dependencies are already at hand, skipping
 * the providers.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase;
import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyUseCase;

import dagger.internal.Factory;

public final class FeedViewModelFactory_Factory implements Factory<FeedViewModelFactory> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedConfig> configProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

  private final Provider<FetchCpsCategoryUseCase> fetchCpsCategoryUseCaseProvider;

  private final Provider<BaseRewardUseCase> baseRewardUseCaseProvider;

  private final Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;

  private final Provider<TotalRewardUseCase> totalRewardUseCaseProvider;

  private final Provider<FeedRemoteConfig> feedRemoteConfigProvider;

  /**
   * Keeps each provider exactly as passed; nothing here calls a provider or checks it for null.
   */
  public FeedViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<FeedConfig> configProvider, Provider<AuthManager> authManagerProvider,
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<FetchCpsCategoryUseCase> fetchCpsCategoryUseCaseProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<TotalRewardUseCase> totalRewardUseCaseProvider,
      Provider<FeedRemoteConfig> feedRemoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.authManagerProvider = authManagerProvider;
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
    this.fetchCpsCategoryUseCaseProvider = fetchCpsCategoryUseCaseProvider;
    this.baseRewardUseCaseProvider = baseRewardUseCaseProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
    this.totalRewardUseCaseProvider = totalRewardUseCaseProvider;
    this.feedRemoteConfigProvider = feedRemoteConfigProvider;
  }

  @Override
  public FeedViewModelFactory get() {
    // Every call asks each provider again and builds a new FeedViewModelFactory with new, so two
    // get() calls return two distinct factories. Whether the dependencies inside them are shared
    // depends on how each provider is scoped. The argument order mirrors newInstance and the
    // constructor.
    return newInstance(contextProvider.get(), configProvider.get(), authManagerProvider.get(), privacyPolicyUseCaseProvider.get(), fetchCpsCategoryUseCaseProvider.get(), baseRewardUseCaseProvider.get(), feedItemLoaderManagerProvider.get(), totalRewardUseCaseProvider.get(), feedRemoteConfigProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * from a set of providers.
   */
  public static FeedViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<FeedConfig> configProvider, Provider<AuthManager> authManagerProvider,
      Provider<PrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<FetchCpsCategoryUseCase> fetchCpsCategoryUseCaseProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<TotalRewardUseCase> totalRewardUseCaseProvider,
      Provider<FeedRemoteConfig> feedRemoteConfigProvider) {
    return new FeedViewModelFactory_Factory(contextProvider, configProvider, authManagerProvider, privacyPolicyUseCaseProvider, fetchCpsCategoryUseCaseProvider, baseRewardUseCaseProvider, feedItemLoaderManagerProvider, totalRewardUseCaseProvider, feedRemoteConfigProvider);
  }

  /**
   * Builds a FeedViewModelFactory from already-resolved values with no provider lookup; get()
   * funnels through here too.
   */
  public static FeedViewModelFactory newInstance(Context context, FeedConfig config,
      AuthManager authManager, PrivacyPolicyUseCase privacyPolicyUseCase,
      FetchCpsCategoryUseCase fetchCpsCategoryUseCase,
      BaseRewardUseCase baseRewardUseCase, FeedItemLoaderManager feedItemLoaderManager,
      TotalRewardUseCase totalRewardUseCase, FeedRemoteConfig feedRemoteConfig) {
    return new FeedViewModelFactory(context, config, authManager, privacyPolicyUseCase, fetchCpsCategoryUseCase, baseRewardUseCase, feedItemLoaderManager, totalRewardUseCase, feedRemoteConfig);
  }
}
