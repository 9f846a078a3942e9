/*
 * Supplies StepRepository objects for dependency injection: create wraps a LockerApi provider, and
 * each get resolves an API from it and builds a new repository through newInstance.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StepRepository_Factory implements Factory<StepRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  public StepRepository_Factory(Provider<LockerApi> lockerApiProvider) {
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public StepRepository get() {
    return newInstance(lockerApiProvider.get());
  }

  public static StepRepository_Factory create(Provider<LockerApi> lockerApiProvider) {
    return new StepRepository_Factory(lockerApiProvider);
  }

  public static StepRepository newInstance(LockerApi lockerApi) {
    return new StepRepository(lockerApi);
  }
}
