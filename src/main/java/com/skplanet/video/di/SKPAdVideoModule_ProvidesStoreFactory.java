/*
 * Adapts the module's providesStore method to Dagger's Factory interface. get resolves the player,
 * the middleware set, the initial state and the overlay provider from its four providers. It
 * passes them to the static providesStore, which calls the SKPAdVideoModule singleton. No caching
 * happens here; the component wraps this factory in DoubleCheck, so get runs once per component.
 */
package com.skplanet.video.di;

import javax.inject.Provider;

import com.skplanet.video.CustomOverlayProvider;
import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.redux.Middleware;
import com.skplanet.video.redux.SKPAdVideoAppState;
import com.skplanet.video.redux.Store;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdVideoModule_ProvidesStoreFactory implements Factory<Store<SKPAdVideoAppState>> {
  private final Provider<VideoPlayer> playerProvider;

  private final Provider<Set<Middleware<SKPAdVideoAppState>>> middlewaresProvider;

  private final Provider<SKPAdVideoAppState> stateProvider;

  /**
   * May yield null, because the component wraps the overlay argument with
   * InstanceFactory.createNullable.
   */
  private final Provider<CustomOverlayProvider<SKPAdVideoAppState>> overlayProvider;

  public SKPAdVideoModule_ProvidesStoreFactory(Provider<VideoPlayer> playerProvider,
      Provider<Set<Middleware<SKPAdVideoAppState>>> middlewaresProvider,
      Provider<SKPAdVideoAppState> stateProvider,
      Provider<CustomOverlayProvider<SKPAdVideoAppState>> overlayProvider) {
    this.playerProvider = playerProvider;
    this.middlewaresProvider = middlewaresProvider;
    this.stateProvider = stateProvider;
    this.overlayProvider = overlayProvider;
  }

  /**
   * Resolving middlewaresProvider builds a fresh set, and with it fresh middleware instances, on
   * every call. The player comes from the component's scoped provider, so it is the shared player.
   */
  @Override
  public Store<SKPAdVideoAppState> get() {
    return providesStore(playerProvider.get(), middlewaresProvider.get(), stateProvider.get(), overlayProvider.get());
  }

  public static SKPAdVideoModule_ProvidesStoreFactory create(Provider<VideoPlayer> playerProvider,
      Provider<Set<Middleware<SKPAdVideoAppState>>> middlewaresProvider,
      Provider<SKPAdVideoAppState> stateProvider,
      Provider<CustomOverlayProvider<SKPAdVideoAppState>> overlayProvider) {
    return new SKPAdVideoModule_ProvidesStoreFactory(playerProvider, middlewaresProvider, stateProvider, overlayProvider);
  }

  /**
   * The second parameter holds the already resolved middleware set. Only the returned store is
   * null-checked; a null overlayProvider argument reaches the module unchecked.
   */
  public static Store<SKPAdVideoAppState> providesStore(VideoPlayer player,
      Set<Middleware<SKPAdVideoAppState>> middlewaresProvider, SKPAdVideoAppState state,
      CustomOverlayProvider<SKPAdVideoAppState> overlayProvider) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(SKPAdVideoModule.INSTANCE.providesStore(player, middlewaresProvider, state, overlayProvider));
  }
}
