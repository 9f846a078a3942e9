/*
 * Supplies new MemoryCache instances for Dagger. The factory holds no state, so a single shared
 * factory instance serves all callers.
 */
package com.skplanet.lib.unit.data.cache;

import dagger.internal.Factory;

public final class MemoryCache_Factory implements Factory<MemoryCache> {
  @Override
  public MemoryCache get() {
    return newInstance();
  }

  public static MemoryCache_Factory create() {
    // The holder class creates the shared factory on first use, and class initialization makes
    // that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCache newInstance() {
    return new MemoryCache();
  }

  private static final class InstanceHolder {
    private static final MemoryCache_Factory INSTANCE = new MemoryCache_Factory();
  }
}
