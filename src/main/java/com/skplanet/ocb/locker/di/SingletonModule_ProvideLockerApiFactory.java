/*
 * Supplies a LockerApi by calling SingletonModule.provideLockerApi, which takes no inputs. get()
 * delegates to the static proxy, which rejects a null result. This factory stores no instance
 * between calls.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideLockerApiFactory implements Factory<LockerApi> {
    private final SingletonModule module;

    public SingletonModule_ProvideLockerApiFactory(SingletonModule module) {
        this.module = module;
    }

    @Override
    public LockerApi get() {
        return provideLockerApi(module);
    }

    public static SingletonModule_ProvideLockerApiFactory create(SingletonModule module) {
        return new SingletonModule_ProvideLockerApiFactory(module);
    }

    /**
     * Proxies {@link SingletonModule#provideLockerApi()}.
     */
    public static LockerApi provideLockerApi(SingletonModule instance) {
        // The module is called anew on each request, and a null return fails here before it can
        // reach any repository that needs a LockerApi.
        return Preconditions.checkNotNullFromProvides(instance.provideLockerApi());
    }
}
