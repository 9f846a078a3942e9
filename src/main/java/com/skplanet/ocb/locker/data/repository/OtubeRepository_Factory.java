package com.skplanet.ocb.locker.data.repository;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.g_2;

/**
 * Holds only the providers and builds a new OtubeRepository on every get().
 */
public final class OtubeRepository_Factory implements c<OtubeRepository> {
  private final g_2<Context> contextProvider;

  private final g_2<LockerApi> lockerApiProvider;

  public OtubeRepository_Factory(g_2<Context> contextProvider,
      g_2<LockerApi> lockerApiProvider) {
    this.contextProvider = contextProvider;
    this.lockerApiProvider = lockerApiProvider;
  }

  @Override
  public OtubeRepository get() {
    // Both providers are asked on each call, in the constructor's argument order: Context, then
    // LockerApi.
    return newInstance(contextProvider.get(), lockerApiProvider.get());
  }

  public static OtubeRepository_Factory create(g_2<Context> contextProvider,
      g_2<LockerApi> lockerApiProvider) {
    return new OtubeRepository_Factory(contextProvider, lockerApiProvider);
  }

  public static OtubeRepository newInstance(Context context, LockerApi lockerApi) {
    return new OtubeRepository(context, lockerApi);
  }
}
