package com.skplanet.ocb.locker.data.repository;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the providers and builds a new FortuneRepository on every get().
 */
public final class FortuneRepository_Factory implements c<FortuneRepository> {
  private final g_2<Context> contextProvider;

  private final g_2<LockerApi> lockerApiProvider;

  public FortuneRepository_Factory(g_2<Context> contextProvider,
      g_2<LockerApi> lockerApiProvider) {
    this.contextProvider = contextProvider;
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public FortuneRepository get() {
    // Both providers are asked on each call, in the constructor's argument order: Context, then
    // LockerApi.
    return newInstance(contextProvider.get(), lockerApiProvider.get());
  }

  public static FortuneRepository_Factory create(g_2<Context> contextProvider,
      g_2<LockerApi> lockerApiProvider) {
    return new FortuneRepository_Factory(contextProvider, lockerApiProvider);
  }

  public static FortuneRepository newInstance(Context context, LockerApi lockerApi) {
    return new FortuneRepository(context, lockerApi);
  }
}
