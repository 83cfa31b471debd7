/*
 * Creates TripCardModelBuilder objects for Dagger from a MostRelevantUpcomingTripFinder, a
 * DateTimeSource and an InMemoryItins, each taken from its own Provider. create and the
 * constructor only keep the providers. get() resolves all three on each call and forwards them
 * through newInstance to the TripCardModelBuilder constructor.
 */
package com.ixrezo.bookings.launch.trip;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.InMemoryItins;
import com.ixrezo.bookings.itin.tripstore.utils.MostRelevantUpcomingTripFinder;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripCardModelBuilder_Factory implements Factory<TripCardModelBuilder> {
  private final Provider<MostRelevantUpcomingTripFinder> tripFinderProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<InMemoryItins> inMemoryItinsProvider;

  public TripCardModelBuilder_Factory(Provider<MostRelevantUpcomingTripFinder> tripFinderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<InMemoryItins> inMemoryItinsProvider) {
    this.tripFinderProvider = tripFinderProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.inMemoryItinsProvider = inMemoryItinsProvider;
  }

  @Override
  public TripCardModelBuilder get() {
    // Every call asks each provider again and returns a new TripCardModelBuilder, even if the
    // dependencies themselves are scoped singletons.
    return newInstance(tripFinderProvider.get(), dateTimeSourceProvider.get(), inMemoryItinsProvider.get());
  }

  public static TripCardModelBuilder_Factory create(Provider<MostRelevantUpcomingTripFinder> tripFinderProvider,
      Provider<DateTimeSource> dateTimeSourceProvider, Provider<InMemoryItins> inMemoryItinsProvider) {
    return new TripCardModelBuilder_Factory(tripFinderProvider, dateTimeSourceProvider, inMemoryItinsProvider);
  }

  public static TripCardModelBuilder newInstance(MostRelevantUpcomingTripFinder tripFinder,
      DateTimeSource dateTimeSource, InMemoryItins inMemoryItins) {
    return new TripCardModelBuilder(tripFinder, dateTimeSource, inMemoryItins);
  }
}
