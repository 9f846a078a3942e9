/*
 * Creates UnitLocalDataSource objects for Dagger around a UnitCache taken from the held provider
 * on each get call, so the cache implementation and whether it is shared are decided by that
 * provider.
 */
package com.skplanet.lib.unit.data;

import com.skplanet.lib.unit.data.cache.UnitCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitLocalDataSource_Factory implements Factory<UnitLocalDataSource> {
  private final Provider<UnitCache> cacheProvider;

  public UnitLocalDataSource_Factory(Provider<UnitCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UnitLocalDataSource get() {
    // Each call builds a new data source, even when the cache provider returns the same cache
    // every time.
    return newInstance(cacheProvider.get());
  }

  public static UnitLocalDataSource_Factory create(Provider<UnitCache> cacheProvider) {
    return new UnitLocalDataSource_Factory(cacheProvider);
  }

  public static UnitLocalDataSource newInstance(UnitCache cache) {
    return new UnitLocalDataSource(cache);
  }
}
