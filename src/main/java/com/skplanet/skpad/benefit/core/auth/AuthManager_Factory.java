/*
 * Supplies AuthManager to Dagger: the eight providers are stored as given, and each get() call
 * pulls one value from every provider, in constructor order, and passes them to newInstance, which
 * uses AuthManager's public constructor. Because that constructor builds its AuthUseCase from the
 * supplied Retrofit, each instance made here gets its own AuthUseCase; the package-private
 * constructor that accepts one is not used here.
 */
package com.skplanet.skpad.benefit.core.auth;

import android.content.Context;

import javax.inject.Provider;

import com.skplanet.lib.session.domain.SessionUseCase;
import com.skplanet.lib.session.domain.VDIDUseCase;
import com.skplanet.skpad.benefit.core.io.DataStore;
import com.skplanet.skpad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class AuthManager_Factory implements Factory<AuthManager> {
    private final Provider contextProvider;
    private final Provider appIdProvider;
    private final Provider dataStoreProvider;
    private final Provider clearUserContextUsecaseProvider;
    private final Provider sessionUseCaseProvider;
    private final Provider loadAdIdUseCaseProvider;
    /**
     * Consumed only by the AuthManager constructor, which copies this Retrofit with the auth base
     * URL.
     */
    private final Provider retrofitProvider;
    private final Provider vdidUseCaseProvider;

    public AuthManager_Factory(Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<DataStore> dataStoreProvider, Provider<ClearUserContextUsecase> clearUserContextUsecaseProvider, Provider<SessionUseCase> sessionUseCaseProvider, Provider<LoadAdIdUseCase> loadAdIdUseCaseProvider, Provider<Retrofit> retrofitProvider, Provider<VDIDUseCase> vdidUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.appIdProvider = appIdProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.clearUserContextUsecaseProvider = clearUserContextUsecaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.loadAdIdUseCaseProvider = loadAdIdUseCaseProvider;
        this.retrofitProvider = retrofitProvider;
        this.vdidUseCaseProvider = vdidUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public AuthManager get() {
        // Each call builds a new AuthManager and queries all eight providers, so whether
        // dependencies are shared depends on how those providers are scoped.
        return newInstance((Context) this.contextProvider.get(), (String) this.appIdProvider.get(), (DataStore) this.dataStoreProvider.get(), (ClearUserContextUsecase) this.clearUserContextUsecaseProvider.get(), (SessionUseCase) this.sessionUseCaseProvider.get(), (LoadAdIdUseCase) this.loadAdIdUseCaseProvider.get(), (Retrofit) this.retrofitProvider.get(), (VDIDUseCase) this.vdidUseCaseProvider.get());
    }

    public static AuthManager_Factory create(Provider<Context> contextProvider, Provider<String> appIdProvider, Provider<DataStore> dataStoreProvider, Provider<ClearUserContextUsecase> clearUserContextUsecaseProvider, Provider<SessionUseCase> sessionUseCaseProvider, Provider<LoadAdIdUseCase> loadAdIdUseCaseProvider, Provider<Retrofit> retrofitProvider, Provider<VDIDUseCase> vdidUseCaseProvider) {
        return new AuthManager_Factory(contextProvider, appIdProvider, dataStoreProvider, clearUserContextUsecaseProvider, sessionUseCaseProvider, loadAdIdUseCaseProvider, retrofitProvider, vdidUseCaseProvider);
    }

    /**
     * Lets callers build AuthManager directly from values instead of providers.
     */
    public static AuthManager newInstance(Context context, String appId, DataStore dataStore, ClearUserContextUsecase clearUserContextUsecase, SessionUseCase sessionUseCase, LoadAdIdUseCase loadAdIdUseCase, Retrofit retrofit, VDIDUseCase vdidUseCase) {
        return new AuthManager(context, appId, dataStore, clearUserContextUsecase, sessionUseCase, loadAdIdUseCase, retrofit, vdidUseCase);
    }
}
