package com.skplanet.video.di;

import bi.a_2;

import com.skplanet.video.CustomOverlayProvider;
import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.redux.Middleware;
import com.skplanet.video.redux.SKPAdVideoAppState;
import com.skplanet.video.redux.Store;

import java.util.Set;

import wg.c;
import wg.f_2;

public final class SKPAdVideoModule_ProvidesStoreFactory implements c<Store<SKPAdVideoAppState>> {
  private final a_2<VideoPlayer> playerProvider;

  private final a_2<Set<Middleware<SKPAdVideoAppState>>> middlewaresProvider;

  private final a_2<SKPAdVideoAppState> stateProvider;

  private final a_2<CustomOverlayProvider<SKPAdVideoAppState>> overlayProvider;

  public SKPAdVideoModule_ProvidesStoreFactory(a_2<VideoPlayer> playerProvider,
      a_2<Set<Middleware<SKPAdVideoAppState>>> middlewaresProvider,
      a_2<SKPAdVideoAppState> stateProvider,
      a_2<CustomOverlayProvider<SKPAdVideoAppState>> overlayProvider) {
    this.playerProvider = playerProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.stateProvider = stateProvider;
    this.overlayProvider = overlayProvider;
  }

  @Override
  public Store<SKPAdVideoAppState> get() {
    // Each get() reads all four providers in this order and asks the module for a store, because
    // this class keeps no store of its own.
    return providesStore(playerProvider.get(), middlewaresProvider.get(), stateProvider.get(), overlayProvider.get());
  }

  public static SKPAdVideoModule_ProvidesStoreFactory create(a_2<VideoPlayer> playerProvider,
      a_2<Set<Middleware<SKPAdVideoAppState>>> middlewaresProvider,
      a_2<SKPAdVideoAppState> stateProvider,
      a_2<CustomOverlayProvider<SKPAdVideoAppState>> overlayProvider) {
    return new SKPAdVideoModule_ProvidesStoreFactory(playerProvider, middlewaresProvider, stateProvider, overlayProvider);
  }

  /**
   * The parameter named middlewaresProvider holds the resolved Set itself, not a provider.
   */
  public static Store<SKPAdVideoAppState> providesStore(VideoPlayer player,
      Set<Middleware<SKPAdVideoAppState>> middlewaresProvider, SKPAdVideoAppState state,
      CustomOverlayProvider<SKPAdVideoAppState> overlayProvider) {
    // The module's result passes through f_2.f before it is returned.
    return f_2.f(SKPAdVideoModule.INSTANCE.providesStore(player, middlewaresProvider, state, overlayProvider));
  }
}
