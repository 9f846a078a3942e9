/*
 * Supplies the session repository by passing the benefit core from the held provider to the base
 * module. The static method lets a caller supply the core directly.
 */
package com.skplanet.skpad.benefit.di;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.auth.SKPAdSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideSKPAdSessionRepositoryFactory implements Factory<SKPAdSessionRepository> {
    private final Provider<SKPAdBenefitCore> skpAdBenefitCoreProvider;

    public SKPAdBenefitBaseModule_ProvideSKPAdSessionRepositoryFactory(Provider<SKPAdBenefitCore> skpAdBenefitCoreProvider) {
        this.skpAdBenefitCoreProvider = skpAdBenefitCoreProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideSKPAdSessionRepositoryFactory create(Provider<SKPAdBenefitCore> skpAdBenefitCoreProvider) {
        return new SKPAdBenefitBaseModule_ProvideSKPAdSessionRepositoryFactory(skpAdBenefitCoreProvider);
    }

    public static SKPAdSessionRepository provideSKPAdSessionRepository(SKPAdBenefitCore sKPAdBenefitCore) {
        // A null repository from the module is turned into NullPointerException.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideSKPAdSessionRepository(sKPAdBenefitCore));
    }

    @Override
    public SKPAdSessionRepository get() {
        // Each call reads the core from the provider and asks the module again. Whether the
        // repository is shared depends on the provider and the module.
        return provideSKPAdSessionRepository(this.skpAdBenefitCoreProvider.get());
    }
}
