/*
 * Dagger factory for InterstitialAdFullScreenViewModelFactory, which needs no dependencies. The
 * factory itself is a single lazily created instance held by InstanceHolder, but each get() builds
 * a new view model factory.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen.viewmodel;

import dagger.internal.Factory;

public final class InterstitialAdFullScreenViewModelFactory_Factory implements Factory<InterstitialAdFullScreenViewModelFactory> {
  @Override
  public InterstitialAdFullScreenViewModelFactory get() {
    return newInstance();
  }

  public static InterstitialAdFullScreenViewModelFactory_Factory create() {
    return InterstitialAdFullScreenViewModelFactory_Factory.InstanceHolder.INSTANCE;
  }

  public static InterstitialAdFullScreenViewModelFactory newInstance() {
    return new InterstitialAdFullScreenViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final InterstitialAdFullScreenViewModelFactory_Factory INSTANCE = new InterstitialAdFullScreenViewModelFactory_Factory();
  }
}
