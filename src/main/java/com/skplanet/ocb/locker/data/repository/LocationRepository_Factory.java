package com.skplanet.ocb.locker.data.repository;

import android.content.Context;

import wg.c;
import wg.g_2;

/**
 * Builds a new LocationRepository on every get(), with the Context taken from the provider at that
 * moment.
 */
public final class LocationRepository_Factory implements c<LocationRepository> {
  private final g_2<Context> contextProvider;

  public LocationRepository_Factory(g_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LocationRepository_Factory create(g_2<Context> contextProvider) {
    return new LocationRepository_Factory(contextProvider);
  }

  public static LocationRepository newInstance(Context context) {
    return new LocationRepository(context);
  }
}
