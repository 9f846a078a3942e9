package com.skplanet.skpad.benefit.presentation.feed;

import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory;

import jg.a_2;

/**
 * Fills the injected fields of a FeedFullscreenActivity, pulling one fresh value from each
 * provider per injectMembers call.
 */
public final class FeedFullscreenActivity_MembersInjector implements a_2<FeedFullscreenActivity> {
  private final bi.a_2 feedViewModelFactoryProvider;

  private final bi.a_2 authManagerProvider;

  private final bi.a_2 toolbarMenuFactoryProvider;

  private final bi.a_2 feedEventTrackerProvider;

  public FeedFullscreenActivity_MembersInjector(bi.a_2<FeedViewModelFactory> feedViewModelFactoryProvider,
      bi.a_2<AuthManager> authManagerProvider,
      bi.a_2<FeedToolbarMenuFactory> toolbarMenuFactoryProvider,
      bi.a_2<FeedEventTracker> feedEventTrackerProvider) {
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.toolbarMenuFactoryProvider = toolbarMenuFactoryProvider;
    this.feedEventTrackerProvider = feedEventTrackerProvider;
  }

  public static a_2<FeedFullscreenActivity> create(
      bi.a_2<FeedViewModelFactory> feedViewModelFactoryProvider,
      bi.a_2<AuthManager> authManagerProvider,
      bi.a_2<FeedToolbarMenuFactory> toolbarMenuFactoryProvider,
      bi.a_2<FeedEventTracker> feedEventTrackerProvider) {
    return new FeedFullscreenActivity_MembersInjector(feedViewModelFactoryProvider, authManagerProvider, toolbarMenuFactoryProvider, feedEventTrackerProvider);
  }

  @Override
  public void injectMembers(FeedFullscreenActivity instance) {
    // The view model factory is assigned first and the event tracker last. A provider that throws
    // partway leaves the later fields null.
    injectFeedViewModelFactory(instance, (FeedViewModelFactory) feedViewModelFactoryProvider.get());
    injectAuthManager(instance, (AuthManager) authManagerProvider.get());
    injectToolbarMenuFactory(instance, (FeedToolbarMenuFactory) toolbarMenuFactoryProvider.get());
    injectFeedEventTracker(instance, (FeedEventTracker) feedEventTrackerProvider.get());
  }

  public static void injectFeedViewModelFactory(FeedFullscreenActivity instance,
      FeedViewModelFactory feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }

  public static void injectAuthManager(FeedFullscreenActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectToolbarMenuFactory(FeedFullscreenActivity instance,
      FeedToolbarMenuFactory toolbarMenuFactory) {
    instance.toolbarMenuFactory = toolbarMenuFactory;
  }

  public static void injectFeedEventTracker(FeedFullscreenActivity instance,
      FeedEventTracker feedEventTracker) {
    instance.feedEventTracker = feedEventTracker;
  }
}
