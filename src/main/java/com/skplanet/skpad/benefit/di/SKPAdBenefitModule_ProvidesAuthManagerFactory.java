package com.skplanet.skpad.benefit.di;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.auth.AuthManager;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * The AuthManager is derived only from the core that coreProvider returns. Nothing is cached, so
 * every get() asks the provider for the core again.
 */
public final class SKPAdBenefitModule_ProvidesAuthManagerFactory implements BindingFactory<AuthManager> {
  private final InstanceProvider<SKPAdBenefitCore> coreProvider;

  public SKPAdBenefitModule_ProvidesAuthManagerFactory(InstanceProvider<SKPAdBenefitCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public AuthManager get() {
    return providesAuthManager(coreProvider.get());
  }

  public static SKPAdBenefitModule_ProvidesAuthManagerFactory create(
      InstanceProvider<SKPAdBenefitCore> coreProvider) {
    return new SKPAdBenefitModule_ProvidesAuthManagerFactory(coreProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through NullChecks.checkProvided.
   */
  public static AuthManager providesAuthManager(SKPAdBenefitCore core) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.providesAuthManager(core));
  }
}
