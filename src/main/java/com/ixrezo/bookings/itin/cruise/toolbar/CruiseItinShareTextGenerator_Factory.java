/*
 * Supplies CruiseItinShareTextGenerator instances to Dagger from a StringSource provider and a
 * String provider for the unique id; get reads both providers and hands the values to newInstance,
 * which calls the generator constructor.
 */
package com.ixrezo.bookings.itin.cruise.toolbar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class CruiseItinShareTextGenerator_Factory implements Factory<CruiseItinShareTextGenerator> {
  private final Provider<StringSource> stringProvider;

  /**
   * Both this and the matching constructor argument are plain Strings, so whichever String binding
   * Dagger supplies here becomes the unique id, with no type check to catch a mismatch.
   */
  private final Provider<String> uniqueIdProvider;

  public CruiseItinShareTextGenerator_Factory(Provider<StringSource> stringProvider,
      Provider<String> uniqueIdProvider) {
    this.stringProvider = stringProvider;
    this.uniqueIdProvider = uniqueIdProvider;
  }

  @Override
  public CruiseItinShareTextGenerator get() {
    return newInstance(stringProvider.get(), uniqueIdProvider.get());
  }

  public static CruiseItinShareTextGenerator_Factory create(Provider<StringSource> stringProvider,
      Provider<String> uniqueIdProvider) {
    return new CruiseItinShareTextGenerator_Factory(stringProvider, uniqueIdProvider);
  }

  public static CruiseItinShareTextGenerator newInstance(StringSource stringProvider,
      String uniqueId) {
    return new CruiseItinShareTextGenerator(stringProvider, uniqueId);
  }
}
