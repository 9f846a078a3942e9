/*
 * Supplies an IamDataSource by calling DataModule.provideIamDataSource with a Context taken from
 * contextProvider. The factory stores only the module and the provider. Each get() resolves the
 * Context, calls the module through the static proxy and returns that result without caching it.
 */
package com.skplanet.ocb.locker.di;

import android.content.Context;

import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideIamDataSourceFactory implements Factory<IamDataSource> {
    private final DataModule module;

    private final Provider<Context> contextProvider;

    public DataModule_ProvideIamDataSourceFactory(DataModule module,
    		Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public IamDataSource get() {
        // The Context is pulled from its provider here rather than in the constructor, so it is
        // resolved only when an IamDataSource is actually requested.
        return provideIamDataSource(module, contextProvider.get());
    }

    /**
     * Static equivalent of the constructor: it stores the module and provider and calls neither,
     * so building the factory has no side effects.
     */
    public static DataModule_ProvideIamDataSourceFactory create(DataModule module,
    		Provider<Context> contextProvider) {
        return new DataModule_ProvideIamDataSourceFactory(module, contextProvider);
    }

    /** Proxies {@link DataModule#provideIamDataSource(Context)}. */
    public static IamDataSource provideIamDataSource(DataModule instance,
    		Context context) {
        // The module's return value passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideIamDataSource(context));
    }
}
