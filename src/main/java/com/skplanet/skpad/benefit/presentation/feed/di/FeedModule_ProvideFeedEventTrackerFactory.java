/*
 * Adapts the module's provideFeedEventTracker to Dagger's Factory. get() reads the feed source
 * from its provider on each call and passes it to the static helper, which DaggerFeedComponent
 * calls directly with its stored string.
 */
package com.skplanet.skpad.benefit.presentation.feed.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideFeedEventTrackerFactory implements Factory<FeedEventTracker> {
  private final FeedModule module;

  private final Provider<String> feedSourceProvider;

  public FeedModule_ProvideFeedEventTrackerFactory(FeedModule module,
      Provider<String> feedSourceProvider) {
    this.module = module;
    this.feedSourceProvider = feedSourceProvider;
  }

  @Override
  public FeedEventTracker get() {
    return provideFeedEventTracker(module, feedSourceProvider.get());
  }

  public static FeedModule_ProvideFeedEventTrackerFactory create(FeedModule module,
      Provider<String> feedSourceProvider) {
    return new FeedModule_ProvideFeedEventTrackerFactory(module, feedSourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * tracker.
   */
  public static FeedEventTracker provideFeedEventTracker(FeedModule instance, String feedSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedEventTracker(feedSource));
  }
}
