/*
 * Supplies the ad id loading use case from the base module. The use case takes no inputs, so one
 * stateless factory serves every caller.
 */
package com.skplanet.skpad.benefit.di;

import com.skplanet.skpad.benefit.core.auth.LoadAdIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory implements Factory<LoadAdIdUseCase> {

    /**
     * Holding the instance in a nested class means it is created once, when create() first touches
     * this holder.
     */
    private static final class InstanceHolder {
        private static final SKPAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory INSTANCE = new SKPAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory();

        private InstanceHolder() {
        }
    }

    public static SKPAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoadAdIdUseCase provideLoadAdIdUseCase() {
        // Throws NullPointerException if the module returns no use case.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideLoadAdIdUseCase());
    }

    @Override
    public LoadAdIdUseCase get() {
        return provideLoadAdIdUseCase();
    }
}
