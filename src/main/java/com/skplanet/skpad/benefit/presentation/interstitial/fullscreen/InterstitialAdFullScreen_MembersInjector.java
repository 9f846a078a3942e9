/*
 * Sets the view model factory on an InterstitialAdFullScreen through Dagger members injection. The
 * field is assigned directly, so it must stay visible to this package rather than private.
 * injectMembers asks the provider on every call, so whether instances are shared depends on the
 * provider's scope, and the static inject method lets a component pass a factory it already holds.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen;

import com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.viewmodel.InterstitialAdFullScreenViewModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InterstitialAdFullScreen_MembersInjector implements MembersInjector<InterstitialAdFullScreen> {
  private final Provider<InterstitialAdFullScreenViewModelFactory>
      interstitialAdFullScreenViewModelFactoryProvider;

  public InterstitialAdFullScreen_MembersInjector(
      Provider<InterstitialAdFullScreenViewModelFactory> interstitialAdFullScreenViewModelFactoryProvider) {
    this.interstitialAdFullScreenViewModelFactoryProvider = interstitialAdFullScreenViewModelFactoryProvider;
  }

  public static MembersInjector<InterstitialAdFullScreen> create(
      Provider<InterstitialAdFullScreenViewModelFactory> interstitialAdFullScreenViewModelFactoryProvider) {
    return new InterstitialAdFullScreen_MembersInjector(interstitialAdFullScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InterstitialAdFullScreen instance) {
    injectInterstitialAdFullScreenViewModelFactory(instance, interstitialAdFullScreenViewModelFactoryProvider.get());
  }

  public static void injectInterstitialAdFullScreenViewModelFactory(
      InterstitialAdFullScreen instance,
      InterstitialAdFullScreenViewModelFactory interstitialAdFullScreenViewModelFactory) {
    instance.interstitialAdFullScreenViewModelFactory = interstitialAdFullScreenViewModelFactory;
  }
}
