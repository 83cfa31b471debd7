/*
 * Builds an AddExternalFlightViewModelImpl from an ExternalFlightsNavigator and a
 * SegmentSelectionRouter, each fetched from its provider on every get. create wraps the two
 * providers, while newInstance takes ready instances and calls the constructor directly.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddExternalFlightViewModelImpl_Factory implements Factory<AddExternalFlightViewModelImpl> {
  private final Provider<ExternalFlightsNavigator> navigatorProvider;

  private final Provider<SegmentSelectionRouter> segmentSelectionRouterProvider;

  public AddExternalFlightViewModelImpl_Factory(Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<SegmentSelectionRouter> segmentSelectionRouterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentSelectionRouterProvider = segmentSelectionRouterProvider;
  }

  @Override
  public AddExternalFlightViewModelImpl get() {
    // Arguments go navigator first, router second, matching the constructor; nothing is cached, so
    // each get returns a new view model.
    return newInstance(navigatorProvider.get(), segmentSelectionRouterProvider.get());
  }

  public static AddExternalFlightViewModelImpl_Factory create(
      Provider<ExternalFlightsNavigator> navigatorProvider,
      Provider<SegmentSelectionRouter> segmentSelectionRouterProvider) {
    return new AddExternalFlightViewModelImpl_Factory(navigatorProvider, segmentSelectionRouterProvider);
  }

  public static AddExternalFlightViewModelImpl newInstance(ExternalFlightsNavigator navigator,
      SegmentSelectionRouter segmentSelectionRouter) {
    return new AddExternalFlightViewModelImpl(navigator, segmentSelectionRouter);
  }
}
