package com.skplanet.skpad.benefit.presentation.feed;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;

import dagger.MembersInjector;

public final class FeedBottomSheetDialogFragment_MembersInjector implements MembersInjector<FeedBottomSheetDialogFragment> {
  private final Provider feedViewModelFactoryProvider;

  private final Provider feedEventTrackerProvider;

  public FeedBottomSheetDialogFragment_MembersInjector(Provider<FeedViewModelFactory> feedViewModelFactoryProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider) {
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
    this.feedEventTrackerProvider = feedEventTrackerProvider;
  }

  public static MembersInjector<FeedBottomSheetDialogFragment> create(
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider) {
    return new FeedBottomSheetDialogFragment_MembersInjector(feedViewModelFactoryProvider, feedEventTrackerProvider);
  }

  @Override
  public void injectMembers(FeedBottomSheetDialogFragment instance) {
    injectFeedViewModelFactory(instance, (FeedViewModelFactory) feedViewModelFactoryProvider.get());
    injectFeedEventTracker(instance, (FeedEventTracker) feedEventTrackerProvider.get());
  }

  public static void injectFeedViewModelFactory(FeedBottomSheetDialogFragment instance, FeedViewModelFactory feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }

  public static void injectFeedEventTracker(FeedBottomSheetDialogFragment instance, FeedEventTracker feedEventTracker) {
    instance.feedEventTracker = feedEventTracker;
  }
}
