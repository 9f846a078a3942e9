/*
 * Builds an OtubeRepository from an Android Context and a LockerApi via
 * RepositoryModule.provideOtubeRepository. get() resolves the Context first and the LockerApi
 * second, matching the module method's parameter order, and delegates to the static proxy. The
 * proxy rejects a null module result. The factory stores only the module and its two providers, so
 * every get() performs both lookups and a fresh module call.
 */
package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.OtubeRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideOtubeRepositoryFactory implements Factory<OtubeRepository> {
    private final RepositoryModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideOtubeRepositoryFactory(
            RepositoryModule module,
            Provider<Context> contextProvider,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public OtubeRepository get() {
        // Both lookups happen at request time; if either provider is unscoped, a new dependency
        // instance is obtained for each repository built.
        return provideOtubeRepository(module, contextProvider.get(), lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideOtubeRepositoryFactory create(
            RepositoryModule module,
            Provider<Context> contextProvider,
            Provider<LockerApi> lockerApiProvider) {
        // Only captures its arguments; no provider is touched until get() is called.
        return new RepositoryModule_ProvideOtubeRepositoryFactory(module, contextProvider, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideOtubeRepository(Context, LockerApi)}.
     */
    public static OtubeRepository provideOtubeRepository(
            RepositoryModule instance,
            Context context, LockerApi lockerApi) {
        // The module's return value passes through Preconditions.checkNotNullFromProvides before it is handed back.
        return Preconditions.checkNotNullFromProvides(instance.provideOtubeRepository(context, lockerApi));
    }
}
