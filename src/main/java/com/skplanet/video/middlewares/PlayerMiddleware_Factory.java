/*
 * Builds PlayerMiddleware instances for a state container type T from five dependencies: a
 * Context, a VideoPlayer, a click checker, an auth manager and an autoplay checker. The factory
 * keeps only providers and resolves all five on each get call, passing them to the constructor in
 * that order. newInstance takes the five objects directly.
 */
package com.skplanet.video.middlewares;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.video.VideoClickChecker;
import com.skplanet.video.auth.VideoAuthManager;
import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.redux.SKPAdVideoAppStateContainer;
import com.skplanet.video.util.AutoPlayChecker;

import dagger.internal.Factory;

public final class PlayerMiddleware_Factory<T extends SKPAdVideoAppStateContainer>
    implements Factory<PlayerMiddleware<T>> {
  private final Provider<Context> contextProvider;

  /**
   * Has the same provider type the activity injector uses for VideoLandingActivity's player field;
   * whether the middleware and the activity receive one player object depends on that binding.
   */
  private final Provider<VideoPlayer> playerProvider;

  private final Provider<VideoClickChecker> clickCheckerProvider;

  private final Provider<VideoAuthManager> authManagerProvider;

  private final Provider<AutoPlayChecker> autoPlayCheckerProvider;

  public PlayerMiddleware_Factory(Provider<Context> contextProvider,
      Provider<VideoPlayer> playerProvider, Provider<VideoClickChecker> clickCheckerProvider,
      Provider<VideoAuthManager> authManagerProvider,
      Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.clickCheckerProvider = clickCheckerProvider;
    this.authManagerProvider = authManagerProvider;
    this.autoPlayCheckerProvider = autoPlayCheckerProvider;
  }

  /**
   * Each call constructs a new middleware and calls all five providers once, left to right in
   * argument order.
   */
  @Override
  public PlayerMiddleware<T> get() {
    return new PlayerMiddleware<T>(contextProvider.get(), playerProvider.get(), clickCheckerProvider.get(), authManagerProvider.get(), autoPlayCheckerProvider.get());
  }

  public static <T extends SKPAdVideoAppStateContainer> PlayerMiddleware_Factory<T> create(
      Provider<Context> contextProvider, Provider<VideoPlayer> playerProvider,
      Provider<VideoClickChecker> clickCheckerProvider,
      Provider<VideoAuthManager> authManagerProvider,
      Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    return new PlayerMiddleware_Factory<T>(contextProvider, playerProvider, clickCheckerProvider, authManagerProvider, autoPlayCheckerProvider);
  }

  /** Proxies {@link PlayerMiddleware#PlayerMiddleware}. */
  public static <T extends SKPAdVideoAppStateContainer> PlayerMiddleware<T> newInstance(
      Context context, VideoPlayer player, VideoClickChecker clickChecker,
      VideoAuthManager authManager, AutoPlayChecker autoPlayChecker) {
    return new PlayerMiddleware<T>(context, player, clickChecker, authManager, autoPlayChecker);
  }
}
