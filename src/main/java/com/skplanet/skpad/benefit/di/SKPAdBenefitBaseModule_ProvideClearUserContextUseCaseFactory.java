/*
 * Supplies the clear-user-context use case by passing the user context module from the held
 * provider to the base module. The static method serves callers that already hold the module.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.usercontext.di.UserContextModule;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory implements Factory<ClearUserContextUsecase> {
    private final Provider<UserContextModule> userContextModuleProvider;

    public SKPAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory(Provider<UserContextModule> userContextModuleProvider) {
        this.userContextModuleProvider = userContextModuleProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory create(Provider<UserContextModule> userContextModuleProvider) {
        return new SKPAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory(userContextModuleProvider);
    }

    public static ClearUserContextUsecase provideClearUserContextUseCase(UserContextModule userContextModule) {
        // The module's result is checked for null, and NullPointerException is thrown if it is
        // missing.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideClearUserContextUseCase(userContextModule));
    }

    @Override
    public ClearUserContextUsecase get() {
        // Each call reads the module from the provider again, so whether instances are shared
        // depends on that provider and the module, not on this factory.
        return provideClearUserContextUseCase(this.userContextModuleProvider.get());
    }
}
