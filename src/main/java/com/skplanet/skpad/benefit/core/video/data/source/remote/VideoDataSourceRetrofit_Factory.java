/*
 * Produces VideoDataSourceRetrofit objects for Dagger from a VideoEventServiceApi provider. Each
 * get call resolves the API and passes it to newInstance, which builds a new data source.
 */
package com.skplanet.skpad.benefit.core.video.data.source.remote;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.network.VideoEventServiceApi;

import dagger.internal.Factory;

public final class VideoDataSourceRetrofit_Factory implements Factory<VideoDataSourceRetrofit> {
  private final Provider<VideoEventServiceApi> apiProvider;

  public VideoDataSourceRetrofit_Factory(Provider<VideoEventServiceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoDataSourceRetrofit get() {
    // The API is fetched when get runs rather than stored, so constructing the factory does not
    // need the API to exist yet.
    return newInstance(apiProvider.get());
  }

  public static VideoDataSourceRetrofit_Factory create(Provider<VideoEventServiceApi> apiProvider) {
    return new VideoDataSourceRetrofit_Factory(apiProvider);
  }

  public static VideoDataSourceRetrofit newInstance(VideoEventServiceApi api) {
    return new VideoDataSourceRetrofit(api);
  }
}
