package com.skplanet.skpad.benefit.core.video.data.source.remote;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import factories.InstanceFactory;

/**
 * Each get() builds a new VideoPlayTimeDataSourceRetrofit on VideoEventServiceApi. Whether it
 * shares an API instance with the other video sources depends on the provider.
 */
public final class VideoPlayTimeDataSourceRetrofit_Factory implements
    InstanceFactory<VideoPlayTimeDataSourceRetrofit> {
  private final DependencyProvider<VideoEventServiceApi> apiProvider;

  public VideoPlayTimeDataSourceRetrofit_Factory(DependencyProvider<VideoEventServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoPlayTimeDataSourceRetrofit get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Keeps the provider only. The API is resolved per get() call.
   */
  public static VideoPlayTimeDataSourceRetrofit_Factory create(
      DependencyProvider<VideoEventServiceApi> apiProvider) {
    return new VideoPlayTimeDataSourceRetrofit_Factory(apiProvider);
  }

  public static VideoPlayTimeDataSourceRetrofit newInstance(VideoEventServiceApi api) {
    return new VideoPlayTimeDataSourceRetrofit(api);
  }
}
