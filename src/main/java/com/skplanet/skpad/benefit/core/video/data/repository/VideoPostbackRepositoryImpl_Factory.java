/*
 * Creates VideoPostbackRepositoryImpl objects for Dagger. The factory keeps a
 * VideoPostbackDataSource provider, and each get fetches a data source from it and builds a new
 * repository through newInstance.
 */
package com.skplanet.skpad.benefit.core.video.data.repository;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.video.data.source.VideoPostbackDataSource;

import dagger.internal.Factory;

public final class VideoPostbackRepositoryImpl_Factory implements Factory<VideoPostbackRepositoryImpl> {
  private final Provider<VideoPostbackDataSource> dataSourceProvider;

  public VideoPostbackRepositoryImpl_Factory(Provider<VideoPostbackDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VideoPostbackRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Wraps an existing provider without resolving it, so no data source is requested until get
   * runs.
   */
  public static VideoPostbackRepositoryImpl_Factory create(
      Provider<VideoPostbackDataSource> dataSourceProvider) {
    return new VideoPostbackRepositoryImpl_Factory(dataSourceProvider);
  }

  public static VideoPostbackRepositoryImpl newInstance(VideoPostbackDataSource dataSource) {
    return new VideoPostbackRepositoryImpl(dataSource);
  }
}
