package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.UserRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies a UserRepository that RepositoryModule builds from one LockerApi dependency.
 */
public final class RepositoryModule_ProvideUserRepositoryFactory implements c<UserRepository> {
    private final RepositoryModule module;
    private final g_2<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideUserRepositoryFactory(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public UserRepository get() {
        // lockerApiProvider is consulted anew on every get(), and the resulting repository is not
        // stored here.
        return provideUserRepository(module, lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideUserRepositoryFactory create(
            RepositoryModule module,
            g_2<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideUserRepositoryFactory(module, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideUserRepository(LockerApi)}.
     */
    public static UserRepository provideUserRepository(
            RepositoryModule instance,
            LockerApi lockerApi) {
        // Whatever the module returns goes through f_2.f before reaching the caller.
        return f_2.f(instance.provideUserRepository(lockerApi));
    }
}
