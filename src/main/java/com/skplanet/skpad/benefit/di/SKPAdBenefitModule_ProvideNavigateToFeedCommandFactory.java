package com.skplanet.skpad.benefit.di;

import androidx.annotation.Nullable;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.SKPAdBenefitConfig;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;

import binding.BindingFactory;

/**
 * A nullable navigation command that depends on the config alone.
 */
public final class SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory implements BindingFactory<NavigateCommand> {
  private final InstanceProvider<SKPAdBenefitConfig> configProvider;

  public SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory(
      InstanceProvider<SKPAdBenefitConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  @Nullable
  public NavigateCommand get() {
    return provideNavigateToFeedCommand(configProvider.get());
  }

  public static SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory create(
      InstanceProvider<SKPAdBenefitConfig> configProvider) {
    return new SKPAdBenefitModule_ProvideNavigateToFeedCommandFactory(configProvider);
  }

  /**
   * Returned without NullChecks.checkProvided, so a null passes through; callers of get() must
   * check it before use.
   */
  @Nullable
  public static NavigateCommand provideNavigateToFeedCommand(SKPAdBenefitConfig config) {
    return SKPAdBenefitModule.INSTANCE.provideNavigateToFeedCommand(config);
  }
}
