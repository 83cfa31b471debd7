/*
 * Builds TripAssistConsentDialogViewModel for Dagger from six providers: a trip folder finder, the
 * itinerary identifier, the consent service, the trip assistance source, trips tracking and a
 * plain String type. The providers are stored at construction. get() pulls one value from each in
 * declaration order and passes them through newInstance to the view model constructor. The public
 * constructor and create both set up the factory the same way, and newInstance can also be called
 * directly with ready values.
 */
package com.ixrezo.bookings.itin.common.tripassist;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.services.TripAssistanceConsentService;

import javax.inject.Provider;

public final class TripAssistConsentDialogViewModel_Factory implements Factory<TripAssistConsentDialogViewModel> {
  private final Provider<FindTripFolderHelper> finderProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<TripAssistanceConsentService> serviceProvider;

  private final Provider<TripAssistanceSource> consentSourceProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Typed only as String, so its type alone does not set it apart from other values; it must stay
   * the sixth argument in every list here.
   */
  private final Provider<String> typeProvider;

  public TripAssistConsentDialogViewModel_Factory(Provider<FindTripFolderHelper> finderProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<TripAssistanceConsentService> serviceProvider,
      Provider<TripAssistanceSource> consentSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<String> typeProvider) {
    this.finderProvider = finderProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.serviceProvider = serviceProvider;
    this.consentSourceProvider = consentSourceProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public TripAssistConsentDialogViewModel get() {
    // Each call builds a new view model, and no result is cached here.
    return newInstance(finderProvider.get(), itinIdentifierProvider.get(), serviceProvider.get(), consentSourceProvider.get(), tripsTrackingProvider.get(), typeProvider.get());
  }

  public static TripAssistConsentDialogViewModel_Factory create(
      Provider<FindTripFolderHelper> finderProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<TripAssistanceConsentService> serviceProvider,
      Provider<TripAssistanceSource> consentSourceProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<String> typeProvider) {
    return new TripAssistConsentDialogViewModel_Factory(finderProvider, itinIdentifierProvider, serviceProvider, consentSourceProvider, tripsTrackingProvider, typeProvider);
  }

  /**
   * Calling this directly skips the providers, which is useful when every dependency is already in
   * hand.
   */
  public static TripAssistConsentDialogViewModel newInstance(FindTripFolderHelper finder,
      ItinIdentifier itinIdentifier, TripAssistanceConsentService service,
      TripAssistanceSource consentSource, ITripsTracking tripsTracking, String type) {
    return new TripAssistConsentDialogViewModel(finder, itinIdentifier, service, consentSource, tripsTracking, type);
  }
}
