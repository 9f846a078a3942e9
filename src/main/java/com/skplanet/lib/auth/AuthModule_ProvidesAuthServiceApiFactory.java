/*
 * Supplies an AuthServiceApi by calling the module's no-argument providesAuthServiceApi and
 * throwing if the module yields null.
 */
package com.skplanet.lib.auth;

import com.skplanet.auth.api.AuthServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthServiceApiFactory implements Factory<AuthServiceApi> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthServiceApiFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthServiceApi get() {
    // The factory holds only the module, so each get call produces whatever the module returns at
    // that moment.
    return providesAuthServiceApi(module);
  }

  public static AuthModule_ProvidesAuthServiceApiFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthServiceApiFactory(module);
  }

  public static AuthServiceApi providesAuthServiceApi(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthServiceApi());
  }
}
