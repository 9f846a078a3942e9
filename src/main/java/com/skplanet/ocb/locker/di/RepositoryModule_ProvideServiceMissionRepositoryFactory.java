package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository;

import wg.c;
import wg.f_2;

/**
 * Needs no providers, because provideServiceMissionRepository takes no arguments. All construction
 * happens inside the held RepositoryModule.
 */
public final class RepositoryModule_ProvideServiceMissionRepositoryFactory implements c<ServiceMissionRepository> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideServiceMissionRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ServiceMissionRepository get() {
        // Every call reaches the module again. This class caches nothing.
        return provideServiceMissionRepository(module);
    }

    public static RepositoryModule_ProvideServiceMissionRepositoryFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideServiceMissionRepositoryFactory(module);
    }

    /**
     * Proxies {@link RepositoryModule#provideServiceMissionRepository()}.
     */
    public static ServiceMissionRepository provideServiceMissionRepository(
            RepositoryModule instance) {
        return f_2.f(instance.provideServiceMissionRepository());
    }
}
