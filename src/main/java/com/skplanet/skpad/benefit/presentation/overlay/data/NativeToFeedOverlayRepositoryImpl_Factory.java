/*
 * Dagger factory that builds a NativeToFeedOverlayRepositoryImpl around whatever
 * NativeToFeedOverlayDataSource its Provider supplies.
 */
package com.skplanet.skpad.benefit.presentation.overlay.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NativeToFeedOverlayRepositoryImpl_Factory implements Factory<NativeToFeedOverlayRepositoryImpl> {
  private final Provider<NativeToFeedOverlayDataSource> dataSourceProvider;

  public NativeToFeedOverlayRepositoryImpl_Factory(
      Provider<NativeToFeedOverlayDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NativeToFeedOverlayRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static NativeToFeedOverlayRepositoryImpl_Factory create(
      Provider<NativeToFeedOverlayDataSource> dataSourceProvider) {
    return new NativeToFeedOverlayRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Builds the repository directly from an existing data source without going through a provider.
   */
  public static NativeToFeedOverlayRepositoryImpl newInstance(
      NativeToFeedOverlayDataSource dataSource) {
    return new NativeToFeedOverlayRepositoryImpl(dataSource);
  }
}
