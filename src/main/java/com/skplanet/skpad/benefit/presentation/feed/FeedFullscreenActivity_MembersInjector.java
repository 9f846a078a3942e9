/*
 * Sets four fields of a FeedFullscreenActivity: view model factory, auth manager, toolbar menu
 * factory and feed event tracker. The providers are stored when the injector is built.
 * injectMembers pulls one value from each provider in that order and passes it to the public
 * static setter for that dependency. Each setter assigns the activity's field directly and can
 * also be called alone.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import javax.inject.Provider;
import com.skplanet.skpad.benefit.core.auth.AuthManager;
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.toolbar.menu.FeedToolbarMenuFactory;

import dagger.MembersInjector;

public final class FeedFullscreenActivity_MembersInjector implements MembersInjector<FeedFullscreenActivity> {
  /**
   * Raw Provider fields; injectMembers casts each value to the type its constructor parameter
   * declared.
   */
  private final Provider feedViewModelFactoryProvider;

  private final Provider authManagerProvider;

  private final Provider toolbarMenuFactoryProvider;

  private final Provider feedEventTrackerProvider;

  public FeedFullscreenActivity_MembersInjector(Provider<FeedViewModelFactory> feedViewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FeedToolbarMenuFactory> toolbarMenuFactoryProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider) {
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.toolbarMenuFactoryProvider = toolbarMenuFactoryProvider;
    this.feedEventTrackerProvider = feedEventTrackerProvider;
  }

  /**
   * Only wraps the constructor; the argument order must match the constructor's order.
   */
  public static MembersInjector<FeedFullscreenActivity> create(
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FeedToolbarMenuFactory> toolbarMenuFactoryProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider) {
    return new FeedFullscreenActivity_MembersInjector(feedViewModelFactoryProvider, authManagerProvider, toolbarMenuFactoryProvider, feedEventTrackerProvider);
  }

  /**
   * Values are fetched from the providers when this runs, so the activity's fields reflect the
   * bindings at injection time, not at injector creation.
   */
  @Override
  public void injectMembers(FeedFullscreenActivity instance) {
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
