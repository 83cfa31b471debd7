/*
 * Builds HotelItinShareTextGenerator objects for dependency injection from a String, an
 * IPOSInfoProvider and a StringSource, each taken from its own provider. get() resolves the three
 * providers on every call and delegates to newInstance, so each call yields a new generator.
 * create and the constructor are two ways to wire up the same three providers.
 */
package com.ixrezo.bookings.itin.hotel.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class HotelItinShareTextGenerator_Factory implements Factory<HotelItinShareTextGenerator> {
  private final Provider<String> uniqueIdProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<StringSource> stringProvider;

  public HotelItinShareTextGenerator_Factory(Provider<String> uniqueIdProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<StringSource> stringProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.posInfoProvider = posInfoProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HotelItinShareTextGenerator get() {
    // Providers are resolved left to right, in the same order as the generator's constructor
    // parameters. If one throws, the exception leaves get() and no generator is built.
    return newInstance(uniqueIdProvider.get(), posInfoProvider.get(), stringProvider.get());
  }

  public static HotelItinShareTextGenerator_Factory create(Provider<String> uniqueIdProvider,
      Provider<IPOSInfoProvider> posInfoProvider, Provider<StringSource> stringProvider) {
    return new HotelItinShareTextGenerator_Factory(uniqueIdProvider, posInfoProvider, stringProvider);
  }

  public static HotelItinShareTextGenerator newInstance(String uniqueIdProvider,
      IPOSInfoProvider posInfoProvider, StringSource stringProvider) {
    return new HotelItinShareTextGenerator(uniqueIdProvider, posInfoProvider, stringProvider);
  }
}
