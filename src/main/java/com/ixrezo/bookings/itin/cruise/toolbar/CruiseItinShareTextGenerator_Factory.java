package com.ixrezo.bookings.itin.cruise.toolbar;

import a.a.e;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.a.a_2;

/**
 * Builds a CruiseItinShareTextGenerator from a string source and a unique id string.
 */
public final class CruiseItinShareTextGenerator_Factory implements e<CruiseItinShareTextGenerator> {
  private final a_2<StringSource> stringProvider;

  private final a_2<String> uniqueIdProvider;

  public CruiseItinShareTextGenerator_Factory(a_2<StringSource> stringProvider,
      a_2<String> uniqueIdProvider) {
    this.stringProvider = stringProvider;
    this.uniqueIdProvider = uniqueIdProvider;
  }

  @Override
  public CruiseItinShareTextGenerator get() {
    return newInstance(stringProvider.get(), uniqueIdProvider.get());
  }

  public static CruiseItinShareTextGenerator_Factory create(a_2<StringSource> stringProvider,
      a_2<String> uniqueIdProvider) {
    return new CruiseItinShareTextGenerator_Factory(stringProvider, uniqueIdProvider);
  }

  /**
   * Arguments are passed through unchanged, in the order the constructor expects.
   */
  public static CruiseItinShareTextGenerator newInstance(StringSource stringProvider,
      String uniqueId) {
    return new CruiseItinShareTextGenerator(stringProvider, uniqueId);
  }
}
