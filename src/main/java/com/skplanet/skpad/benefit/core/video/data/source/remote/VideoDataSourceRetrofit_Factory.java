package com.skplanet.skpad.benefit.core.video.data.source.remote;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import factories.InstanceFactory;

/**
 * Each get() wraps a VideoEventServiceApi in a new VideoDataSourceRetrofit. The same API type also
 * backs the play-time and postback sources.
 */
public final class VideoDataSourceRetrofit_Factory implements InstanceFactory<VideoDataSourceRetrofit> {
  private final DependencyProvider<VideoEventServiceApi> apiProvider;

  public VideoDataSourceRetrofit_Factory(DependencyProvider<VideoEventServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoDataSourceRetrofit get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Nothing is resolved here. The API is fetched lazily in get().
   */
  public static VideoDataSourceRetrofit_Factory create(DependencyProvider<VideoEventServiceApi> apiProvider) {
    return new VideoDataSourceRetrofit_Factory(apiProvider);
  }

  public static VideoDataSourceRetrofit newInstance(VideoEventServiceApi api) {
    return new VideoDataSourceRetrofit(api);
  }
}
