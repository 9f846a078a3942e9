/*
 * Sets the player, store and landing-caller fields of a VideoLandingActivity from three Dagger
 * providers. The constructor or create captures the providers once. Each injectMembers call then
 * asks every provider for a value and hands it to the matching static inject method, which writes
 * the activity field directly. Those static methods can also be called alone to set a single
 * field.
 */
package com.skplanet.video.landing;

import com.skplanet.video.player.VideoPlayer;
import com.skplanet.video.redux.SKPAdVideoAppState;
import com.skplanet.video.redux.Store;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLandingActivity_MembersInjector implements MembersInjector<VideoLandingActivity> {
  private final Provider<VideoPlayer> playerProvider;

  private final Provider<Store<SKPAdVideoAppState>> storeProvider;

  private final Provider<VideoLandingCaller<SKPAdVideoAppState>> videoLandingCallerProvider;

  public VideoLandingActivity_MembersInjector(Provider<VideoPlayer> playerProvider,
      Provider<Store<SKPAdVideoAppState>> storeProvider,
      Provider<VideoLandingCaller<SKPAdVideoAppState>> videoLandingCallerProvider) {
    this.playerProvider = playerProvider;
    this.storeProvider = storeProvider;
    this.videoLandingCallerProvider = videoLandingCallerProvider;
  }

  public static MembersInjector<VideoLandingActivity> create(Provider<VideoPlayer> playerProvider,
      Provider<Store<SKPAdVideoAppState>> storeProvider,
      Provider<VideoLandingCaller<SKPAdVideoAppState>> videoLandingCallerProvider) {
    return new VideoLandingActivity_MembersInjector(
        playerProvider, storeProvider, videoLandingCallerProvider);
  }

  /**
   * Fetches and assigns in a fixed order: player, then store, then caller. Each provider's get
   * runs once per call, so a provider that builds new objects gives fresh ones to every injected
   * activity.
   */
  @Override
  public void injectMembers(VideoLandingActivity instance) {
    injectPlayer(instance, playerProvider.get());
    injectStore(instance, storeProvider.get());
    injectVideoLandingCaller(instance, videoLandingCallerProvider.get());
  }

  public static void injectPlayer(
      VideoLandingActivity instance, VideoPlayer player) {
    instance.player = player;
  }

  public static void injectStore(
      VideoLandingActivity instance, Store<SKPAdVideoAppState> store) {
    instance.store = store;
  }

  public static void injectVideoLandingCaller(
      VideoLandingActivity instance,
      VideoLandingCaller<SKPAdVideoAppState> videoLandingCaller) {
    instance.videoLandingCaller = videoLandingCaller;
  }
}
