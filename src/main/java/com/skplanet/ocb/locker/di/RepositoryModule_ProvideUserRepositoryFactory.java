/*
 * Builds a UserRepository from a LockerApi via RepositoryModule.provideUserRepository. get()
 * fetches the LockerApi from its provider and hands it, together with the module, to the static
 * proxy. The proxy calls the module and rejects a null result. The factory stores only the module
 * and the provider.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.UserRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideUserRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public UserRepository get() {
        // The LockerApi is resolved at request time, so each call may receive a different
        // LockerApi if its provider is unscoped.
        return provideUserRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideUserRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        // Only stores its arguments; it does not read the provider or call the module.
        return new RepositoryModule_ProvideUserRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideUserRepository(LockerApi)}.
     */
    public static UserRepository provideUserRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Whatever the module returns goes through Preconditions.checkNotNullFromProvides before reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(lockerApi));
    }
}
