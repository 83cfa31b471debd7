/*
 * Supplies ExternalFlightTypeAheadFragmentViewModelImpl to Dagger by combining a StringSource, an
 * AirportPickResultBus and an ExternalFlightsNavigator. The three providers are kept from
 * construction. get() resolves them and passes the results to newInstance(), which runs the view
 * model constructor. This factory resolves the providers anew on every get(), so whether the bus
 * and navigator are shared with other objects depends on the providers passed to create().
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;

import javax.inject.Provider;

public final class ExternalFlightTypeAheadFragmentViewModelImpl_Factory implements Factory<ExternalFlightTypeAheadFragmentViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AirportPickResultBus> airportPickResultBusProvider;

  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  public ExternalFlightTypeAheadFragmentViewModelImpl_Factory(
      Provider<StringSource> stringSourceProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.airportPickResultBusProvider = airportPickResultBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ExternalFlightTypeAheadFragmentViewModelImpl get() {
    // Providers are resolved in parameter order: string source, bus, then navigator. A null
    // provider stored by the constructor only surfaces here, as a NullPointerException.
    return newInstance(stringSourceProvider.get(), airportPickResultBusProvider.get(), navigatorProvider.get());
  }

  public static ExternalFlightTypeAheadFragmentViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<AirportPickResultBus> airportPickResultBusProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider) {
    return new ExternalFlightTypeAheadFragmentViewModelImpl_Factory(stringSourceProvider, airportPickResultBusProvider, navigatorProvider);
  }

  public static ExternalFlightTypeAheadFragmentViewModelImpl newInstance(StringSource stringSource,
      AirportPickResultBus airportPickResultBus, ExternalFlightsNavigator navigator) {
    return new ExternalFlightTypeAheadFragmentViewModelImpl(stringSource, airportPickResultBus, navigator);
  }
}
