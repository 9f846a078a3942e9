/*
 * Supplies a SharedPreferences through the Factory interface by calling the module's no-argument
 * providesSharedPreferences and rejecting null.
 */
package com.skplanet.lib.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AuthModule module;

  public AuthModule_ProvidesSharedPreferencesFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // No preferences object is held here, so each get call asks the module again.
    return providesSharedPreferences(module);
  }

  public static AuthModule_ProvidesSharedPreferencesFactory create(AuthModule module) {
    return new AuthModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences providesSharedPreferences(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
