/*
 * Supplies OtubeRepository objects for dependency injection: create stores a Context provider and
 * a LockerApi provider, and each get resolves both and passes them to newInstance to build the
 * repository.
 */
package com.skplanet.ocb.locker.data.repository;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtubeRepository_Factory implements Factory<OtubeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LockerApi> lockerApiProvider;

  public OtubeRepository_Factory(Provider<Context> contextProvider,
      Provider<LockerApi> lockerApiProvider) {
    this.contextProvider = contextProvider;
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public OtubeRepository get() {
    // Context is resolved first and the API second, matching the constructor order; every call
    // yields a separate repository.
    return newInstance(contextProvider.get(), lockerApiProvider.get());
  }

  public static OtubeRepository_Factory create(Provider<Context> contextProvider,
      Provider<LockerApi> lockerApiProvider) {
    return new OtubeRepository_Factory(contextProvider, lockerApiProvider);
  }

  public static OtubeRepository newInstance(Context context, LockerApi lockerApi) {
    return new OtubeRepository(context, lockerApi);
  }
}
