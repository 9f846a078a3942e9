/*
 * Supplies BackMiddleware instances, which need no dependencies, through one shared factory
 * object.
 */
package com.skplanet.video.middlewares;

import com.skplanet.video.redux.SKPAdVideoAppStateContainer;

import dagger.internal.Factory;

public final class BackMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<BackMiddleware<T>> {
  @Override
  public BackMiddleware<T> get() {
    return new BackMiddleware<T>();
  }

  /**
   * Returns the same factory for every T. The raw-typed holder instance fits any T because type
   * arguments are erased at runtime and the factory keeps no state.
   */
  public static <T extends SKPAdVideoAppStateContainer> BackMiddleware_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link BackMiddleware#BackMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> BackMiddleware<T> newInstance() {
    return new BackMiddleware<T>();
  }

  /** Holds the shared factory instance. */
  private abstract static class InstanceHolder {
    private static final BackMiddleware_Factory INSTANCE = new BackMiddleware_Factory();
  }
}
