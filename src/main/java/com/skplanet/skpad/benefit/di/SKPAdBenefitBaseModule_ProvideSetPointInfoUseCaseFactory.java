/*
 * Supplies the set-point-info use case by handing the user context module from the held provider
 * to the base module. The static method is for callers that already have the module.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.usercontext.di.UserContextModule;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory implements Factory<SetPointInfoUsecase> {
    private final Provider<UserContextModule> userContextModuleProvider;

    public SKPAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory(Provider<UserContextModule> userContextModuleProvider) {
        this.userContextModuleProvider = userContextModuleProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory create(Provider<UserContextModule> userContextModuleProvider) {
        return new SKPAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory(userContextModuleProvider);
    }

    public static SetPointInfoUsecase provideSetPointInfoUseCase(UserContextModule userContextModule) {
        // The result is null-checked, with NullPointerException thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideSetPointInfoUseCase(userContextModule));
    }

    @Override
    public SetPointInfoUsecase get() {
        // The provider is consulted on every get(). No instance is kept in this factory.
        return provideSetPointInfoUseCase(this.userContextModuleProvider.get());
    }
}
