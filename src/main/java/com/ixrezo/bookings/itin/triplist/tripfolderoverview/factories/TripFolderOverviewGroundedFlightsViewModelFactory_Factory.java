/*
 * Builds TripFolderOverviewGroundedFlightsViewModelFactory objects for Dagger from one provider of
 * a Kotlin function that maps a List<String> to a GroundedFlightsBannerViewModel. get() resolves
 * that function and passes it to newInstance(), which calls the constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TripFolderOverviewGroundedFlightsViewModelFactory_Factory implements Factory<TripFolderOverviewGroundedFlightsViewModelFactory> {
  /**
   * Supplies the mapping function itself, not a banner view model. This class never calls it, so
   * no List<String> is passed or checked here.
   */
  private final Provider<Function1<List<String>, GroundedFlightsBannerViewModel>> viewModelProvider;

  public TripFolderOverviewGroundedFlightsViewModelFactory_Factory(
      Provider<Function1<List<String>, GroundedFlightsBannerViewModel>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripFolderOverviewGroundedFlightsViewModelFactory get() {
    return newInstance(viewModelProvider.get());
  }

  public static TripFolderOverviewGroundedFlightsViewModelFactory_Factory create(
      Provider<Function1<List<String>, GroundedFlightsBannerViewModel>> viewModelProvider) {
    return new TripFolderOverviewGroundedFlightsViewModelFactory_Factory(viewModelProvider);
  }

  public static TripFolderOverviewGroundedFlightsViewModelFactory newInstance(
      Function1<List<String>, GroundedFlightsBannerViewModel> viewModelFactory) {
    return new TripFolderOverviewGroundedFlightsViewModelFactory(viewModelFactory);
  }
}
