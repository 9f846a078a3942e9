/*
 * Builds a FortuneRepository from an Android Context and a LockerApi via
 * RepositoryModule.provideFortuneRepository. get() resolves the Context first and the LockerApi
 * second, then passes both with the module to the static proxy. The proxy throws if the module
 * returns null. The factory keeps only the module and providers, not any built repository.
 */
package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.FortuneRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFortuneRepositoryFactory implements Factory<FortuneRepository> {
    private final RepositoryModule module;
    private final Provider<Context> contextProvider;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProvideFortuneRepositoryFactory(
            RepositoryModule module,
            Provider<Context> contextProvider,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public FortuneRepository get() {
        // The evaluation order, contextProvider before lockerApiProvider, follows the module
        // method's parameter order (Context, LockerApi).
        return provideFortuneRepository(module, contextProvider.get(), lockerApiProvider.get());
    }

    public static RepositoryModule_ProvideFortuneRepositoryFactory create(
            RepositoryModule module,
            Provider<Context> contextProvider,
            Provider<LockerApi> lockerApiProvider) {
        return new RepositoryModule_ProvideFortuneRepositoryFactory(module, contextProvider, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideFortuneRepository(Context, LockerApi)}.
     */
    public static FortuneRepository provideFortuneRepository(
            RepositoryModule instance,
            Context context, LockerApi lockerApi) {
        // The result must be non-null; a null return from the module becomes an exception at this
        // point.
        return Preconditions.checkNotNullFromProvides(instance.provideFortuneRepository(context, lockerApi));
    }
}
