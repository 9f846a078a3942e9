package com.skplanet.video.di;

import android.content.Context;

import bi.a_2;

import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.player.exo.ExoVideoPlayer;

import wg.c;
import wg.f_2;

public final class SKPAdVideoModule_ProvidesPlayerFactory implements c<VideoPlayer> {
  private final a_2<Context> contextProvider;

  private final a_2<ExoVideoPlayer.AdViewProvider> adViewProvider;

  public SKPAdVideoModule_ProvidesPlayerFactory(a_2<Context> contextProvider,
      a_2<ExoVideoPlayer.AdViewProvider> adViewProvider) {
    this.contextProvider = contextProvider;
    this.adViewProvider = adViewProvider;
  }

  @Override
  public VideoPlayer get() {
    // Each get() reads both providers and calls the module again, because this class keeps no
    // player of its own.
    return providesPlayer(contextProvider.get(), adViewProvider.get());
  }

  public static SKPAdVideoModule_ProvidesPlayerFactory create(a_2<Context> contextProvider,
      a_2<ExoVideoPlayer.AdViewProvider> adViewProvider) {
    return new SKPAdVideoModule_ProvidesPlayerFactory(contextProvider, adViewProvider);
  }

  public static VideoPlayer providesPlayer(Context context,
      ExoVideoPlayer.AdViewProvider adViewProvider) {
    // The module's result passes through f_2.f before it is returned.
    return f_2.f(SKPAdVideoModule.INSTANCE.providesPlayer(context, adViewProvider));
  }
}
