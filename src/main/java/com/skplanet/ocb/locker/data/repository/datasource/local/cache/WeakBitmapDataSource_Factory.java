/*
 * Supplies WeakBitmapDataSource instances to Dagger: create() returns one shared factory from a
 * lazily loaded holder class, and each get() call builds a fresh, dependency-free data source
 * through newInstance().
 */
package com.skplanet.ocb.locker.data.repository.datasource.local.cache;

import dagger.internal.Factory;

public final class WeakBitmapDataSource_Factory implements Factory<WeakBitmapDataSource> {
  @Override
  public WeakBitmapDataSource get() {
    return newInstance();
  }

  public static WeakBitmapDataSource_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static WeakBitmapDataSource newInstance() {
    return new WeakBitmapDataSource();
  }

  private static final class SingletonHolder {
    static final WeakBitmapDataSource_Factory INSTANCE = new WeakBitmapDataSource_Factory();
  }
}
