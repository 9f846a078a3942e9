/*
 * Supplies the get-user-context use case from a user context module read through the held
 * provider. The static method is the direct path for callers that hold the module.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.usercontext.di.UserContextModule;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory implements Factory<GetUserContextUsecase> {
    private final Provider<UserContextModule> userContextModuleProvider;

    public SKPAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory(Provider<UserContextModule> userContextModuleProvider) {
        this.userContextModuleProvider = userContextModuleProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory create(Provider<UserContextModule> userContextModuleProvider) {
        return new SKPAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory(userContextModuleProvider);
    }

    public static GetUserContextUsecase provideGetUserContextUseCase(UserContextModule userContextModule) {
        // Throws NullPointerException if the module's provider method returns null.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideGetUserContextUseCase(userContextModule));
    }

    @Override
    public GetUserContextUsecase get() {
        // The provider is read again on each call. This factory does no caching of its own.
        return provideGetUserContextUseCase(this.userContextModuleProvider.get());
    }
}
