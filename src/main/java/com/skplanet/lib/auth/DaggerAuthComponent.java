/*
 * Builds an AuthComponent whose only accessor, authUseCase, calls the module's providesAuthUseCase
 * through the static factory method on every call. The builder requires an AuthModule: build
 * throws if none was set, and no default module is created.
 */
package com.skplanet.lib.auth;

import dagger.internal.Preconditions;

public final class DaggerAuthComponent {
  private DaggerAuthComponent() {
  }

  public static AuthComponent.Builder builder() {
    return new Builder();
  }

  private static final class AuthComponentImpl implements AuthComponent {
    private final AuthComponentImpl authComponentImpl = this;

    private final AuthModule authModule;

    private AuthComponentImpl(AuthModule authModuleParam) {
      this.authModule = authModuleParam;
    }

    @Override
    public AuthUseCase authUseCase() {
      return AuthModule_ProvidesAuthUseCaseFactory.providesAuthUseCase(authModule);
    }
  }

  private static final class Builder implements AuthComponent.Builder {
    private AuthModule authModule;

    @Override
    public Builder authModule(AuthModule authModule) {
      // Null is refused at the setter, so the check in build only catches a setter that was never
      // called.
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    @Override
    public AuthComponent build() {
      Preconditions.checkBuilderRequirement(this.authModule, AuthModule.class);
      return new AuthComponentImpl(this.authModule);
    }
  }
}
