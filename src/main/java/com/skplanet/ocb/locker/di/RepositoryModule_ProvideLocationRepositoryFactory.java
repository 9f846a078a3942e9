package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.LocationRepository;

import wg.c;
import wg.f_2;
import wg.g_2;

/**
 * Supplies a LocationRepository that the module builds from a Context alone. No API dependency is
 * involved.
 */
public final class RepositoryModule_ProvideLocationRepositoryFactory implements c<LocationRepository> {
    private final RepositoryModule module;
    private final g_2<Context> contextProvider;

    public RepositoryModule_ProvideLocationRepositoryFactory(
            RepositoryModule module,
            g_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationRepository get() {
        // A Context is fetched and the module method is called on every get(). Nothing is
        // remembered between calls.
        return provideLocationRepository(module, contextProvider.get());
    }

    public static RepositoryModule_ProvideLocationRepositoryFactory create(
            RepositoryModule module,
            g_2<Context> contextProvider) {
        return new RepositoryModule_ProvideLocationRepositoryFactory(module, contextProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideLocationRepository(Context)}.
     */
    public static LocationRepository provideLocationRepository(
            RepositoryModule instance, Context context) {
        return f_2.f(instance.provideLocationRepository(context));
    }
}
