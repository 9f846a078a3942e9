/*
 * Supplies VDIDUseCase objects for Dagger, each built around the SharedPreferences instance that
 * the held provider returns at the moment get is called.
 */
package com.skplanet.lib.session.domain;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDIDUseCase_Factory implements Factory<VDIDUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VDIDUseCase_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VDIDUseCase get() {
    // The provider is read on each call rather than once at construction, so later instances see
    // whatever the provider returns then.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static VDIDUseCase_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VDIDUseCase_Factory(sharedPreferencesProvider);
  }

  public static VDIDUseCase newInstance(SharedPreferences sharedPreferences) {
    return new VDIDUseCase(sharedPreferences);
  }
}
