package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new MissionRepository on every get().
 */
public final class MissionRepository_Factory implements c<MissionRepository> {
  private final g_2<LockerApi> lockerApiProvider;

  public MissionRepository_Factory(g_2<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public MissionRepository get() {
    // The LockerApi is fetched from its provider on each call.
    return newInstance(lockerApiProvider.get());
  }

  public static MissionRepository_Factory create(g_2<LockerApi> lockerApiProvider) {
    return new MissionRepository_Factory(lockerApiProvider);
  }

  public static MissionRepository newInstance(LockerApi lockerApi) {
    return new MissionRepository(lockerApi);
  }
}
