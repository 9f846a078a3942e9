/*
 * Supplies LocationRepository objects for dependency injection: each get resolves a Context from
 * the stored provider and passes it to newInstance, which creates a new repository every time.
 */
package com.skplanet.ocb.locker.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<Context> contextProvider;

  public LocationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static LocationRepository_Factory create(Provider<Context> contextProvider) {
    return new LocationRepository_Factory(contextProvider);
  }

  public static LocationRepository newInstance(Context context) {
    return new LocationRepository(context);
  }
}
