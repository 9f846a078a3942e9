/*
 * Creates a FeedRemoteConfig from a Context, two Strings and an AuthManager. get() pulls one value
 * from each provider and calls newInstance, which only calls the constructor, so each get() builds
 * a new instance and no field injection follows.
 */
package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.auth.AuthManager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedRemoteConfig_Factory implements Factory<FeedRemoteConfig> {
  private final Provider contextProvider;

  // The two String providers differ only by position; swapping them in create or the constructor
  // swaps which string the FeedRemoteConfig constructor receives first.
  private final Provider firstStringProvider;

  private final Provider secondStringProvider;

  private final Provider authManagerProvider;

  public FeedRemoteConfig_Factory(Provider<Context> contextProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FeedRemoteConfig get() {
    // Values are cast from raw providers in constructor order: context, first string, second
    // string, auth manager.
    return newInstance((Context) contextProvider.get(), (String) firstStringProvider.get(), (String) secondStringProvider.get(), (AuthManager) authManagerProvider.get());
  }

  public static FeedRemoteConfig_Factory create(Provider<Context> contextProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<AuthManager> authManagerProvider) {
    return new FeedRemoteConfig_Factory(contextProvider, firstStringProvider, secondStringProvider, authManagerProvider);
  }

  // Passes the arguments to the constructor unchanged, in the same order.
  public static FeedRemoteConfig newInstance(Context context, String firstString,
      String secondString, AuthManager authManager) {
    return new FeedRemoteConfig(context, firstString, secondString, authManager);
  }
}
