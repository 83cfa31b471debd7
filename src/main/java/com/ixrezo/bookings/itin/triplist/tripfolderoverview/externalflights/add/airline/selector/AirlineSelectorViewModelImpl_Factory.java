/*
 * Constructs AirlineSelectorViewModelImpl for Dagger from three dependencies: a StringSource, the
 * ExternalFlightsNavigator and the AirlinePickResultBus. The Providers are stored at construction
 * and resolved only in get(), which passes the results to newInstance; callers that already hold
 * resolved objects can call newInstance directly.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;

import javax.inject.Provider;

public final class AirlineSelectorViewModelImpl_Factory implements Factory<AirlineSelectorViewModelImpl> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  private final Provider<AirlinePickResultBus> airlinePickResultBusProvider;

  public AirlineSelectorViewModelImpl_Factory(Provider<StringSource> stringSourceProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<AirlinePickResultBus> airlinePickResultBusProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.airlinePickResultBusProvider = airlinePickResultBusProvider;
  }

  @Override
  public AirlineSelectorViewModelImpl get() {
    // Each call resolves all three providers in the order the view model constructor expects them,
    // and builds a separate view model instance from the results.
    return newInstance(stringSourceProvider.get(), navigatorProvider.get(), airlinePickResultBusProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same three providers and resolves none of
   * them.
   */
  public static AirlineSelectorViewModelImpl_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<AirlinePickResultBus> airlinePickResultBusProvider) {
    return new AirlineSelectorViewModelImpl_Factory(stringSourceProvider, navigatorProvider, airlinePickResultBusProvider);
  }

  public static AirlineSelectorViewModelImpl newInstance(StringSource stringSource,
      ExternalFlightsNavigator navigator, AirlinePickResultBus airlinePickResultBus) {
    return new AirlineSelectorViewModelImpl(stringSource, navigator, airlinePickResultBus);
  }
}
