/*
 * Dagger factory that builds an AudioFocusChecker from a Context taken from the injected provider;
 * get fetches the Context on each call and hands it to newInstance.
 */
package com.skplanet.video.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioFocusChecker_Factory implements Factory<AudioFocusChecker> {
    private final Provider provider;

    @Override
    public AudioFocusChecker get() {
        // The provider field is declared raw, hence the cast to Context.
        return newInstance((Context) this.provider.get());
    }

    public AudioFocusChecker_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static AudioFocusChecker_Factory create(Provider<Context> provider) {
        return new AudioFocusChecker_Factory(provider);
    }

    public static AudioFocusChecker newInstance(Context context) {
        return new AudioFocusChecker(context);
    }
}
