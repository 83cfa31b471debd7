/*
 * Builds AliceConfigurator objects for Dagger from five dependencies: storage, strings, a Gson
 * instance, assets and an input-stream reader provider. The constructor only stores the five
 * providers. get resolves each one and passes the results through newInstance to the
 * configurator's constructor. create is the static entry point the Dagger graph uses to obtain a
 * factory wired to those providers.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.AssetSource;
import com.ixrezo.bookings.androidcommon.utils.InputStreamReaderProvider;
import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class AliceConfigurator_Factory implements Factory<AliceConfigurator> {
  private final Provider<StorageSource> sharedPrefsProvider;
  private final Provider<StringSource> stringSourceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AssetSource> assetProvider;
  private final Provider<InputStreamReaderProvider> inputStreamReaderProvider;

  public AliceConfigurator_Factory(Provider<StorageSource> sharedPrefsProvider,
      Provider<StringSource> stringSourceProvider, Provider<Gson> gsonProvider,
      Provider<AssetSource> assetProvider, Provider<InputStreamReaderProvider> inputStreamReaderProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.gsonProvider = gsonProvider;
    this.assetProvider = assetProvider;
    this.inputStreamReaderProvider = inputStreamReaderProvider;
  }

  @Override
  public AliceConfigurator get() {
    // The five providers are resolved afresh on each call, in the exact order newInstance declares
    // its parameters. Reordering here without matching newInstance would pass the wrong objects
    // only if two parameters shared a type; otherwise compilation fails.
    return newInstance(sharedPrefsProvider.get(), stringSourceProvider.get(), gsonProvider.get(), assetProvider.get(), inputStreamReaderProvider.get());
  }

  public static AliceConfigurator_Factory create(Provider<StorageSource> sharedPrefsProvider,
      Provider<StringSource> stringSourceProvider, Provider<Gson> gsonProvider,
      Provider<AssetSource> assetProvider, Provider<InputStreamReaderProvider> inputStreamReaderProvider) {
    return new AliceConfigurator_Factory(sharedPrefsProvider, stringSourceProvider, gsonProvider, assetProvider, inputStreamReaderProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this to build a configurator without
   * going through providers.
   */
  public static AliceConfigurator newInstance(StorageSource sharedPrefs, StringSource stringSource,
      Gson gson, AssetSource assetSource, InputStreamReaderProvider inputStreamReaderProvider) {
    return new AliceConfigurator(sharedPrefs, stringSource, gson, assetSource, inputStreamReaderProvider);
  }
}
