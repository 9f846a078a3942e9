package com.skplanet.skpad.benefit.di;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * The use case is obtained from the base component, not built directly, so it follows whichever
 * component the provider returns.
 */
public final class SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory implements BindingFactory<BaseRewardUseCase> {
  private final InstanceProvider<SKPAdBenefitBaseComponent> componentProvider;

  public SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory(
      InstanceProvider<SKPAdBenefitBaseComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public BaseRewardUseCase get() {
    return providesBaseRewardUseCase(componentProvider.get());
  }

  public static SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory create(
      InstanceProvider<SKPAdBenefitBaseComponent> componentProvider) {
    return new SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory(componentProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through NullChecks.checkProvided before
   * it is returned.
   */
  public static BaseRewardUseCase providesBaseRewardUseCase(SKPAdBenefitBaseComponent component) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.providesBaseRewardUseCase(component));
  }
}
