/*
 * Supplies a FileApi by calling SingletonModule.provideFileApi, which takes no dependencies. get()
 * delegates to the static proxy, which rejects a null result. The factory itself keeps no
 * instance.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideFileApiFactory implements Factory<FileApi> {
    private final SingletonModule module;

    public SingletonModule_ProvideFileApiFactory(SingletonModule module) {
        this.module = module;
    }

    @Override
    public FileApi get() {
        return provideFileApi(module);
    }

    public static SingletonModule_ProvideFileApiFactory create(SingletonModule module) {
        return new SingletonModule_ProvideFileApiFactory(module);
    }

    /**
     * Proxies {@link SingletonModule#provideFileApi()}.
     */
    public static FileApi provideFileApi(SingletonModule instance) {
        // A null FileApi from the module becomes an exception here instead of being handed to
        // repositories that need it.
        return Preconditions.checkNotNullFromProvides(instance.provideFileApi());
    }
}
