/*
 * Supplies a FetchCpsCategoryUseCase by resolving an SKPAdBenefitBaseComponent and passing it to
 * SKPAdBenefitModule.INSTANCE. get() forwards to the static method, so the factory path and the
 * direct static call get the same null check. The factory holds only the component provider.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.ad.domain.usecase.FetchCpsCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory implements Factory<FetchCpsCategoryUseCase> {
  private final Provider<SKPAdBenefitBaseComponent> componentProvider;

  public SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory(
      Provider<SKPAdBenefitBaseComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public FetchCpsCategoryUseCase get() {
    // The component type is the one SKPAdBenefitModule_ProvideBaseComponentFactory returns, and it
    // is resolved again on every call.
    return providesFetchCpsCategoryUseCase(componentProvider.get());
  }

  /**
   * create and the constructor do the same thing: neither resolves the provider, so nothing is
   * built until get().
   */
  public static SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory create(
      Provider<SKPAdBenefitBaseComponent> componentProvider) {
    return new SKPAdBenefitModule_ProvidesFetchCpsCategoryUseCaseFactory(componentProvider);
  }

  /**
   * This binding is non-null, so the module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FetchCpsCategoryUseCase providesFetchCpsCategoryUseCase(
      SKPAdBenefitBaseComponent component) {
    return Preconditions.checkNotNullFromProvides(SKPAdBenefitModule.INSTANCE.providesFetchCpsCategoryUseCase(component));
  }
}
