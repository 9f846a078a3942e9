/*
 * Creates VideoPostbackDataSourceRetrofit instances for Dagger. The factory keeps a
 * VideoEventServiceApi provider, and every get call resolves it and builds a new data source via
 * newInstance.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import dagger.internal.Factory;

public final class VideoPostbackDataSourceRetrofit_Factory implements
    Factory<VideoPostbackDataSourceRetrofit> {
  private final Provider<VideoEventServiceApi> apiProvider;

  public VideoPostbackDataSourceRetrofit_Factory(Provider<VideoEventServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoPostbackDataSourceRetrofit get() {
    // A null API from the provider is passed straight to the constructor, since no check happens
    // here.
    return newInstance(apiProvider.get());
  }

  public static VideoPostbackDataSourceRetrofit_Factory create(
      Provider<VideoEventServiceApi> apiProvider) {
    return new VideoPostbackDataSourceRetrofit_Factory(apiProvider);
  }

  public static VideoPostbackDataSourceRetrofit newInstance(VideoEventServiceApi api) {
    return new VideoPostbackDataSourceRetrofit(api);
  }
}
