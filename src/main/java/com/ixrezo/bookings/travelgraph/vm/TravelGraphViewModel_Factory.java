/*
 * Supplies TravelGraphViewModel objects from two providers, one for TravelGraphServices and one
 * for PointOfSaleSource. create and the constructor only store the providers. get resolves both
 * and hands them to newInstance, which calls the view model constructor, so every get builds a
 * fresh view model around whatever the providers return at that moment.
 */
package com.ixrezo.bookings.travelgraph.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;

import javax.inject.Provider;

public final class TravelGraphViewModel_Factory implements Factory<TravelGraphViewModel> {
  private final Provider<TravelGraphServices> travelGraphServicesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public TravelGraphViewModel_Factory(Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public TravelGraphViewModel get() {
    // Java evaluates arguments left to right, so the services provider is resolved before the
    // point-of-sale provider. If the first throws, the second is never asked.
    return newInstance(travelGraphServicesProvider.get(), pointOfSaleSourceProvider.get());
  }

  public static TravelGraphViewModel_Factory create(
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new TravelGraphViewModel_Factory(travelGraphServicesProvider, pointOfSaleSourceProvider);
  }

  /**
   * Parameter order must match the view model constructor, because both arguments are passed
   * positionally.
   */
  public static TravelGraphViewModel newInstance(TravelGraphServices travelGraphServices,
      PointOfSaleSource pointOfSaleSource) {
    return new TravelGraphViewModel(travelGraphServices, pointOfSaleSource);
  }
}
