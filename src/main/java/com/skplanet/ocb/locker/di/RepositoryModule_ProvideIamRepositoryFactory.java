/*
 * Builds an IamRepository from an IamDataSource through RepositoryModule.provideIamRepository.
 * Unlike most repository bindings here, its single input is a data source, not a network API.
 * get() resolves that data source from its provider, then the static proxy calls the module and
 * rejects a null result.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.IamRepository;
import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideIamRepositoryFactory implements Factory<IamRepository> {
    private final RepositoryModule module;
    private final Provider<IamDataSource> iamDataSourceProvider;

    public RepositoryModule_ProvideIamRepositoryFactory(
            RepositoryModule module,
            Provider<IamDataSource> iamDataSourceProvider) {
        this.module = module;
        this.iamDataSourceProvider = iamDataSourceProvider;
    }

    @Override
    public IamRepository get() {
        // The IamDataSource is requested from its provider on each call, so this factory adds no
        // reuse of its own.
        return provideIamRepository(module, iamDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideIamRepositoryFactory create(
            RepositoryModule module,
            Provider<IamDataSource> iamDataSourceProvider) {
        // Stores the module and provider without querying them; the data source is not built until
        // get().
        return new RepositoryModule_ProvideIamRepositoryFactory(module, iamDataSourceProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideIamRepository(IamDataSource)}.
     */
    public static IamRepository provideIamRepository(
            RepositoryModule instance,
            IamDataSource iamDataSource) {
        // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideIamRepository(iamDataSource));
    }
}
