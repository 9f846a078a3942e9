/*
 * Supplies WeatherRepository objects for dependency injection, combining the remote LockerApi with
 * a LocationRepository: create stores both providers, get resolves them on each call, and
 * newInstance builds the repository from the two resolved values.
 */
package com.skplanet.ocb.locker.data.repository;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<LockerApi> lockerApiProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public WeatherRepository_Factory(Provider<LockerApi> lockerApiProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.lockerApiProvider = lockerApiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public WeatherRepository get() {
    // The API is resolved before the location repository, matching the constructor order, and a
    // fresh weather repository is returned every call.
    return newInstance(lockerApiProvider.get(), locationRepositoryProvider.get());
  }

  public static WeatherRepository_Factory create(Provider<LockerApi> lockerApiProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new WeatherRepository_Factory(lockerApiProvider, locationRepositoryProvider);
  }

  public static WeatherRepository newInstance(LockerApi lockerApi,
      LocationRepository locationRepository) {
    return new WeatherRepository(lockerApi, locationRepository);
  }
}
