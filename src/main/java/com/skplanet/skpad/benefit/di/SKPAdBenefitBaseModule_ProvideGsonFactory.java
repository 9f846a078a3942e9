/*
 * Supplies Gson from the base module through a factory with no dependencies.
 */
package com.skplanet.skpad.benefit.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKPAdBenefitBaseModule_ProvideGsonFactory implements Factory<Gson> {

    /**
     * The holder class defers creating the one shared factory until create() is first called. JVM
     * class initialisation makes that creation happen exactly once.
     */
    private static final class InstanceHolder {
        private static final SKPAdBenefitBaseModule_ProvideGsonFactory INSTANCE = new SKPAdBenefitBaseModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static SKPAdBenefitBaseModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        // Each call asks the module for Gson and throws NullPointerException if none is returned.
        return Preconditions.checkNotNullFromProvides(SKPAdBenefitBaseModule.INSTANCE.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson();
    }
}
