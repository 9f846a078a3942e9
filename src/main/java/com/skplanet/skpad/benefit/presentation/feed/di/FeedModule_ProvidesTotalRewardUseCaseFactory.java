/*
 * Adapts FeedModule.providesTotalRewardUseCase, which needs both the feed config and a
 * FeedItemLoaderManager, to Dagger's Factory interface. get() pulls both values from their
 * providers on every call and routes them through the static helper. DaggerFeedComponent bypasses
 * the providers and calls that helper with its stored config and its memoized loader manager.
 */
package com.skplanet.skpad.benefit.presentation.feed.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.presentation.feed.FeedConfig;
import com.skplanet.skpad.benefit.presentation.feed.FeedItemLoaderManager;
import com.skplanet.skpad.benefit.presentation.feed.domain.TotalRewardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvidesTotalRewardUseCaseFactory implements Factory<TotalRewardUseCase> {
  private final FeedModule module;

  private final Provider<FeedConfig> configProvider;

  private final Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;

  public FeedModule_ProvidesTotalRewardUseCaseFactory(FeedModule module,
      Provider<FeedConfig> configProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
  }

  @Override
  public TotalRewardUseCase get() {
    // Reads the config first, then the loader manager; when the loader provider memoizes, every
    // use case built here shares one manager.
    return providesTotalRewardUseCase(module, configProvider.get(), feedItemLoaderManagerProvider.get());
  }

  public static FeedModule_ProvidesTotalRewardUseCaseFactory create(FeedModule module,
      Provider<FeedConfig> configProvider, Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider) {
    return new FeedModule_ProvidesTotalRewardUseCaseFactory(module, configProvider, feedItemLoaderManagerProvider);
  }

  /**
   * A null result from the module throws NullPointerException here, so the view model factory and
   * handler never receive a null use case.
   */
  public static TotalRewardUseCase providesTotalRewardUseCase(FeedModule instance,
      FeedConfig config, FeedItemLoaderManager feedItemLoaderManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesTotalRewardUseCase(config, feedItemLoaderManager));
  }
}
