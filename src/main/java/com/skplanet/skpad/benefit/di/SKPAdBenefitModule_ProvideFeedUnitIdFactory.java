/*
 * Supplies the feed unit id String by passing an SKPAdBenefitConfig from its provider to
 * SKPAdBenefitModule.INSTANCE.provideFeedUnitId.
 */
package com.skplanet.skpad.benefit.di;

import androidx.annotation.Nullable;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.SKPAdBenefitConfig;

import dagger.internal.Factory;

public final class SKPAdBenefitModule_ProvideFeedUnitIdFactory implements Factory<String> {
  private final Provider<SKPAdBenefitConfig> configProvider;

  public SKPAdBenefitModule_ProvideFeedUnitIdFactory(Provider<SKPAdBenefitConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideFeedUnitId(configProvider.get());
  }

  public static SKPAdBenefitModule_ProvideFeedUnitIdFactory create(
      Provider<SKPAdBenefitConfig> configProvider) {
    return new SKPAdBenefitModule_ProvideFeedUnitIdFactory(configProvider);
  }

  @Nullable
  public static String provideFeedUnitId(SKPAdBenefitConfig config) {
    return SKPAdBenefitModule.INSTANCE.provideFeedUnitId(config);
  }
}
