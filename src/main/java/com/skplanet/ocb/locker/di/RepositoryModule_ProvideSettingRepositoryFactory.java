package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.SettingRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies a SettingRepository built by RepositoryModule from a LockerApi taken from
 * lockerApiProvider.
 */
public final class RepositoryModule_ProvideSettingRepositoryFactory implements c<SettingRepository> {
    private final RepositoryModule module;
    private final g_2<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideSettingRepositoryFactory(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public SettingRepository get() {
        // The provider is read on each get(), and the module builds a repository per call. No
        // result is stored in this class.
        return provideSettingRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideSettingRepositoryFactory create(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideSettingRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideSettingRepository(LockerApi)}.
     */
    public static SettingRepository provideSettingRepository(
            RepositoryModule instance, LockerApi lockerApi) {
        // The module result is passed through f_2.f before it is returned.
        return f_2.f(instance.provideSettingRepository(lockerApi));
    }
}
