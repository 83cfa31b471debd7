/*
 * Builds CruiseItinDetailsViewModelImpl for Dagger from seven dependencies: the trip-details
 * scope, trips tracking, the booking-info, timings, image and toolbar widget view models, and the
 * Omniture helper. The providers are captured once at construction, either directly or through
 * create(). Each get() then draws one value from each provider and hands them to newInstance(),
 * which calls the constructor. newInstance() can also be called directly with ready-made objects,
 * which skips the providers entirely.
 */
package com.ixrezo.bookings.itin.cruise.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.utils.ItinOmnitureUtils;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import javax.inject.Provider;

public final class CruiseItinDetailsViewModelImpl_Factory implements Factory<CruiseItinDetailsViewModelImpl> {
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The widget fields are typed by the shared interfaces from the common package, so the details
   * view model receives whatever implementation is bound to each of those types.
   */
  private final Provider<ItinBookingInfoWidgetViewModel> cruiseItinBookingInfoViewModelProvider;

  private final Provider<ItinTimingsWidgetViewModel> cruiseItinTimingsWidgetViewModelProvider;

  private final Provider<ItinImageViewModel> cruiseItinImageViewModelProvider;

  private final Provider<ItinToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ItinOmnitureUtils> omnitureUtilsProvider;

  public CruiseItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinBookingInfoWidgetViewModel> cruiseItinBookingInfoViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> cruiseItinTimingsWidgetViewModelProvider,
      Provider<ItinImageViewModel> cruiseItinImageViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<ItinOmnitureUtils> omnitureUtilsProvider) {
    this.scopeProvider = scopeProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.cruiseItinBookingInfoViewModelProvider = cruiseItinBookingInfoViewModelProvider;
    this.cruiseItinTimingsWidgetViewModelProvider = cruiseItinTimingsWidgetViewModelProvider;
    this.cruiseItinImageViewModelProvider = cruiseItinImageViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.omnitureUtilsProvider = omnitureUtilsProvider;
  }

  @Override
  public CruiseItinDetailsViewModelImpl get() {
    // Arguments are evaluated left to right, so the scope is fetched first and the Omniture helper
    // last. If a provider throws, the later providers are never asked and no view model is built.
    return newInstance(scopeProvider.get(), tripsTrackingProvider.get(), cruiseItinBookingInfoViewModelProvider.get(), cruiseItinTimingsWidgetViewModelProvider.get(), cruiseItinImageViewModelProvider.get(), toolbarViewModelProvider.get(), omnitureUtilsProvider.get());
  }

  public static CruiseItinDetailsViewModelImpl_Factory create(Provider<TripDetailsScope> scopeProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinBookingInfoWidgetViewModel> cruiseItinBookingInfoViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> cruiseItinTimingsWidgetViewModelProvider,
      Provider<ItinImageViewModel> cruiseItinImageViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<ItinOmnitureUtils> omnitureUtilsProvider) {
    return new CruiseItinDetailsViewModelImpl_Factory(scopeProvider, tripsTrackingProvider, cruiseItinBookingInfoViewModelProvider, cruiseItinTimingsWidgetViewModelProvider, cruiseItinImageViewModelProvider, toolbarViewModelProvider, omnitureUtilsProvider);
  }

  /**
   * Callers outside Dagger can use this method directly with their own objects. Nothing here
   * checks for null, so any null reaches the constructor unchanged.
   */
  public static CruiseItinDetailsViewModelImpl newInstance(TripDetailsScope scope,
      ITripsTracking tripsTracking, ItinBookingInfoWidgetViewModel cruiseItinBookingInfoViewModel,
      ItinTimingsWidgetViewModel cruiseItinTimingsWidgetViewModel,
      ItinImageViewModel cruiseItinImageViewModel, ItinToolbarViewModel toolbarViewModel,
      ItinOmnitureUtils omnitureUtils) {
    return new CruiseItinDetailsViewModelImpl(scope, tripsTracking, cruiseItinBookingInfoViewModel, cruiseItinTimingsWidgetViewModel, cruiseItinImageViewModel, toolbarViewModel, omnitureUtils);
  }
}
