/*
 * Adapts the module's providesPlayer method to Dagger's Factory interface. get resolves the
 * context and the ad view provider from their providers and calls the static providesPlayer, which
 * delegates to the SKPAdVideoModule singleton. The factory caches nothing itself; the component
 * wraps it in DoubleCheck.
 */
package com.skplanet.video.di;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.player.exo.ExoVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdVideoModule_ProvidesPlayerFactory implements Factory<VideoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoVideoPlayer.AdViewProvider> adViewProvider;

  public SKPAdVideoModule_ProvidesPlayerFactory(Provider<Context> contextProvider,
      Provider<ExoVideoPlayer.AdViewProvider> adViewProvider) {
    this.contextProvider = contextProvider;
    this.adViewProvider = adViewProvider;
  }

  /**
   * Each call asks the module for a new player; any reuse comes from the DoubleCheck wrapper.
   */
  @Override
  public VideoPlayer get() {
    return providesPlayer(contextProvider.get(), adViewProvider.get());
  }

  public static SKPAdVideoModule_ProvidesPlayerFactory create(Provider<Context> contextProvider,
      Provider<ExoVideoPlayer.AdViewProvider> adViewProvider) {
    return new SKPAdVideoModule_ProvidesPlayerFactory(contextProvider, adViewProvider);
  }

  /**
   * Static, so the module can be called without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static VideoPlayer providesPlayer(Context context,
      ExoVideoPlayer.AdViewProvider adViewProvider) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(SKPAdVideoModule.INSTANCE.providesPlayer(context, adViewProvider));
  }
}
