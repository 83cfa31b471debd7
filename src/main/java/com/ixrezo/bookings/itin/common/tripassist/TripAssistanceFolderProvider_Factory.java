/*
 * Builds TripAssistanceFolderProvider for Dagger from a trip folder finder, the itinerary
 * identifier and a date-time source, each supplied by a provider. The constructor stores the three
 * providers. get() resolves them in that order and passes the values through newInstance to the
 * TripAssistanceFolderProvider constructor.
 */
package com.ixrezo.bookings.itin.common.tripassist;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripAssistanceFolderProvider_Factory implements Factory<TripAssistanceFolderProvider> {
  private final Provider<FindTripFolderHelper> finderProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  /**
   * This is resolved once per get() call, so each folder provider that gets built keeps whatever
   * DateTimeSource was returned at that time.
   */
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  public TripAssistanceFolderProvider_Factory(Provider<FindTripFolderHelper> finderProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    this.finderProvider = finderProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
  }

  @Override
  public TripAssistanceFolderProvider get() {
    return newInstance(finderProvider.get(), itinIdentifierProvider.get(), dateTimeSourceProvider.get());
  }

  public static TripAssistanceFolderProvider_Factory create(
      Provider<FindTripFolderHelper> finderProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<DateTimeSource> dateTimeSourceProvider) {
    return new TripAssistanceFolderProvider_Factory(finderProvider, itinIdentifierProvider, dateTimeSourceProvider);
  }

  /**
   * No null checks are made here, so null values from callers reach the constructor unchanged.
   */
  public static TripAssistanceFolderProvider newInstance(FindTripFolderHelper finder,
      ItinIdentifier itinIdentifier, DateTimeSource dateTimeSource) {
    return new TripAssistanceFolderProvider(finder, itinIdentifier, dateTimeSource);
  }
}
