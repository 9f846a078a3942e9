/*
 * Builds VideoPlayTimeRepositoryImpl instances for Dagger from a VideoPlayTimeDataSource provider.
 * Each get call resolves that provider and passes the result to newInstance, which invokes the
 * constructor, so every get returns a new repository.
 */
package com.skplanet.skpad.benefit.core.video.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.data.source.VideoPlayTimeDataSource;

import dagger.internal.Factory;

public final class VideoPlayTimeRepositoryImpl_Factory implements Factory<VideoPlayTimeRepositoryImpl> {
  private final Provider<VideoPlayTimeDataSource> dataSourceProvider;

  public VideoPlayTimeRepositoryImpl_Factory(Provider<VideoPlayTimeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VideoPlayTimeRepositoryImpl get() {
    // The data source is obtained per call, so the scoping of its provider decides whether
    // repositories share one.
    return newInstance(dataSourceProvider.get());
  }

  public static VideoPlayTimeRepositoryImpl_Factory create(
      Provider<VideoPlayTimeDataSource> dataSourceProvider) {
    return new VideoPlayTimeRepositoryImpl_Factory(dataSourceProvider);
  }

  public static VideoPlayTimeRepositoryImpl newInstance(VideoPlayTimeDataSource dataSource) {
    return new VideoPlayTimeRepositoryImpl(dataSource);
  }
}
