package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the provider and builds a new UserRepository on every get().
 */
public final class UserRepository_Factory implements c<UserRepository> {
  private final g_2<LockerApi> lockerApiProvider;

  public UserRepository_Factory(g_2<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public UserRepository get() {
    // The LockerApi is fetched from its provider on each call.
    return newInstance(lockerApiProvider.get());
  }

  public static UserRepository_Factory create(g_2<LockerApi> lockerApiProvider) {
    return new UserRepository_Factory(lockerApiProvider);
  }

  public static UserRepository newInstance(LockerApi lockerApi) {
    return new UserRepository(lockerApi);
  }
}
