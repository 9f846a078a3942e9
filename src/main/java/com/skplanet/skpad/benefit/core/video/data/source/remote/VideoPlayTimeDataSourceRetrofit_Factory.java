/*
 * Supplies VideoPlayTimeDataSourceRetrofit to Dagger, built around a VideoEventServiceApi drawn
 * from a stored provider. Each get call resolves that provider and passes the API to newInstance,
 * yielding a new data source every time.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import dagger.internal.Factory;

public final class VideoPlayTimeDataSourceRetrofit_Factory implements
    Factory<VideoPlayTimeDataSourceRetrofit> {
  private final Provider<VideoEventServiceApi> apiProvider;

  public VideoPlayTimeDataSourceRetrofit_Factory(Provider<VideoEventServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoPlayTimeDataSourceRetrofit get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Returns a factory bound to the given provider without resolving it.
   */
  public static VideoPlayTimeDataSourceRetrofit_Factory create(
      Provider<VideoEventServiceApi> apiProvider) {
    return new VideoPlayTimeDataSourceRetrofit_Factory(apiProvider);
  }

  public static VideoPlayTimeDataSourceRetrofit newInstance(VideoEventServiceApi api) {
    return new VideoPlayTimeDataSourceRetrofit(api);
  }
}
