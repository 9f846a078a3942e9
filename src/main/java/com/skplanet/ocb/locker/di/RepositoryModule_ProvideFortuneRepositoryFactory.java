package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.FortuneRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies a FortuneRepository that needs both a Context and a LockerApi. Each comes from its own
 * provider, held in final fields.
 */
public final class RepositoryModule_ProvideFortuneRepositoryFactory implements c<FortuneRepository> {
    private final RepositoryModule module;
    private final g_2<Context> contextProvider;
    private final g_2<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideFortuneRepositoryFactory(
            RepositoryModule module,
            g_2<Context> contextProvider,
            g_2<LockerApi> lockerApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public FortuneRepository get() {
        // The Context is drawn before the LockerApi, matching the parameter order of
        // provideFortuneRepository. Swapping them would not compile, because the types differ.
        return provideFortuneRepository(module, contextProvider.get(), lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideFortuneRepositoryFactory create(
            RepositoryModule module,
            g_2<Context> contextProvider,
            g_2<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideFortuneRepositoryFactory(module, contextProvider, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideFortuneRepository(Context, LockerApi)}.
     */
    public static FortuneRepository provideFortuneRepository(
            RepositoryModule instance,
            Context context, LockerApi lockerApi) {
        // Static entry point for callers that already hold both arguments and the module instance.
        return f_2.f(instance.provideFortuneRepository(context, lockerApi));
    }
}
