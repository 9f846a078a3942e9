/*
 * Dagger factory that builds a new NativeEventTracker on each get() call, reading the unit id from
 * the injected provider at that moment.
 */
package com.skplanet.skpad.benefit.presentation.bi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NativeEventTracker_Factory implements Factory<NativeEventTracker> {
    private final Provider<String> unitIdProvider;

    public NativeEventTracker_Factory(Provider<String> unitIdProvider) {
        this.unitIdProvider = unitIdProvider;
    }

    public static NativeEventTracker_Factory create(Provider<String> unitIdProvider) {
        return new NativeEventTracker_Factory(unitIdProvider);
    }

    /**
     * Builds directly from a given unit id without going through the provider.
     */
    public static NativeEventTracker newInstance(String unitId) {
        return new NativeEventTracker(unitId);
    }

    @Override public NativeEventTracker get() {
        return newInstance((String) unitIdProvider.get());
    }
}
