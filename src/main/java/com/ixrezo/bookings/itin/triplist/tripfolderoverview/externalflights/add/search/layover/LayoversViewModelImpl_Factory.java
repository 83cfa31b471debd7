/*
 * Supplies LayoversViewModelImpl instances to Dagger from four providers: a navigator, a string
 * source, an airport pick result bus and a MaxLayoversAmountResolver. create stores the providers.
 * get resolves all four at the moment it is called and forwards them to newInstance, which runs
 * the constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;

import javax.inject.Provider;

public final class LayoversViewModelImpl_Factory implements Factory<LayoversViewModelImpl> {
  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AirportPickResultBus> airportPickResultBusProvider;

  /**
   * Despite its name, this provides the MaxLayoversAmountResolver object itself, and this factory
   * computes no amount from it.
   */
  private final Provider<MaxLayoversAmountResolver> maxLayoversAmountProvider;

  public LayoversViewModelImpl_Factory(Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<MaxLayoversAmountResolver> maxLayoversAmountProvider) {
    this.navigatorProvider = navigatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.airportPickResultBusProvider = airportPickResultBusProvider;
    this.maxLayoversAmountProvider = maxLayoversAmountProvider;
  }

  @Override
  public LayoversViewModelImpl get() {
    // Each call resolves all four providers in the constructor's parameter order and returns a new
    // view model, because nothing is cached in this factory.
    return newInstance(navigatorProvider.get(), stringSourceProvider.get(), airportPickResultBusProvider.get(), maxLayoversAmountProvider.get());
  }

  public static LayoversViewModelImpl_Factory create(
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<MaxLayoversAmountResolver> maxLayoversAmountProvider) {
    return new LayoversViewModelImpl_Factory(navigatorProvider, stringSourceProvider, airportPickResultBusProvider, maxLayoversAmountProvider);
  }

  /**
   * Builds the view model from already-resolved values without going through providers. The
   * argument order must match the constructor's.
   */
  public static LayoversViewModelImpl newInstance(ExternalFlightsNavigator navigator,
      StringSource stringSource, AirportPickResultBus airportPickResultBus,
      MaxLayoversAmountResolver maxLayoversAmount) {
    return new LayoversViewModelImpl(navigator, stringSource, airportPickResultBus, maxLayoversAmount);
  }
}
