/*
 * Builds a MediaRepository from a WeakBitmapDataSource and a LockerApi by calling
 * RepositoryModule.providerMediaRepository, whose name is used here exactly as declared on the
 * module. get() resolves the bitmap data source first and the LockerApi second, in the module
 * method's parameter order. It then delegates to the static proxy, which rejects a null result.
 * The factory holds only the module and the two providers and keeps no built repository.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.MediaRepository;
import com.skplanet.ocb.locker.data.repository.datasource.local.cache.WeakBitmapDataSource;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderMediaRepositoryFactory implements Factory<MediaRepository> {
    private final RepositoryModule module;
    /**
     * Provider of the local bitmap data source, combined with the remote LockerApi to build the
     * media repository.
     */
    private final Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider;
    private final Provider<LockerApi> lockerApiProvider;

    public RepositoryModule_ProviderMediaRepositoryFactory(
            RepositoryModule module,
            Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider,
            Provider<LockerApi> lockerApiProvider) {
        this.module = module;
        this.weakBitmapDataSourceProvider = weakBitmapDataSourceProvider;
        this.lockerApiProvider = lockerApiProvider;
    }

    @Override
    public MediaRepository get() {
        // The proxy method called here is providerMediaRepository, not provideMediaRepository;
        // renaming either side requires renaming the module method and this proxy together.
        return providerMediaRepository(module, weakBitmapDataSourceProvider.get(), lockerApiProvider.get());
    }

    public static RepositoryModule_ProviderMediaRepositoryFactory create(
            RepositoryModule module,
            Provider<WeakBitmapDataSource> weakBitmapDataSourceProvider,
            Provider<LockerApi> lockerApiProvider) {
        // Stores the module and both providers without reading them, so no data source or API is
        // created at construction.
        return new RepositoryModule_ProviderMediaRepositoryFactory(module, weakBitmapDataSourceProvider, lockerApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#providerMediaRepository(WeakBitmapDataSource, LockerApi)}.
     */
    public static MediaRepository providerMediaRepository(
            RepositoryModule instance,
            WeakBitmapDataSource weakBitmapDataSource, LockerApi lockerApi) {
        // The module's return value passes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.providerMediaRepository(weakBitmapDataSource, lockerApi));
    }
}
