package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import wg.c;
import wg.f_2;

/**
 * Takes no providers. The LockerApi is produced wholly by the held SingletonModule.
 */
public final class SingletonModule_ProvideLockerApiFactory implements c<LockerApi> {
    private final SingletonModule module;

    public SingletonModule_ProvideLockerApiFactory(SingletonModule module) {
        this.module = module;
    }

    @Override
    public LockerApi get() {
        // The module is called on every get(), and this factory stores no LockerApi between calls.
        return provideLockerApi(module);
    }

    public static SingletonModule_ProvideLockerApiFactory create(SingletonModule module) {
        return new SingletonModule_ProvideLockerApiFactory(module);
    }

    /**
     * Proxies {@link SingletonModule#provideLockerApi()}.
     */
    public static LockerApi provideLockerApi(SingletonModule instance) {
        return f_2.f(instance.provideLockerApi());
    }
}
