/*
 * Fills the two setter-injected dependencies of an already created
 * ExternalFlightTypeAheadFragment. injectMembers() resolves a FlightQueryableAdapterSource and a
 * SearchViewStyler from the stored providers and passes them to the fragment's setters. The static
 * inject methods let a caller set one of these members on its own, using a value it already has.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead;

import dagger.MembersInjector;

import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler;

import javax.inject.Provider;

public final class ExternalFlightTypeAheadFragment_MembersInjector implements MembersInjector<ExternalFlightTypeAheadFragment> {
  private final Provider<FlightQueryableAdapterSource> flightQueryableAdapterSourceProvider;

  private final Provider<SearchViewStyler> searchViewStylerProvider;

  public ExternalFlightTypeAheadFragment_MembersInjector(
      Provider<FlightQueryableAdapterSource> flightQueryableAdapterSourceProvider,
      Provider<SearchViewStyler> searchViewStylerProvider) {
    this.flightQueryableAdapterSourceProvider = flightQueryableAdapterSourceProvider;
    this.searchViewStylerProvider = searchViewStylerProvider;
  }

  public static MembersInjector<ExternalFlightTypeAheadFragment> create(
      Provider<FlightQueryableAdapterSource> flightQueryableAdapterSourceProvider,
      Provider<SearchViewStyler> searchViewStylerProvider) {
    return new ExternalFlightTypeAheadFragment_MembersInjector(flightQueryableAdapterSourceProvider, searchViewStylerProvider);
  }

  /**
   * The fragment must already exist, because this method only calls its setters: first the adapter
   * source, then the styler. It resolves fresh provider values on every call, so injecting the
   * same fragment twice sets both members twice.
   */
  @Override
  public void injectMembers(ExternalFlightTypeAheadFragment instance) {
    injectSetFlightQueryableAdapterSource(instance, flightQueryableAdapterSourceProvider.get());
    injectSetSearchViewStyler(instance, searchViewStylerProvider.get());
  }

  public static void injectSetFlightQueryableAdapterSource(ExternalFlightTypeAheadFragment instance,
      FlightQueryableAdapterSource flightQueryableAdapterSource) {
    instance.setFlightQueryableAdapterSource(flightQueryableAdapterSource);
  }

  public static void injectSetSearchViewStyler(ExternalFlightTypeAheadFragment instance,
      SearchViewStyler searchViewStyler) {
    instance.setSearchViewStyler(searchViewStyler);
  }
}
