package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new SettingRepository on every get().
 */
public final class SettingRepository_Factory implements c<SettingRepository> {
  private final g_2<LockerApi> lockerApiProvider;

  public SettingRepository_Factory(g_2<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public SettingRepository get() {
    // The LockerApi is fetched from its provider on each call.
    return newInstance(lockerApiProvider.get());
  }

  public static SettingRepository_Factory create(g_2<LockerApi> lockerApiProvider) {
    return new SettingRepository_Factory(lockerApiProvider);
  }

  public static SettingRepository newInstance(LockerApi lockerApi) {
    return new SettingRepository(lockerApi);
  }
}
