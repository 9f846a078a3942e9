/*
 * Supplies MediaRepository objects for dependency injection, pairing a local WeakBitmapDataSource
 * with the remote LockerApi: create stores both providers, get resolves them in that order, and
 * newInstance constructs the repository from the two resolved values.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider;

  private final Provider<LockerApi> lockerApiProvider;

  public MediaRepository_Factory(Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider,
      Provider<LockerApi> lockerApiProvider) {
    this.weakBitmapDataSourceProvider = weakBitmapDataSourceProvider;
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public MediaRepository get() {
    // Both dependencies are fetched from their providers on each call, and a fresh repository
    // wraps them; this factory keeps no instance of its own between calls.
    return newInstance(weakBitmapDataSourceProvider.get(), lockerApiProvider.get());
  }

  public static MediaRepository_Factory create(
      Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider,
      Provider<LockerApi> lockerApiProvider) {
    return new MediaRepository_Factory(weakBitmapDataSourceProvider, lockerApiProvider);
  }

  public static MediaRepository newInstance(WeakBitmapDataSource weakBitmapDataSource,
      LockerApi lockerApi) {
    return new MediaRepository(weakBitmapDataSource, lockerApi);
  }
}
