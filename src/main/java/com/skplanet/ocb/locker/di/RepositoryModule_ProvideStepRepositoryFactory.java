/*
 * Builds a StepRepository from a LockerApi through RepositoryModule.provideStepRepository. get()
 * resolves the LockerApi from its provider and delegates to the static proxy. The proxy calls the
 * module and returns a non-null result or throws. No repository is kept between calls.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.StepRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideStepRepositoryFactory implements Factory<StepRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideStepRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public StepRepository get() {
        // The provider lookup is repeated on each request rather than done once at construction.
        return provideStepRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideStepRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideStepRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideStepRepository(LockerApi)}.
     */
    public static StepRepository provideStepRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Dagger's Preconditions makes a null module result fail immediately at this call.
        return Preconditions.checkNotNullFromProvides(instance.provideStepRepository(lockerApi));
    }
}
