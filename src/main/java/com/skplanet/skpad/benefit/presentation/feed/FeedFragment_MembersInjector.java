package com.skplanet.skpad.benefit.presentation.feed;

import com.skplanet.dagger.base.qualifier.AppId;
import com.skplanet.skpad.benefit.presentation.bi.FeedEventTracker;
import com.skplanet.skpad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.skplanet.skpad.benefit.privacy.PrivacyPolicyManager;

import jg.a_2;

/**
 * Fills the injected fields of a FeedFragment from the providers handed to the constructor,
 * fetching a fresh value from each provider on every injectMembers call.
 */
public final class FeedFragment_MembersInjector implements a_2<FeedFragment> {
  private final bi.a_2 privacyPolicyManagerProvider;

  private final bi.a_2 appIdProvider;

  private final bi.a_2 optInAndShowCommandProvider;

  private final bi.a_2 feedEventTrackerProvider;

  private final bi.a_2 feedViewModelFactoryProvider;

  public FeedFragment_MembersInjector(bi.a_2<PrivacyPolicyManager> privacyPolicyManagerProvider,
      bi.a_2<String> appIdProvider, bi.a_2<OptInAndShowCommand> optInAndShowCommandProvider,
      bi.a_2<FeedEventTracker> feedEventTrackerProvider,
      bi.a_2<FeedViewModelFactory> feedViewModelFactoryProvider) {
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.appIdProvider = appIdProvider;
    this.optInAndShowCommandProvider = optInAndShowCommandProvider;
    this.feedEventTrackerProvider = feedEventTrackerProvider;
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
  }

  public static a_2<FeedFragment> create(
      bi.a_2<PrivacyPolicyManager> privacyPolicyManagerProvider,
      bi.a_2<String> appIdProvider, bi.a_2<OptInAndShowCommand> optInAndShowCommandProvider,
      bi.a_2<FeedEventTracker> feedEventTrackerProvider,
      bi.a_2<FeedViewModelFactory> feedViewModelFactoryProvider) {
    return new FeedFragment_MembersInjector(privacyPolicyManagerProvider, appIdProvider, optInAndShowCommandProvider, feedEventTrackerProvider, feedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Fields are set in this fixed order, one provider get per field. A provider that throws
    // leaves the earlier fields already set and the later ones untouched.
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

  /**
   * The AppId qualifier marks which String binding is used here, since more than one String may be
   * bound.
   */
  @AppId
  public static void injectAppId(FeedFragment instance, String appId) {
    // The value is stored in the field pendingSessionId, not in a field named after the app id.
    // Code reading pendingSessionId receives whatever the AppId binding supplied.
    instance.pendingSessionId = appId;
  }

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
