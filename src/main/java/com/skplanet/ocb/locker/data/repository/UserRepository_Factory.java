/*
 * Supplies UserRepository objects for dependency injection: create wraps a LockerApi provider, and
 * each get resolves an API from it and builds a new repository through newInstance.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  public UserRepository_Factory(Provider<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static UserRepository_Factory create(Provider<LockerApi> lockerApiProvider) {
    return new UserRepository_Factory(lockerApiProvider);
  }

  public static UserRepository newInstance(LockerApi lockerApi) {
    return new UserRepository(lockerApi);
  }
}
