package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.NewsRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies a NewsRepository that RepositoryModule builds from one LockerApi drawn from
 * lockerApiProvider.
 */
public final class RepositoryModule_ProvideNewsRepositoryFactory implements c<NewsRepository> {
    private final RepositoryModule module;
    private final g_2<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideNewsRepositoryFactory(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public NewsRepository get() {
        // Each get() asks the provider again and runs the module method again. This factory holds
        // no instance between calls.
        return provideNewsRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideNewsRepositoryFactory create(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideNewsRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideNewsRepository(LockerApi)}.
     */
    public static NewsRepository provideNewsRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Callable without a factory when the LockerApi is already at hand.
        return f_2.f(instance.provideNewsRepository(lockerApi));
    }
}
