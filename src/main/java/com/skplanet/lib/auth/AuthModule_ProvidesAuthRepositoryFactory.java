/*
 * Supplies an AuthRepository by delegating to the module's providesAuthRepository, which takes no
 * arguments, and refusing a null result.
 */
package com.skplanet.lib.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthRepositoryFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthRepository get() {
    // Each get call repeats the module call, so any sharing of instances depends on the module.
    return providesAuthRepository(module);
  }

  public static AuthModule_ProvidesAuthRepositoryFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthRepositoryFactory(module);
  }

  public static AuthRepository providesAuthRepository(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthRepository());
  }
}
