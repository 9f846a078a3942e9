package com.skplanet.skpad.benefit.presentation.feed;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory;

import dagger.MembersInjector;

public final class FeedBottomSheetFeedFragment_MembersInjector implements MembersInjector<FeedBottomSheetFeedFragment> {
  private final Provider feedViewModelFactoryProvider;

  private final Provider feedEventTrackerProvider;

  private final Provider toolbarMenuFactoryProvider;

  public FeedBottomSheetFeedFragment_MembersInjector(Provider<FeedViewModelFactory> feedViewModelFactoryProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider,
      Provider<FeedToolbarMenuFactory> toolbarMenuFactoryProvider) {
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
    this.feedEventTrackerProvider = feedEventTrackerProvider;
    this.toolbarMenuFactoryProvider = toolbarMenuFactoryProvider;
  }

  public static MembersInjector<FeedBottomSheetFeedFragment> create(
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider,
      Provider<FeedToolbarMenuFactory> toolbarMenuFactoryProvider) {
    return new FeedBottomSheetFeedFragment_MembersInjector(feedViewModelFactoryProvider, feedEventTrackerProvider, toolbarMenuFactoryProvider);
  }

  @Override
  public void injectMembers(FeedBottomSheetFeedFragment instance) {
    injectFeedViewModelFactory(instance, (FeedViewModelFactory) feedViewModelFactoryProvider.get());
    injectFeedEventTracker(instance, (FeedEventTracker) feedEventTrackerProvider.get());
    injectToolbarMenuFactory(instance, (FeedToolbarMenuFactory) toolbarMenuFactoryProvider.get());
  }

  public static void injectFeedViewModelFactory(FeedBottomSheetFeedFragment instance, FeedViewModelFactory feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }

  public static void injectFeedEventTracker(FeedBottomSheetFeedFragment instance, FeedEventTracker feedEventTracker) {
    instance.feedEventTracker = feedEventTracker;
  }

  public static void injectToolbarMenuFactory(FeedBottomSheetFeedFragment instance, FeedToolbarMenuFactory toolbarMenuFactory) {
    instance.toolbarMenuFactory = toolbarMenuFactory;
  }
}
