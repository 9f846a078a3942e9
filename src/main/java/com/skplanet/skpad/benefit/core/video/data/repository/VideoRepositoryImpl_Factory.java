/*
 * Supplies VideoRepositoryImpl to Dagger by holding a VideoDataSource provider. On each get, it
 * constructs a new repository around the data source that provider returns.
 */
package com.skplanet.skpad.benefit.core.video.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.data.source.VideoDataSource;

import dagger.internal.Factory;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<VideoDataSource> dataSourceProvider;

  public VideoRepositoryImpl_Factory(Provider<VideoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(Provider<VideoDataSource> dataSourceProvider) {
    return new VideoRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a data source.
   */
  public static VideoRepositoryImpl newInstance(VideoDataSource dataSource) {
    return new VideoRepositoryImpl(dataSource);
  }
}
