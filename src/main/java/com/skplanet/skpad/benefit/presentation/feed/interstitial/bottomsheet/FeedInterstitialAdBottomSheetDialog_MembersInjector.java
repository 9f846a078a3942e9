package com.skplanet.skpad.benefit.presentation.feed.interstitial.bottomsheet;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.presentation.feed.FeedViewModelFactory;

import dagger.MembersInjector;

public final class FeedInterstitialAdBottomSheetDialog_MembersInjector implements MembersInjector<FeedInterstitialAdBottomSheetDialog> {
  private final Provider feedViewModelFactoryProvider;

  public FeedInterstitialAdBottomSheetDialog_MembersInjector(Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
  }

  public static MembersInjector<FeedInterstitialAdBottomSheetDialog> create(
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    return new FeedInterstitialAdBottomSheetDialog_MembersInjector(feedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedInterstitialAdBottomSheetDialog instance) {
    injectFeedViewModelFactory(instance, (FeedViewModelFactory) feedViewModelFactoryProvider.get());
  }

  public static void injectFeedViewModelFactory(FeedInterstitialAdBottomSheetDialog instance, FeedViewModelFactory feedViewModelFactory) {
    instance.feedViewModelFactory = feedViewModelFactory;
  }
}
