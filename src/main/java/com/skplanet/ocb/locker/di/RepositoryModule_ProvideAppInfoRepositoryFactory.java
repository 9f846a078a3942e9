/*
 * Builds an AppInfoRepository from a LockerApi by delegating to
 * RepositoryModule.provideAppInfoRepository. The LockerApi is resolved through its provider only
 * inside get(). It is then passed with the module to the static proxy, which calls the module and
 * fails through Dagger's Preconditions if the module returns null.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.AppInfoRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAppInfoRepositoryFactory implements  Factory<AppInfoRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideAppInfoRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public AppInfoRepository get() {
        // The provider is queried on every call, so this factory itself never reuses a LockerApi
        // or a repository between calls.
        return provideAppInfoRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideAppInfoRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideAppInfoRepositoryFactory(
                module,
                lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideAppInfoRepository(LockerApi)}.
     */
    public static AppInfoRepository provideAppInfoRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // A null from the module raises an exception here instead of reaching the caller, so the
        // module method must not return null for this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideAppInfoRepository(lockerApi));
    }
}
