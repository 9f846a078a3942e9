/*
 * Builds a SettingRepository from a LockerApi through RepositoryModule.provideSettingRepository.
 * get() resolves the LockerApi from its provider and passes it with the module to the static
 * proxy, which calls the module and rejects a null result. The factory holds only the module and
 * the provider and creates nothing until asked.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.SettingRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideSettingRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public SettingRepository get() {
        // The LockerApi is looked up on every call, so this factory never reuses a previously
        // built repository.
        return provideSettingRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideSettingRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        // Equivalent to the constructor and free of side effects; the provider is not read here.
        return new RepositoryModule_ProvideSettingRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideSettingRepository(LockerApi)}.
     */
    public static SettingRepository provideSettingRepository(
            RepositoryModule instance, LockerApi lockerApi) {
        // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingRepository(lockerApi));
    }
}
