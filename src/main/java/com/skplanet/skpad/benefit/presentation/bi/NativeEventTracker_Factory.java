package com.skplanet.skpad.benefit.presentation.bi;

import bi.a_2;

import wg.c;

/**
 * Provider-backed factory: get() reads the unit id from the provider on every call and builds a
 * new NativeEventTracker each time.
 */
public final class NativeEventTracker_Factory implements c<NativeEventTracker> {
    private final a_2<String> unitIdProvider;

    public NativeEventTracker_Factory(a_2<String> unitIdProvider) {
        this.unitIdProvider = unitIdProvider;
    }

    public static NativeEventTracker_Factory create(a_2<String> unitIdProvider) {
        return new NativeEventTracker_Factory(unitIdProvider);
    }

    public static NativeEventTracker newInstance(String unitId) {
        return new NativeEventTracker(unitId);
    }

    @Override public NativeEventTracker get() {
        // The cast assumes the provider yields a String.
        return newInstance((String) unitIdProvider.get());
    }
}
