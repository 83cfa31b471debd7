/*
 * Supplies CarItinShareTextGenerator instances for Dagger from three stored providers. On each
 * call, get() resolves the id string, the string source and the point-of-sale info, and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookings.itin.car.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

import javax.inject.Provider;

public final class CarItinShareTextGenerator_Factory implements Factory<CarItinShareTextGenerator> {
  private final Provider<String> uniqueIdProvider;

  private final Provider<StringSource> stringProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  public CarItinShareTextGenerator_Factory(Provider<String> uniqueIdProvider,
      Provider<StringSource> stringProvider, Provider<IPOSInfoProvider> posInfoProvider) {
    this.uniqueIdProvider = uniqueIdProvider;
    this.stringProvider = stringProvider;
    this.posInfoProvider = posInfoProvider;
  }

  @Override
  public CarItinShareTextGenerator get() {
    // Each call builds a new generator from freshly resolved values, so the unique id is whatever
    // the String provider returns at that moment.
    return newInstance(uniqueIdProvider.get(), stringProvider.get(), posInfoProvider.get());
  }

  public static CarItinShareTextGenerator_Factory create(Provider<String> uniqueIdProvider,
      Provider<StringSource> stringProvider, Provider<IPOSInfoProvider> posInfoProvider) {
    return new CarItinShareTextGenerator_Factory(uniqueIdProvider, stringProvider, posInfoProvider);
  }

  /**
   * Lets callers that already hold the three values construct the generator without going through
   * any providers.
   */
  public static CarItinShareTextGenerator newInstance(String uniqueIdProvider,
      StringSource stringProvider, IPOSInfoProvider posInfoProvider) {
    return new CarItinShareTextGenerator(uniqueIdProvider, stringProvider, posInfoProvider);
  }
}
