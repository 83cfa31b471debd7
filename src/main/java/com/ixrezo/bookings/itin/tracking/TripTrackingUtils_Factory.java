/*
 * Builds TripTrackingUtils from an InMemoryItins provider and a DateTimeSource provider. Each
 * get() asks both providers for a value, itins first and then the date-time source, and constructs
 * a new TripTrackingUtils through newInstance. The factory holds no state beyond the two provider
 * references set in its constructor.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripTrackingUtils_Factory implements Factory<TripTrackingUtils> {
  private final Provider<InMemoryItins> inMemoryItinsProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public TripTrackingUtils_Factory(Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.inMemoryItinsProvider = inMemoryItinsProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public TripTrackingUtils get() {
    return newInstance(inMemoryItinsProvider.get(), dateTimeSourceProvider.get());
  }

  public static TripTrackingUtils_Factory create(Provider<InMemoryItins> inMemoryItinsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TripTrackingUtils_Factory(inMemoryItinsProvider, dateTimeSourceProvider);
  }

  /**
   * Direct construction path that skips the providers, usable when both values are already
   * available.
   */
  public static TripTrackingUtils newInstance(InMemoryItins inMemoryItins, DateTimeSource dateTimeSource) {
    return new TripTrackingUtils(inMemoryItins, dateTimeSource);
  }
}
