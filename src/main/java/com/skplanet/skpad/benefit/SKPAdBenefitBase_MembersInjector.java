package com.skplanet.skpad.benefit;

import com.skplanet.skpad.benefit.config.SKPAdBenefitBaseConfig;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SKPAdBenefitBase_MembersInjector implements MembersInjector<SKPAdBenefitBase> {
  private final Provider<SKPAdBenefitCore> coreProvider;

  private final Provider<SKPAdBenefitBaseConfig> configProvider;

  public SKPAdBenefitBase_MembersInjector(Provider<SKPAdBenefitCore> coreProvider,
      Provider<SKPAdBenefitBaseConfig> configProvider) {
    this.coreProvider = coreProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<SKPAdBenefitBase> create(Provider<SKPAdBenefitCore> coreProvider,
      Provider<SKPAdBenefitBaseConfig> configProvider) {
    return new SKPAdBenefitBase_MembersInjector(coreProvider, configProvider);
  }

  @Override
  public void injectMembers(SKPAdBenefitBase instance) {
    injectCore(instance, coreProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectCore(SKPAdBenefitBase instance, SKPAdBenefitCore core) {
    instance.core = core;
  }

  public static void injectConfig(SKPAdBenefitBase instance, SKPAdBenefitBaseConfig config) {
    instance.config = config;
  }
}
