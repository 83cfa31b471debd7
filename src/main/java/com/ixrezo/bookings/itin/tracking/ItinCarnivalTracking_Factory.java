/*
 * Builds ItinCarnivalTracking objects for Dagger. The constructor stores three Provider handles.
 * Each get() call pulls one value from each provider and hands them to newInstance in the order
 * carnival source, date-range utils, string source. create is the static entry that wraps the
 * providers, and newInstance is the direct path when the three values are already at hand.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.utils.DateRangeUtils;

import javax.inject.Provider;

public final class ItinCarnivalTracking_Factory implements Factory<ItinCarnivalTracking> {
  private final Provider<CarnivalSource> carnivalSourceProvider;

  private final Provider<DateRangeUtils> dateRangeUtilsProvider;

  private final Provider<StringSource> stringProvider;

  public ItinCarnivalTracking_Factory(Provider<CarnivalSource> carnivalSourceProvider,
      Provider<DateRangeUtils> dateRangeUtilsProvider, Provider<StringSource> stringProvider) {
    this.carnivalSourceProvider = carnivalSourceProvider;
    this.dateRangeUtilsProvider = dateRangeUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ItinCarnivalTracking get() {
    // Each call constructs a new ItinCarnivalTracking; whether its dependencies are shared depends
    // only on what the providers return.
    return newInstance(carnivalSourceProvider.get(), dateRangeUtilsProvider.get(), stringProvider.get());
  }

  public static ItinCarnivalTracking_Factory create(Provider<CarnivalSource> carnivalSourceProvider,
      Provider<DateRangeUtils> dateRangeUtilsProvider, Provider<StringSource> stringProvider) {
    return new ItinCarnivalTracking_Factory(carnivalSourceProvider, dateRangeUtilsProvider, stringProvider);
  }

  public static ItinCarnivalTracking newInstance(CarnivalSource carnivalSource, DateRangeUtils dateRangeUtils,
      StringSource string) {
    return new ItinCarnivalTracking(carnivalSource, dateRangeUtils, string);
  }
}
