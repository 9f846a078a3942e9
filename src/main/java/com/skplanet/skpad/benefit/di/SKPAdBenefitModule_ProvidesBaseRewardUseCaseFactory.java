/*
 * Supplies a BaseRewardUseCase by resolving an SKPAdBenefitBaseComponent and passing it to
 * SKPAdBenefitModule.INSTANCE. The component is the same type that
 * SKPAdBenefitModule_ProvideBaseComponentFactory returns. The factory holds only the component
 * provider and keeps no use case between calls.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.reward.domain.BaseRewardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory implements Factory<BaseRewardUseCase> {
  private final Provider<SKPAdBenefitBaseComponent> componentProvider;

  public SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory(
      Provider<SKPAdBenefitBaseComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public BaseRewardUseCase get() {
    // Each get() resolves the component provider before the module runs. If obtaining the
    // component throws, the use case is never requested.
    return providesBaseRewardUseCase(componentProvider.get());
  }

  public static SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory create(
      Provider<SKPAdBenefitBaseComponent> componentProvider) {
    return new SKPAdBenefitModule_ProvidesBaseRewardUseCaseFactory(componentProvider);
  }

  /**
   * This binding is non-null, so the module's result goes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static BaseRewardUseCase providesBaseRewardUseCase(SKPAdBenefitBaseComponent component) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.providesBaseRewardUseCase(component));
  }
}
