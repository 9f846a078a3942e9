/*
 * Supplies the DataStore by passing a context and an app id, both read from providers, to the base
 * module. The static method takes the two values directly, in the same context-then-id order.
 */
package com.skplanet.skpad.benefit.di;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.io.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideDataStoreFactory implements Factory<DataStore> {
    private final Provider<String> appIdProvider;
    private final Provider<Context> contextProvider;

    /**
     * Parameter order is context then app id, which differs from the field declaration order.
     * Callers of create must follow the parameter order.
     */
    public SKPAdBenefitBaseModule_ProvideDataStoreFactory(Provider<Context> contextProvider,
                                                          Provider<String> appIdProvider) {
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
    }

    public static SKPAdBenefitBaseModule_ProvideDataStoreFactory create(Provider<Context> contextProvider,
                                                                        Provider<String> appIdProvider) {
        return new SKPAdBenefitBaseModule_ProvideDataStoreFactory(contextProvider, appIdProvider);
    }

    public static DataStore provideDataStore(Context context, String str) {
        // A null DataStore from the module causes NullPointerException here.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideDataStore(context, str));
    }

    @Override
    public DataStore get() {
        // Both providers are read on every call, so each get() may yield a different DataStore.
        return provideDataStore(this.contextProvider.get(), this.appIdProvider.get());
    }
}
