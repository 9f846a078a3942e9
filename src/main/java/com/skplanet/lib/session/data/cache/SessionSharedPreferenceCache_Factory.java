package com.skplanet.lib.session.data.cache;

import android.content.SharedPreferences;
import com.skplanet.lib.session.domain.VDIDUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionSharedPreferenceCache_Factory implements Factory<SessionSharedPreferenceCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<VDIDUseCase> vdidUseCaseProvider;

  public SessionSharedPreferenceCache_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<VDIDUseCase> vdidUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vdidUseCaseProvider = vdidUseCaseProvider;
  }

  @Override
  public SessionSharedPreferenceCache get() {
    return newInstance(sharedPreferencesProvider.get(), vdidUseCaseProvider.get());
  }

  public static SessionSharedPreferenceCache_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<VDIDUseCase> vdidUseCaseProvider) {
    return new SessionSharedPreferenceCache_Factory(sharedPreferencesProvider, vdidUseCaseProvider);
  }

  public static SessionSharedPreferenceCache newInstance(SharedPreferences sharedPreferences, VDIDUseCase vdidUseCase) {
    return new SessionSharedPreferenceCache(sharedPreferences, vdidUseCase);
  }
}
