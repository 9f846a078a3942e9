/*
 * Builds an EventRepository by passing a LockerApi, resolved from lockerApiProvider, to
 * RepositoryModule.provideEventRepository. get() does the lookup and delegates to the static
 * proxy. The proxy calls the module and returns its non-null result, and nothing is cached in this
 * factory.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.EventRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideEventRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public EventRepository get() {
        // The LockerApi is fetched fresh from its provider on every call rather than held as a
        // field value.
        return provideEventRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideEventRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider) {
        // Same as calling the constructor; it exists so callers can build the factory without
        // naming the constructor.
        return new RepositoryModule_ProvideEventRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideEventRepository(LockerApi)}.
     */
    public static EventRepository provideEventRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Whatever the module returns is passed through Preconditions.checkNotNullFromProvides before it reaches the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideEventRepository(lockerApi));
    }
}
