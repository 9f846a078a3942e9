/*
 * Builds a LocationRepository from an Android Context via
 * RepositoryModule.provideLocationRepository. get() resolves the Context from its provider and
 * delegates to the static proxy. The proxy calls the module and throws if the result is null, and
 * no instance is retained.
 */
package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
    private final RepositoryModule module;
    private final Provider<Context> contextProvider;

    public RepositoryModule_ProvideLocationRepositoryFactory(
            RepositoryModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationRepository get() {
        // Context lookup is deferred to this call, so constructing the factory does not need a
        // Context to be available yet.
        return provideLocationRepository(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideLocationRepositoryFactory create(
            RepositoryModule module,
            Provider<Context> contextProvider) {
        return new RepositoryModule_ProvideLocationRepositoryFactory(module, contextProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideLocationRepository(Context)}.
     */
    public static LocationRepository provideLocationRepository(
            RepositoryModule instance, Context context) {
        // A null LocationRepository from the module fails here rather than being passed on.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(context));
    }
}
