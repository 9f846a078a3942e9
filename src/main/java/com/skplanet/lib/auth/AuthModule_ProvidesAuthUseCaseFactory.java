/*
 * Supplies an AuthUseCase by asking the module's providesAuthUseCase and rejecting a null result;
 * the auth component reaches this through the static method.
 */
package com.skplanet.lib.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesAuthUseCaseFactory implements Factory<AuthUseCase> {
  private final AuthModule module;

  public AuthModule_ProvidesAuthUseCaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthUseCase get() {
    return providesAuthUseCase(module);
  }

  public static AuthModule_ProvidesAuthUseCaseFactory create(AuthModule module) {
    return new AuthModule_ProvidesAuthUseCaseFactory(module);
  }

  public static AuthUseCase providesAuthUseCase(AuthModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthUseCase());
  }
}
