/*
 * Creates an ExternalFlightsViewModelProvider from a single ExternalFlightsViewModelFactory. That
 * factory is fetched from the stored provider on each get and handed to the provider's
 * constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalFlightsViewModelProvider_Factory implements Factory<ExternalFlightsViewModelProvider> {
  private final Provider<ExternalFlightsViewModelFactory> viewModelFactoryProvider;

  public ExternalFlightsViewModelProvider_Factory(
      Provider<ExternalFlightsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ExternalFlightsViewModelProvider get() {
    // The view model factory is resolved here at provision time, even though the providers held
    // inside it stay unresolved.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static ExternalFlightsViewModelProvider_Factory create(
      Provider<ExternalFlightsViewModelFactory> viewModelFactoryProvider) {
    return new ExternalFlightsViewModelProvider_Factory(viewModelFactoryProvider);
  }

  public static ExternalFlightsViewModelProvider newInstance(
      ExternalFlightsViewModelFactory viewModelFactory) {
    return new ExternalFlightsViewModelProvider(viewModelFactory);
  }
}
