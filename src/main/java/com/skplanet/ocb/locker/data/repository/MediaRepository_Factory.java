package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the providers and builds a new MediaRepository on every get().
 */
public final class MediaRepository_Factory implements c<MediaRepository> {
  private final g_2<WeakBitmapDataSource> weakBitmapDataSourceProvider;

  private final g_2<LockerApi> lockerApiProvider;

  public MediaRepository_Factory(g_2<WeakBitmapDataSource> weakBitmapDataSourceProvider,
      g_2<LockerApi> lockerApiProvider) {
    this.weakBitmapDataSourceProvider = weakBitmapDataSourceProvider;
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public MediaRepository get() {
    // Both providers are asked on each call, in the constructor's argument order. Whether the
    // bitmap source is shared between repositories depends only on its provider.
    return newInstance(weakBitmapDataSourceProvider.get(), lockerApiProvider.get());
  }

  public static MediaRepository_Factory create(
      g_2<WeakBitmapDataSource> weakBitmapDataSourceProvider,
      g_2<LockerApi> lockerApiProvider) {
    return new MediaRepository_Factory(weakBitmapDataSourceProvider, lockerApiProvider);
  }

  public static MediaRepository newInstance(WeakBitmapDataSource weakBitmapDataSource,
      LockerApi lockerApi) {
    return new MediaRepository(weakBitmapDataSource, lockerApi);
  }
}
