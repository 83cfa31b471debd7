/*
 * Assembles FlightItinTravelerViewModelImpl for Dagger from ten providers. They cover the
 * itinerary identifier, the Itin subject, the itinerary repository, a lifecycle owner, trips
 * tracking, and five child view models for the cancelled message, traveler info, traveler
 * preferences, the past-trip widget and the toolbar. The static create method stores the
 * providers. The get method resolves all ten in constructor order and passes them to newInstance.
 * Because the child view models come from their own providers, each call to get builds the parent
 * with whatever children those bindings supply.
 */
package com.ixrezo.bookings.itin.flight.traveler;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinTravelerViewModelImpl_Factory implements Factory<FlightItinTravelerViewModelImpl> {
  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<Subject<Itin>> itinSubjectProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  /**
   * The lifecycle owner is resolved when the view model is built, not when the factory is created.
   * The binding must therefore be able to supply an owner at the moment get is called.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<CancelledMessageWidgetViewModel> cancelledMessageWidgetViewModelProvider;

  /**
   * The info and preference children are requested by interface type. Whatever implementation is
   * bound to IFlightItinTravelerInfoViewModel or IFlightItinTravelerPreferenceViewModel is what
   * the parent receives.
   */
  private final Provider<IFlightItinTravelerInfoViewModel> travelerInfoViewModelProvider;

  private final Provider<IFlightItinTravelerPreferenceViewModel> travelerPreferenceViewModelProvider;

  private final Provider<TripProductItemViewModel> pastWidgetViewModelProvider;

  private final Provider<ItinToolbarViewModel> toolbarViewModelProvider;

  /**
   * The order of these ten parameters is the order in which get resolves the providers and the
   * order the constructor expects. Changing one list without the others breaks the match.
   */
  public FlightItinTravelerViewModelImpl_Factory(Provider<ItinIdentifier> identifierProvider,
      Provider<Subject<Itin>> itinSubjectProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<CancelledMessageWidgetViewModel> cancelledMessageWidgetViewModelProvider,
      Provider<IFlightItinTravelerInfoViewModel> travelerInfoViewModelProvider,
      Provider<IFlightItinTravelerPreferenceViewModel> travelerPreferenceViewModelProvider,
      Provider<TripProductItemViewModel> pastWidgetViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider) {
    this.identifierProvider = identifierProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.cancelledMessageWidgetViewModelProvider = cancelledMessageWidgetViewModelProvider;
    this.travelerInfoViewModelProvider = travelerInfoViewModelProvider;
    this.travelerPreferenceViewModelProvider = travelerPreferenceViewModelProvider;
    this.pastWidgetViewModelProvider = pastWidgetViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  /**
   * Providers are called left to right. If the repository or lifecycle owner provider throws, the
   * child view model providers after it are never asked and no view model is returned.
   */
  @Override
  public FlightItinTravelerViewModelImpl get() {
    return newInstance(identifierProvider.get(), itinSubjectProvider.get(), itinRepoProvider.get(), lifecycleOwnerProvider.get(), tripsTrackingProvider.get(), cancelledMessageWidgetViewModelProvider.get(), travelerInfoViewModelProvider.get(), travelerPreferenceViewModelProvider.get(), pastWidgetViewModelProvider.get(), toolbarViewModelProvider.get());
  }

  public static FlightItinTravelerViewModelImpl_Factory create(
      Provider<ItinIdentifier> identifierProvider, Provider<Subject<Itin>> itinSubjectProvider,
      Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<CancelledMessageWidgetViewModel> cancelledMessageWidgetViewModelProvider,
      Provider<IFlightItinTravelerInfoViewModel> travelerInfoViewModelProvider,
      Provider<IFlightItinTravelerPreferenceViewModel> travelerPreferenceViewModelProvider,
      Provider<TripProductItemViewModel> pastWidgetViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider) {
    return new FlightItinTravelerViewModelImpl_Factory(identifierProvider, itinSubjectProvider, itinRepoProvider, lifecycleOwnerProvider, tripsTrackingProvider, cancelledMessageWidgetViewModelProvider, travelerInfoViewModelProvider, travelerPreferenceViewModelProvider, pastWidgetViewModelProvider, toolbarViewModelProvider);
  }

  /**
   * Each argument has a distinct type, so wrong ordering is caught at compile time. The exception
   * is the subject, which takes the general Subject<Itin> and so accepts any subject of Itin
   * passed in directly.
   */
  public static FlightItinTravelerViewModelImpl newInstance(ItinIdentifier identifier,
      Subject<Itin> itinSubject, ItinRepoInterface itinRepo, LifecycleOwner lifecycleOwner,
      ITripsTracking tripsTracking, CancelledMessageWidgetViewModel cancelledMessageWidgetViewModel,
      IFlightItinTravelerInfoViewModel travelerInfoViewModel,
      IFlightItinTravelerPreferenceViewModel travelerPreferenceViewModel,
      TripProductItemViewModel pastWidgetViewModel, ItinToolbarViewModel toolbarViewModel) {
    return new FlightItinTravelerViewModelImpl(identifier, itinSubject, itinRepo, lifecycleOwner, tripsTracking, cancelledMessageWidgetViewModel, travelerInfoViewModel, travelerPreferenceViewModel, pastWidgetViewModel, toolbarViewModel);
  }
}
