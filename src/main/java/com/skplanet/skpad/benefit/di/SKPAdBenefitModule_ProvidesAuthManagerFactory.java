/*
 * Supplies an AuthManager for injection by taking an SKPAdBenefitCore from its provider and
 * passing it to SKPAdBenefitModule.INSTANCE. get() routes through the static providesAuthManager,
 * and the factory stores only the core provider, never an AuthManager.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvidesAuthManagerFactory implements Factory<AuthManager> {
  private final Provider<SKPAdBenefitCore> coreProvider;

  public SKPAdBenefitModule_ProvidesAuthManagerFactory(Provider<SKPAdBenefitCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public AuthManager get() {
    // The core is resolved on each call, so whether the same core is reused depends on the
    // provider passed in.
    return providesAuthManager(coreProvider.get());
  }

  public static SKPAdBenefitModule_ProvidesAuthManagerFactory create(
      Provider<SKPAdBenefitCore> coreProvider) {
    return new SKPAdBenefitModule_ProvidesAuthManagerFactory(coreProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static AuthManager providesAuthManager(SKPAdBenefitCore core) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.providesAuthManager(core));
  }
}
