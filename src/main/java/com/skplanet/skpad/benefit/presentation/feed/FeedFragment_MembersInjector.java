/*
 * Fills five fields of an already-built FeedFragment from Dagger providers. The constructor, or
 * create, keeps one Provider per dependency. injectMembers then calls get() on each provider once,
 * in this order: privacy policy manager, app id, opt-in command, event tracker, view model
 * factory. It passes each value to the public static setter for that dependency, which writes the
 * fragment's field directly. The static setters can also be called on their own to set a single
 * field without a provider.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import javax.inject.Provider;
import com.skplanet.dagger.base.qualifier.AppId;
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import dagger.MembersInjector;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Providers are held as raw types; injectMembers casts each get() result to the type declared by
   * the matching constructor parameter.
   */
  private final Provider privacyPolicyManagerProvider;

  private final Provider appIdProvider;

  private final Provider optInAndShowCommandProvider;

  private final Provider feedEventTrackerProvider;

  private final Provider feedViewModelFactoryProvider;

  public FeedFragment_MembersInjector(Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<String> appIdProvider, Provider<OptInAndShowCommand> optInAndShowCommandProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider,
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.appIdProvider = appIdProvider;
    this.optInAndShowCommandProvider = optInAndShowCommandProvider;
    this.feedEventTrackerProvider = feedEventTrackerProvider;
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, so the injector can be built from a static reference.
   */
  public static MembersInjector<FeedFragment> create(
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<String> appIdProvider, Provider<OptInAndShowCommand> optInAndShowCommandProvider,
      Provider<FeedEventTracker> feedEventTrackerProvider,
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    return new FeedFragment_MembersInjector(privacyPolicyManagerProvider, appIdProvider, optInAndShowCommandProvider, feedEventTrackerProvider, feedViewModelFactoryProvider);
  }

  /**
   * Provider values are read at the moment of this call, so any field set earlier on the fragment
   * is overwritten; whether repeated calls return the same object depends on each provider's
   * binding scope.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    // Each get() result is cast before it is passed on, so a provider bound to the wrong type
    // fails here with a ClassCastException.
    injectPrivacyPolicyManager(instance, (PrivacyPolicyManager) privacyPolicyManagerProvider.get());
    injectAppId(instance, (String) appIdProvider.get());
    injectOptInAndShowPopCommand(instance, (OptInAndShowCommand) optInAndShowCommandProvider.get());
    injectEventTracker(instance, (FeedEventTracker) feedEventTrackerProvider.get());
    injectFeedViewModelFactory(instance, (FeedViewModelFactory) feedViewModelFactoryProvider.get());
  }

  public static void injectPrivacyPolicyManager(FeedFragment instance,
      PrivacyPolicyManager privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  @AppId
  public static void injectAppId(FeedFragment instance, String appId) {
    // The value is stored in the field appId.
    // Code reading appId receives whatever the AppId binding supplied.
    instance.appId = appId;
  }

  /**
   * The method is named for a "pop" command but writes the fragment's optInCommand field; lookups
   * by field name and by method name differ.
   */
  public static void injectOptInAndShowPopCommand(FeedFragment instance,
      OptInAndShowCommand optInCommand) {
    instance.optInCommand = optInCommand;
  }

  public static void injectEventTracker(FeedFragment instance, FeedEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectFeedViewModelFactory(FeedFragment instance,
      FeedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
