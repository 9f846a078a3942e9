package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.EventRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies an EventRepository that RepositoryModule builds from a single LockerApi dependency.
 */
public final class RepositoryModule_ProvideEventRepositoryFactory implements c<EventRepository> {
    private final RepositoryModule module;
    private final g_2<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideEventRepositoryFactory(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public EventRepository get() {
        // No result is kept, so every get() draws a LockerApi again and asks the module for a new
        // EventRepository.
        return provideEventRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideEventRepositoryFactory create(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideEventRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideEventRepository(LockerApi)}.
     */
    public static EventRepository provideEventRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Whatever the module returns is passed through f_2.f before it reaches the caller.
        return f_2.f(instance.provideEventRepository(lockerApi));
    }
}
