/*
 * Builds a ChallengeRepository from a LockerApi and a FileApi through
 * RepositoryModule.provideChallengeRepository. get() resolves both dependencies from their
 * providers, LockerApi first, and hands them with the module to the static proxy, which rejects a
 * null module result. The factory holds only the module and the two providers and creates nothing
 * until get() is called.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.ChallengeRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.FileApi;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideChallengeRepositoryFactory implements Factory<ChallengeRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;
    private final Provider<FileApi> fileApiProvider;

    public RepositoryModule_ProvideChallengeRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider,
            Provider<FileApi> fileApiProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
        this.fileApiProvider = fileApiProvider;
    }

    @Override
    public ChallengeRepository get() {
        // Both providers are queried on each call, in the same order as the module method's
        // parameters: LockerApi, then FileApi.
        return provideChallengeRepository(module, lockerApiProvider.get(), fileApiProvider.get());
    }

    public static RepositoryModule_ProvideChallengeRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider,
            Provider<FileApi> fileApiProvider) {
        // Only stores its arguments; neither provider is queried until get() runs.
        return new RepositoryModule_ProvideChallengeRepositoryFactory(module, lockerApiProvider, fileApiProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideChallengeRepository(LockerApi, FileApi)}.
     */
    public static ChallengeRepository provideChallengeRepository(
            RepositoryModule instance,
            LockerApi lockerApi, FileApi fileApi) {
        return Preconditions.checkNotNullFromProvides(instance.provideChallengeRepository(lockerApi, fileApi));
    }
}
