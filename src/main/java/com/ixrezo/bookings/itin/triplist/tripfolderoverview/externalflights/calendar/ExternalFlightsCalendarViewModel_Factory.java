/*
 * Builds ExternalFlightsCalendarViewModel instances for Dagger from two Providers, one for
 * StringSource and one for IFetchResources. create() wraps the providers in a factory. get() pulls
 * one value from each provider and hands them to newInstance(). newInstance() calls the view
 * model's constructor directly, so a caller that already holds both dependencies can skip the
 * providers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

import javax.inject.Provider;

public final class ExternalFlightsCalendarViewModel_Factory implements Factory<ExternalFlightsCalendarViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  public ExternalFlightsCalendarViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> fetchResourcesProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
  }

  @Override
  public ExternalFlightsCalendarViewModel get() {
    // Arguments are evaluated left to right, so the StringSource provider is queried before the
    // IFetchResources one. Every call returns a new view model object.
    return newInstance(stringSourceProvider.get(), fetchResourcesProvider.get());
  }

  public static ExternalFlightsCalendarViewModel_Factory create(
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> fetchResourcesProvider) {
    return new ExternalFlightsCalendarViewModel_Factory(stringSourceProvider, fetchResourcesProvider);
  }

  public static ExternalFlightsCalendarViewModel newInstance(StringSource stringSource,
      IFetchResources fetchResources) {
    return new ExternalFlightsCalendarViewModel(stringSource, fetchResources);
  }
}
