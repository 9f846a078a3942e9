/*
 * Builds ErrorHandlerMiddleware instances for a state container type T, handing each one an
 * Android Context. get pulls the Context from the provider given at construction on every call,
 * whereas newInstance takes a Context directly.
 */
package com.skplanet.video.middlewares;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.video.redux.SKPAdVideoAppStateContainer;

import dagger.internal.Factory;

public final class ErrorHandlerMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<ErrorHandlerMiddleware<T>> {
  private final Provider<Context> contextProvider;

  public ErrorHandlerMiddleware_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a distinct middleware; whether the Context is the same object each time
   * depends on the provider's binding.
   */
  @Override
  public ErrorHandlerMiddleware<T> get() {
    return new ErrorHandlerMiddleware<T>(contextProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> ErrorHandlerMiddleware_Factory<T> create(
      Provider<Context> contextProvider) {
    return new ErrorHandlerMiddleware_Factory<T>(contextProvider);
  }

  /** Proxies {@link ErrorHandlerMiddleware#ErrorHandlerMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> ErrorHandlerMiddleware<T> newInstance(
      Context context) {
    return new ErrorHandlerMiddleware<T>(context);
  }
}
