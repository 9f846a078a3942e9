/*
 * Supplies an AuthDataSource through the Factory interface by calling the module's parameterless
 * providesAuthDataSource and throwing if it returns null.
 */
package com.skplanet.lib.auth;

import com.skplanet.lib.auth.repo.AuthDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthDataSourceFactory implements Factory<AuthDataSource> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthDataSourceFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthDataSource get() {
    // Every call goes straight to the module; this factory stores no result.
    return providesAuthDataSource(module);
  }

  public static AuthModule_ProvidesAuthDataSourceFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthDataSourceFactory(module);
  }

  public static AuthDataSource providesAuthDataSource(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthDataSource());
  }
}
