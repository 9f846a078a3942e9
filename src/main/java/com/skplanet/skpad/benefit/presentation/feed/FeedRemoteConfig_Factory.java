package com.skplanet.skpad.benefit.presentation.feed;

import android.content.Context;

import bi.a_2;

import com.skplanet.skpad.benefit.core.auth.AuthManager;

import wg.c;

/**
 * Builds a FeedRemoteConfig from a context, two String bindings and an AuthManager, requesting a
 * new value from each provider on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedRemoteConfig_Factory implements c<FeedRemoteConfig> {
  private final a_2 contextProvider;

  private final a_2 firstStringProvider;

  private final a_2 secondStringProvider;

  private final a_2 authManagerProvider;

  public FeedRemoteConfig_Factory(a_2<Context> contextProvider,
      a_2<String> firstStringProvider,
      a_2<String> secondStringProvider,
      a_2<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public FeedRemoteConfig get() {
    // The two Strings must reach the constructor in this order. Swapping their providers would
    // swap the arguments without any compile error, since both are String.
    return newInstance((Context) contextProvider.get(), (String) firstStringProvider.get(), (String) secondStringProvider.get(), (AuthManager) authManagerProvider.get());
  }

  public static FeedRemoteConfig_Factory create(a_2<Context> contextProvider,
      a_2<String> firstStringProvider,
      a_2<String> secondStringProvider,
      a_2<AuthManager> authManagerProvider) {
    return new FeedRemoteConfig_Factory(contextProvider, firstStringProvider, secondStringProvider, authManagerProvider);
  }

  public static FeedRemoteConfig newInstance(Context context, String firstString,
      String secondString, AuthManager authManager) {
    return new FeedRemoteConfig(context, firstString, secondString, authManager);
  }
}
