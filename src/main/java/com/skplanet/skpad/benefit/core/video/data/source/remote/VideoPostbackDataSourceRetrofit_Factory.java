package com.skplanet.skpad.benefit.core.video.data.source.remote;

import providers.DependencyProvider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import factories.InstanceFactory;

/**
 * Returns a new VideoPostbackDataSourceRetrofit per get(). Its VideoEventServiceApi is shared with
 * other sources only if the provider returns one instance.
 */
public final class VideoPostbackDataSourceRetrofit_Factory implements
    InstanceFactory<VideoPostbackDataSourceRetrofit> {
  private final DependencyProvider<VideoEventServiceApi> apiProvider;

  public VideoPostbackDataSourceRetrofit_Factory(DependencyProvider<VideoEventServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoPostbackDataSourceRetrofit get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider. No API instance is requested yet.
   */
  public static VideoPostbackDataSourceRetrofit_Factory create(
      DependencyProvider<VideoEventServiceApi> apiProvider) {
    return new VideoPostbackDataSourceRetrofit_Factory(apiProvider);
  }

  public static VideoPostbackDataSourceRetrofit newInstance(VideoEventServiceApi api) {
    return new VideoPostbackDataSourceRetrofit(api);
  }
}
