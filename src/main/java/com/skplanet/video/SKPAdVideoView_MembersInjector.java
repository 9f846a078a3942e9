package com.skplanet.video;

import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.redux.SKPAdVideoAppState;
import com.skplanet.video.redux.Store;
import com.skplanet.video.util.AutoPlayChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SKPAdVideoView_MembersInjector implements MembersInjector<SKPAdVideoView> {
  private final Provider<Store<SKPAdVideoAppState>> storeProvider;

  private final Provider<VideoPlayer> playerProvider;

  private final Provider<AutoPlayChecker> autoPlayCheckerProvider;

  public SKPAdVideoView_MembersInjector(Provider<Store<SKPAdVideoAppState>> storeProvider,
      Provider<VideoPlayer> playerProvider, Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    this.storeProvider = storeProvider;
    this.playerProvider = playerProvider;
    this.autoPlayCheckerProvider = autoPlayCheckerProvider;
  }

  public static MembersInjector<SKPAdVideoView> create(
      Provider<Store<SKPAdVideoAppState>> storeProvider, Provider<VideoPlayer> playerProvider,
      Provider<AutoPlayChecker> autoPlayCheckerProvider) {
    return new SKPAdVideoView_MembersInjector(storeProvider, playerProvider, autoPlayCheckerProvider);
  }

  @Override
  public void injectMembers(SKPAdVideoView instance) {
    injectStore(instance, storeProvider.get());
    injectPlayer(instance, playerProvider.get());
    injectAutoPlayChecker(instance, autoPlayCheckerProvider.get());
  }

  public static void injectStore(SKPAdVideoView instance, Store<SKPAdVideoAppState> store) {
    instance.store = store;
  }

  public static void injectPlayer(SKPAdVideoView instance, VideoPlayer player) {
    instance.player = player;
  }

  public static void injectAutoPlayChecker(SKPAdVideoView instance,
      AutoPlayChecker autoPlayChecker) {
    instance.autoPlayChecker = autoPlayChecker;
  }
}
