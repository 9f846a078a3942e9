package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new AppInfoRepository on every get().
 */
public final class AppInfoRepository_Factory implements c<AppInfoRepository> {
  private final g_2<LockerApi> lockerApiProvider;

  public AppInfoRepository_Factory(g_2<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static AppInfoRepository_Factory create(g_2<LockerApi> lockerApiProvider) {
    return new AppInfoRepository_Factory(lockerApiProvider);
  }

  public static AppInfoRepository newInstance(LockerApi lockerApi) {
    return new AppInfoRepository(lockerApi);
  }
}
