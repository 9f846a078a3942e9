package com.skplanet.ocb.locker.presentation.feature.feed;

public interface FeedActivity_GeneratedInjector {
  void injectFeedActivity(FeedActivity feedActivity);
}
