/*
 * Dagger factory that builds a NativeToFeedOverlayLocalDataSource from a DataStore supplied by an
 * injected Provider.
 */
package com.skplanet.skpad.benefit.presentation.overlay.data;

import javax.inject.Provider;

import com.skplanet.skpad.benefit.core.io.DataStore;

import dagger.internal.Factory;

public final class NativeToFeedOverlayLocalDataSource_Factory implements Factory<NativeToFeedOverlayLocalDataSource> {
  private final Provider<DataStore> dataStoreProvider;

  public NativeToFeedOverlayLocalDataSource_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NativeToFeedOverlayLocalDataSource get() {
    return newInstance(dataStoreProvider.get());
  }

  public static NativeToFeedOverlayLocalDataSource_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new NativeToFeedOverlayLocalDataSource_Factory(dataStoreProvider);
  }

  public static NativeToFeedOverlayLocalDataSource newInstance(DataStore dataStore) {
    return new NativeToFeedOverlayLocalDataSource(dataStore);
  }
}
