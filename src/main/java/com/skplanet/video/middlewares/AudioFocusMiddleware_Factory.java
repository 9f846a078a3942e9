/*
 * Builds AudioFocusMiddleware instances for any state container type T, taking the
 * AudioFocusChecker from a provider kept since construction. get asks that provider anew on each
 * call and passes the result to the middleware constructor, while newInstance skips the provider
 * and takes a checker directly.
 */
package com.skplanet.video.middlewares;

import javax.inject.Provider;

import com.skplanet.video.redux.SKPAdVideoAppStateContainer;
import com.skplanet.video.util.AudioFocusChecker;

import dagger.internal.Factory;

public final class AudioFocusMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<AudioFocusMiddleware<T>> {
  private final Provider<AudioFocusChecker> checkerProvider;

  public AudioFocusMiddleware_Factory(Provider<AudioFocusChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  /**
   * Every call creates a new middleware; whether the checker is shared depends on what the
   * provider returns.
   */
  @Override
  public AudioFocusMiddleware<T> get() {
    return new AudioFocusMiddleware<T>(checkerProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> AudioFocusMiddleware_Factory<T> create(
      Provider<AudioFocusChecker> checkerProvider) {
    return new AudioFocusMiddleware_Factory<T>(checkerProvider);
  }

  /** Proxies {@link AudioFocusMiddleware#AudioFocusMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> AudioFocusMiddleware<T> newInstance(
      AudioFocusChecker checker) {
    return new AudioFocusMiddleware<T>(checker);
  }
}
