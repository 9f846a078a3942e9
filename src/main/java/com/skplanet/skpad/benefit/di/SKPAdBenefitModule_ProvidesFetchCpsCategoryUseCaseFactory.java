package com.skplanet.skpad.benefit.di;

import provider.InstanceProvider;

import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase;

import binding.BindingFactory;
import binding.NullChecks;

/**
 * Like the reward use case, this one comes from the base component. The component provider is
 * resolved again on every get().
 */
public final class SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory implements BindingFactory<FetchCpsCategoryUseCase> {
  private final InstanceProvider<SKPAdBenefitBaseComponent> componentProvider;

  public SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory(
      InstanceProvider<SKPAdBenefitBaseComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public FetchCpsCategoryUseCase get() {
    return providesFetchCpsCategoryUseCase(componentProvider.get());
  }

  public static SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory create(
      InstanceProvider<SKPAdBenefitBaseComponent> componentProvider) {
    return new SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory(componentProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through NullChecks.checkProvided.
   */
  public static FetchCpsCategoryUseCase providesFetchCpsCategoryUseCase(
      SKPAdBenefitBaseComponent component) {
    return NullChecks.checkProvided(SKPAdBenefitModule.INSTANCE.providesFetchCpsCategoryUseCase(component));
  }
}
