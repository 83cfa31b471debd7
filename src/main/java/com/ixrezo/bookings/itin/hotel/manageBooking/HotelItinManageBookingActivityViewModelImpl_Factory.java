/*
 * Builds HotelItinManageBookingActivityViewModelImpl for Dagger from eight providers, one of which
 * supplies the ItinCustomerSupportViewModel type. The constructor and create only keep the
 * providers. get() resolves all eight in argument order and passes them to newInstance, which
 * calls the view model constructor, so each call gives a fresh view model. The customer support
 * view model is requested by the ItinCustomerSupportViewModel type, so the object that arrives is
 * whatever that provider is bound to.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.chatbot.ChatBotHelper;
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this factory can serve as a Provider of the manage booking
 * view model.
 */
public final class HotelItinManageBookingActivityViewModelImpl_Factory implements Factory<HotelItinManageBookingActivityViewModelImpl> {
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider;

  private final Provider<ItinIdentifier> itinIdentifierProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  private final Provider<ChatBotHelper> chatBotHelperProvider;

  private final Provider<SystemEvent> systemEventProvider;

  /**
   * Typed by ItinCustomerSupportViewModel rather than HotelItinCustomerSupportViewModelImpl, so
   * this factory names no concrete customer support class.
   */
  private final Provider<ItinCustomerSupportViewModel> hotelItinCustomerSupportViewModelProvider;

  /**
   * Only stores the providers and calls none of them here, so a null provider fails later, inside
   * get().
   */
  public HotelItinManageBookingActivityViewModelImpl_Factory(
      Provider<TripDetailsScope> scopeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<ChatBotHelper> chatBotHelperProvider,
      Provider<SystemEvent> systemEventProvider,
      Provider<ItinCustomerSupportViewModel> hotelItinCustomerSupportViewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinOmnitureUtilsProvider = itinOmnitureUtilsProvider;
    this.itinIdentifierProvider = itinIdentifierProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.chatBotHelperProvider = chatBotHelperProvider;
    this.systemEventProvider = systemEventProvider;
    this.hotelItinCustomerSupportViewModelProvider = hotelItinCustomerSupportViewModelProvider;
  }

  @Override
  public HotelItinManageBookingActivityViewModelImpl get() {
    // Makes eight provider lookups per call, left to right. The customer support view model is
    // resolved last, after the system event.
    return newInstance(scopeProvider.get(), tripsTrackingProvider.get(), itinOmnitureUtilsProvider.get(), itinIdentifierProvider.get(), tripsFeatureEligibilityCheckerProvider.get(), chatBotHelperProvider.get(), systemEventProvider.get(), hotelItinCustomerSupportViewModelProvider.get());
  }

  /**
   * A static alias of the constructor that returns the concrete factory type.
   */
  public static HotelItinManageBookingActivityViewModelImpl_Factory create(
      Provider<TripDetailsScope> scopeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinOmnitureUtils> itinOmnitureUtilsProvider,
      Provider<ItinIdentifier> itinIdentifierProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<ChatBotHelper> chatBotHelperProvider,
      Provider<SystemEvent> systemEventProvider,
      Provider<ItinCustomerSupportViewModel> hotelItinCustomerSupportViewModelProvider) {
    return new HotelItinManageBookingActivityViewModelImpl_Factory(scopeProvider, tripsTrackingProvider, itinOmnitureUtilsProvider, itinIdentifierProvider, tripsFeatureEligibilityCheckerProvider, chatBotHelperProvider, systemEventProvider, hotelItinCustomerSupportViewModelProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the view model without providers.
   * Nothing is cached.
   */
  public static HotelItinManageBookingActivityViewModelImpl newInstance(
      TripDetailsScope scope, ITripsTracking tripsTracking,
      ItinOmnitureUtils itinOmnitureUtils, ItinIdentifier itinIdentifier,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      ChatBotHelper chatBotHelper, SystemEvent systemEvent,
      ItinCustomerSupportViewModel hotelItinCustomerSupportViewModel) {
    return new HotelItinManageBookingActivityViewModelImpl(scope, tripsTracking, itinOmnitureUtils, itinIdentifier, tripsFeatureEligibilityChecker, chatBotHelper, systemEvent, hotelItinCustomerSupportViewModel);
  }
}
