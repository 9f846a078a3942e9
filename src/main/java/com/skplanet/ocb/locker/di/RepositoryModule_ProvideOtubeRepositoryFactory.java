package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.OtubeRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies an OtubeRepository that needs both a Context and a LockerApi, held as two separate
 * providers.
 */
public final class RepositoryModule_ProvideOtubeRepositoryFactory implements c<OtubeRepository> {
    private final RepositoryModule module;
    private final g_2<Context> contextProvider;
    private final g_2<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideOtubeRepositoryFactory(
            RepositoryModule module,
            g_2<Context> contextProvider,
            g_2<LockerApi> lockerApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public OtubeRepository get() {
        // Arguments are evaluated left to right, so contextProvider is asked first. The order
        // follows the Context, LockerApi parameters of the proxy.
        return provideOtubeRepository(module, contextProvider.get(), lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideOtubeRepositoryFactory create(
            RepositoryModule module,
            g_2<Context> contextProvider,
            g_2<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideOtubeRepositoryFactory(module, contextProvider, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideOtubeRepository(Context, LockerApi)}.
     */
    public static OtubeRepository provideOtubeRepository(
            RepositoryModule instance,
            Context context, LockerApi lockerApi) {
        // The module's return value passes through f_2.f before it is handed back.
        return f_2.f(instance.provideOtubeRepository(context, lockerApi));
    }
}
