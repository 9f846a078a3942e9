/*
 * Supplies an optional NavigateCommand from an SKPAdBenefitConfig. On every get(), it passes the
 * config from its provider to SKPAdBenefitModule.INSTANCE.provideNavigateToFeedCommand.
 */
package com.skplanet.skpad.benefit.di;

import androidx.annotation.Nullable;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.SKPAdBenefitConfig;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;

import dagger.internal.Factory;

public final class SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory implements Factory<NavigateCommand> {
  private final Provider<SKPAdBenefitConfig> configProvider;

  public SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory(
      Provider<SKPAdBenefitConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  @Nullable
  public NavigateCommand get() {
    // The config provider is resolved on each call, and no command is kept between calls.
    return provideNavigateToFeedCommand(configProvider.get());
  }

  public static SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory create(
      Provider<SKPAdBenefitConfig> configProvider) {
    return new SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory(configProvider);
  }

  @Nullable
  public static NavigateCommand provideNavigateToFeedCommand(SKPAdBenefitConfig config) {
    return SKPAdBenefitModule.INSTANCE.provideNavigateToFeedCommand(config);
  }
}
