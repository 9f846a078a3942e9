/*
 * Builds TrackerMiddleware instances for a state container type T around a single
 * RequestEventUrlsUsecase. get resolves the use case provider on each call and passes the result
 * to the constructor, while newInstance takes a use case object directly.
 */
package com.skplanet.video.middlewares;

import javax.inject.Provider;

import com.skplanet.video.domain.RequestEventUrlsUsecase;
import com.skplanet.video.redux.SKPAdVideoAppStateContainer;

import dagger.internal.Factory;

public final class TrackerMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<TrackerMiddleware<T>> {
  private final Provider<RequestEventUrlsUsecase> usecaseProvider;

  public TrackerMiddleware_Factory(Provider<RequestEventUrlsUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Nothing is cached here: two calls give two middleware objects, which share a use case only if
   * its provider returns the same one.
   */
  @Override
  public TrackerMiddleware<T> get() {
    return new TrackerMiddleware<T>(usecaseProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> TrackerMiddleware_Factory<T> create(
      Provider<RequestEventUrlsUsecase> usecaseProvider) {
    return new TrackerMiddleware_Factory<T>(usecaseProvider);
  }

  /** Proxies {@link TrackerMiddleware#TrackerMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> TrackerMiddleware<T> newInstance(
      RequestEventUrlsUsecase usecase) {
    return new TrackerMiddleware<T>(usecase);
  }
}
