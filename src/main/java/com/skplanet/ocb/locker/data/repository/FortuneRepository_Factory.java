/*
 * Supplies FortuneRepository objects for dependency injection: create keeps a Context provider and
 * a LockerApi provider, and each get resolves both and hands them to newInstance, which constructs
 * the repository.
 */
package com.skplanet.ocb.locker.data.repository;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FortuneRepository_Factory implements Factory<FortuneRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LockerApi> lockerApiProvider;

  public FortuneRepository_Factory(Provider<Context> contextProvider,
      Provider<LockerApi> lockerApiProvider) {
    this.contextProvider = contextProvider;
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public FortuneRepository get() {
    // The Context is resolved before the API and passed first, as the repository constructor
    // expects; no instance is kept between calls.
    return newInstance(contextProvider.get(), lockerApiProvider.get());
  }

  public static FortuneRepository_Factory create(Provider<Context> contextProvider,
      Provider<LockerApi> lockerApiProvider) {
    return new FortuneRepository_Factory(contextProvider, lockerApiProvider);
  }

  public static FortuneRepository newInstance(Context context, LockerApi lockerApi) {
    return new FortuneRepository(context, lockerApi);
  }
}
