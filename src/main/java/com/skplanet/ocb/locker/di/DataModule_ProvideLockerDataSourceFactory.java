/*
 * Supplies a WeakBitmapDataSource by delegating to DataModule.provideLockerDataSource, which takes
 * no inputs. get() forwards to the static proxy, which rejects a null result, and this factory
 * keeps no instance between calls.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideLockerDataSourceFactory implements Factory<WeakBitmapDataSource> {
    private final DataModule module;

    public DataModule_ProvideLockerDataSourceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public WeakBitmapDataSource get() {
        // Each call re-invokes the module method, so repeated calls return whatever the module
        // hands back each time.
        return provideLockerDataSource(module);
    }

    public static DataModule_ProvideLockerDataSourceFactory create(DataModule module) {
        return new DataModule_ProvideLockerDataSourceFactory(module);
    }

    /** Proxies {@link DataModule#provideLockerDataSource()}. */
    public static WeakBitmapDataSource provideLockerDataSource(DataModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLockerDataSource());
    }
}
