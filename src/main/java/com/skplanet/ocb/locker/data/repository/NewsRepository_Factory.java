package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new NewsRepository on every get().
 */
public final class NewsRepository_Factory implements c<NewsRepository> {
  private final g_2<LockerApi> lockerApiProvider;

  public NewsRepository_Factory(g_2<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public NewsRepository get() {
    // The LockerApi is fetched from its provider on each call.
    return newInstance(lockerApiProvider.get());
  }

  public static NewsRepository_Factory create(g_2<LockerApi> lockerApiProvider) {
    return new NewsRepository_Factory(lockerApiProvider);
  }

  public static NewsRepository newInstance(LockerApi lockerApi) {
    return new NewsRepository(lockerApi);
  }
}
