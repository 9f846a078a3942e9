/*
 * Supplies a ServiceMissionRepository by calling RepositoryModule.provideServiceMissionRepository,
 * which takes no dependencies. get() delegates to the static proxy. The proxy rejects a null
 * result, and no instance is stored.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.ServiceMissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideServiceMissionRepositoryFactory implements Factory<ServiceMissionRepository> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideServiceMissionRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ServiceMissionRepository get() {
        // With no inputs to resolve, each call goes straight to the module method again.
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
        // A null return from the module surfaces as an exception here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.provideServiceMissionRepository());
    }
}
