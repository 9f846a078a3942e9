/*
 * Builds EventCallbackMiddleware instances for a state container type T, wiring each one to a
 * VideoEventListener. create and the constructor only store the listener provider. get resolves it
 * on every call and newInstance accepts a listener directly, so both paths end in the same
 * constructor.
 */
package com.skplanet.video.middlewares;

import javax.inject.Provider;

import com.skplanet.video.VideoEventListener;
import com.skplanet.video.redux.SKPAdVideoAppStateContainer;

import dagger.internal.Factory;

public final class EventCallbackMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<EventCallbackMiddleware<T>> {
  /**
   * Not queried until get runs, so the listener binding is not read when the factory is built.
   */
  private final Provider<VideoEventListener> listenerProvider;

  public EventCallbackMiddleware_Factory(Provider<VideoEventListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public EventCallbackMiddleware<T> get() {
    return new EventCallbackMiddleware<T>(listenerProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> EventCallbackMiddleware_Factory<T> create(
      Provider<VideoEventListener> listenerProvider) {
    return new EventCallbackMiddleware_Factory<T>(listenerProvider);
  }

  /** Proxies {@link EventCallbackMiddleware#EventCallbackMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> EventCallbackMiddleware<T> newInstance(
      VideoEventListener listener) {
    return new EventCallbackMiddleware<T>(listener);
  }
}
