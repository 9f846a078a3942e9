/*
 * Builds a WeatherRepository from a LockerApi and a LocationRepository through
 * RepositoryModule.provideWeatherRepository. get() resolves the LockerApi first and the
 * LocationRepository second, matching the module method's parameter order, then delegates to the
 * static proxy, which rejects a null module result. This binding depends on another repository, so
 * resolving it also resolves whatever the LocationRepository needs.
 */
package com.skplanet.ocb.locker.di;

import com.skplanet.ocb.locker.data.repository.LocationRepository;
import com.skplanet.ocb.locker.data.repository.WeatherRepository;
import com.skplanet.ocb.locker.data.repository.datasource.remote.api.LockerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
    private final RepositoryModule module;
    private final Provider<LockerApi> lockerApiProvider;
    /**
     * A repository, not a raw API or data source, is one of this binding's inputs, which makes
     * LocationRepository a prerequisite for building a WeatherRepository.
     */
    private final Provider<LocationRepository> locationRepositoryProvider;

    public RepositoryModule_ProvideWeatherRepositoryFactory(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider,
            Provider<LocationRepository> locationRepositoryProvider) {
        this.module = module;
        this.lockerApiProvider = lockerApiProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public WeatherRepository get() {
        // Both providers are read on every call, so a fresh LocationRepository is requested each
        // time unless its provider reuses one.
        return provideWeatherRepository(module, lockerApiProvider.get(), locationRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideWeatherRepositoryFactory create(
            RepositoryModule module,
            Provider<LockerApi> lockerApiProvider,
            Provider<LocationRepository> locationRepositoryProvider) {
        return new RepositoryModule_ProvideWeatherRepositoryFactory(module, lockerApiProvider, locationRepositoryProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideWeatherRepository(LockerApi, LocationRepository)}.
     */
    public static WeatherRepository provideWeatherRepository(
            RepositoryModule instance,
            LockerApi lockerApi, LocationRepository locationRepository) {
        // A null WeatherRepository from the module fails here with an exception rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideWeatherRepository(lockerApi, locationRepository));
    }
}
