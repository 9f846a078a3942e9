/*
 * Builds a NewsRepository from a LockerApi through RepositoryModule.provideNewsRepository. get()
 * pulls the LockerApi from its provider and hands it with the module to the static proxy. The
 * proxy returns the module's result only when it is non-null. Nothing is cached, so each get()
 * calls the module again.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.NewsRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideNewsRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public NewsRepository get() {
        // The provider is read here on every request rather than once at construction.
        return provideNewsRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideNewsRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideNewsRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideNewsRepository(LockerApi)}.
     */
    public static NewsRepository provideNewsRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Dagger's Preconditions turns a null module result into an exception instead of returning
        // it.
        return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(lockerApi));
    }
}
