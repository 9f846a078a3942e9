/*
 * Dagger factory for a dependency-free AutoPlayChecker; create always returns one shared factory,
 * and each get builds a new checker.
 */
package com.skplanet.video.util;

import dagger.internal.Factory;

public final class AutoPlayChecker_Factory implements Factory<AutoPlayChecker> {
    @Override
    public AutoPlayChecker get() {
        return newInstance();
    }

    public static AutoPlayChecker_Factory create() {
        return Holder.getInstance();
    }

    public static AutoPlayChecker newInstance() {
        return new AutoPlayChecker();
    }

    /**
     * The holder class delays creating the shared factory until create first calls getInstance.
     */
    private static abstract class Holder {
        private static final AutoPlayChecker_Factory instance = new AutoPlayChecker_Factory();

        static AutoPlayChecker_Factory getInstance() {
            return instance;
        }
    }
}
