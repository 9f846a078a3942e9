package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new StepRepository on every get().
 */
public final class StepRepository_Factory implements c<StepRepository> {
  private final g_2<LockerApi> lockerApiProvider;

  public StepRepository_Factory(g_2<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public StepRepository get() {
    // The LockerApi is fetched from its provider on each call.
    return newInstance(lockerApiProvider.get());
  }

  public static StepRepository_Factory create(g_2<LockerApi> lockerApiProvider) {
    return new StepRepository_Factory(lockerApiProvider);
  }

  public static StepRepository newInstance(LockerApi lockerApi) {
    return new StepRepository(lockerApi);
  }
}
