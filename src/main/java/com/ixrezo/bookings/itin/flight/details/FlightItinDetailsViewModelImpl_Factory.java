/*
 * Builds FlightItinDetailsViewModelImpl instances for dependency injection from eighteen
 * providers, one per constructor argument. The constructor and the static create method only store
 * the providers, and nothing is fetched until get() is called. Each get() reads every provider
 * once, in constructor-parameter order, and hands the values to newInstance, which calls the view
 * model's constructor directly. Callers that already hold the values can call newInstance
 * themselves and skip the providers entirely.
 */
package com.ixrezo.bookings.itin.flight.details;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.IConfirmationNumberViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModel;
import com.ixrezo.bookings.itin.helpers.FlightItinHelper;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class FlightItinDetailsViewModelImpl_Factory implements Factory<FlightItinDetailsViewModelImpl> {
  private final Provider<TripDetailsScope> scopeProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The itin subject is injected as BehaviorSubject<Itin>, so the binding must match that exact generic
   * type; a Subject of a subtype or an Observable would not satisfy it.
   */
  private final Provider<BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinPageUsableTracking> pageUsableTrackingProvider;

  /**
   * The lifecycle owner is resolved when get() runs, like every other dependency, so the view
   * model receives whichever owner the binding returns at the moment it is built.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<FlightItinHelper> flightItinHelperProvider;

  /**
   * The providers from here through the grounded-flights banner supply child view models, so every
   * one of these children is built before the details view model; a failure while building any
   * child aborts the whole get().
   */
  private final Provider<FlightItinBookingInfoViewModel> bookingWidgetViewModelProvider;

  /**
   * The summary container and map widget are requested by interface type, so whichever binding
   * supplies IFlightItinSummaryContainerViewModel and IFlightItinMapWidgetViewModel decides the
   * concrete class the details view model receives.
   */
  private final Provider<IFlightItinSummaryContainerViewModel> flightItinSummaryContainerViewModelProvider;

  private final Provider<IFlightItinMapWidgetViewModel> flightItinMapWidgetViewModelProvider;

  /**
   * Two confirmation view models are injected side by side, this one and the V2 widget one further
   * down, and both providers are called on every get().
   */
  private final Provider<IConfirmationNumberViewModel> flightItinConfirmationViewModelProvider;

  private final Provider<ItinTimeDurationViewModel> flightItinTotalDurationViewModelProvider;

  private final Provider<ItinToolbarViewModel> toolbarViewModelProvider;

  private final Provider<FlightItinBaggageInfoViewModel> flightItinBaggageInfoViewModelProvider;

  private final Provider<FlightConfirmationWidgetV2ViewModel> flightItinConfirmationViewModelV2Provider;

  private final Provider<GroundedFlightsBannerViewModel> groundedFlightsBannerViewModelProvider;

  /**
   * Stores the eighteen providers exactly as passed, without calling or checking any of them, so a
   * broken binding shows up only when get() runs.
   */
  public FlightItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinPageUsableTracking> pageUsableTrackingProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<FlightItinHelper> flightItinHelperProvider,
      Provider<FlightItinBookingInfoViewModel> bookingWidgetViewModelProvider,
      Provider<IFlightItinSummaryContainerViewModel> flightItinSummaryContainerViewModelProvider,
      Provider<IFlightItinMapWidgetViewModel> flightItinMapWidgetViewModelProvider,
      Provider<IConfirmationNumberViewModel> flightItinConfirmationViewModelProvider,
      Provider<ItinTimeDurationViewModel> flightItinTotalDurationViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<FlightItinBaggageInfoViewModel> flightItinBaggageInfoViewModelProvider,
      Provider<FlightConfirmationWidgetV2ViewModel> flightItinConfirmationViewModelV2Provider,
      Provider<GroundedFlightsBannerViewModel> groundedFlightsBannerViewModelProvider) {
    this.scopeProvider = scopeProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.identifierProvider = identifierProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.pageUsableTrackingProvider = pageUsableTrackingProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.flightItinHelperProvider = flightItinHelperProvider;
    this.bookingWidgetViewModelProvider = bookingWidgetViewModelProvider;
    this.flightItinSummaryContainerViewModelProvider = flightItinSummaryContainerViewModelProvider;
    this.flightItinMapWidgetViewModelProvider = flightItinMapWidgetViewModelProvider;
    this.flightItinConfirmationViewModelProvider = flightItinConfirmationViewModelProvider;
    this.flightItinTotalDurationViewModelProvider = flightItinTotalDurationViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.flightItinBaggageInfoViewModelProvider = flightItinBaggageInfoViewModelProvider;
    this.flightItinConfirmationViewModelV2Provider = flightItinConfirmationViewModelV2Provider;
    this.groundedFlightsBannerViewModelProvider = groundedFlightsBannerViewModelProvider;
  }

  @Override
  public FlightItinDetailsViewModelImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in order from the
    // scope down to the grounded-flights banner. If any call throws, the later ones are not
    // reached and no view model is built. Each get() makes eighteen provider calls and returns a
    // new FlightItinDetailsViewModelImpl, because newInstance always uses new.
    return newInstance(scopeProvider.get(), abTestEvaluatorProvider.get(), identifierProvider.get(), tripsTrackingProvider.get(), itinSubjectProvider.get(), pageUsableTrackingProvider.get(), lifecycleOwnerProvider.get(), dateTimeSourceProvider.get(), flightItinHelperProvider.get(), bookingWidgetViewModelProvider.get(), flightItinSummaryContainerViewModelProvider.get(), flightItinMapWidgetViewModelProvider.get(), flightItinConfirmationViewModelProvider.get(), flightItinTotalDurationViewModelProvider.get(), toolbarViewModelProvider.get(), flightItinBaggageInfoViewModelProvider.get(), flightItinConfirmationViewModelV2Provider.get(), groundedFlightsBannerViewModelProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call and,
   * like the constructor, resolves nothing.
   */
  public static FlightItinDetailsViewModelImpl_Factory create(
      Provider<TripDetailsScope> scopeProvider, Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ItinIdentifier> identifierProvider, Provider<ITripsTracking> tripsTrackingProvider,
      Provider<BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinPageUsableTracking> pageUsableTrackingProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<FlightItinHelper> flightItinHelperProvider,
      Provider<FlightItinBookingInfoViewModel> bookingWidgetViewModelProvider,
      Provider<IFlightItinSummaryContainerViewModel> flightItinSummaryContainerViewModelProvider,
      Provider<IFlightItinMapWidgetViewModel> flightItinMapWidgetViewModelProvider,
      Provider<IConfirmationNumberViewModel> flightItinConfirmationViewModelProvider,
      Provider<ItinTimeDurationViewModel> flightItinTotalDurationViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<FlightItinBaggageInfoViewModel> flightItinBaggageInfoViewModelProvider,
      Provider<FlightConfirmationWidgetV2ViewModel> flightItinConfirmationViewModelV2Provider,
      Provider<GroundedFlightsBannerViewModel> groundedFlightsBannerViewModelProvider) {
    return new FlightItinDetailsViewModelImpl_Factory(scopeProvider, abTestEvaluatorProvider, identifierProvider, tripsTrackingProvider, itinSubjectProvider, pageUsableTrackingProvider, lifecycleOwnerProvider, dateTimeSourceProvider, flightItinHelperProvider, bookingWidgetViewModelProvider, flightItinSummaryContainerViewModelProvider, flightItinMapWidgetViewModelProvider, flightItinConfirmationViewModelProvider, flightItinTotalDurationViewModelProvider, toolbarViewModelProvider, flightItinBaggageInfoViewModelProvider, flightItinConfirmationViewModelV2Provider, groundedFlightsBannerViewModelProvider);
  }

  /**
   * Builds the view model from values that are already resolved, passing them straight through in
   * the same order as get(). As in the provider field, the itin subject must be a BehaviorSubject
   * here, while the map, summary container and duration factories accept a plain Subject.
   */
  public static FlightItinDetailsViewModelImpl newInstance(TripDetailsScope scope,
      ABTestEvaluator abTestEvaluator, ItinIdentifier identifier, ITripsTracking tripsTracking,
      BehaviorSubject<Itin> itinSubject, ItinPageUsableTracking pageUsableTracking, LifecycleOwner lifecycleOwner,
      DateTimeSource dateTimeSource, FlightItinHelper flightItinHelper,
      FlightItinBookingInfoViewModel bookingWidgetViewModel,
      IFlightItinSummaryContainerViewModel flightItinSummaryContainerViewModel,
      IFlightItinMapWidgetViewModel flightItinMapWidgetViewModel,
      IConfirmationNumberViewModel flightItinConfirmationViewModel,
      ItinTimeDurationViewModel flightItinTotalDurationViewModel,
      ItinToolbarViewModel toolbarViewModel,
      FlightItinBaggageInfoViewModel flightItinBaggageInfoViewModel,
      FlightConfirmationWidgetV2ViewModel flightItinConfirmationViewModelV2,
      GroundedFlightsBannerViewModel groundedFlightsBannerViewModel) {
    return new FlightItinDetailsViewModelImpl(scope, abTestEvaluator, identifier, tripsTracking, itinSubject, pageUsableTracking, lifecycleOwner, dateTimeSource, flightItinHelper, bookingWidgetViewModel, flightItinSummaryContainerViewModel, flightItinMapWidgetViewModel, flightItinConfirmationViewModel, flightItinTotalDurationViewModel, toolbarViewModel, flightItinBaggageInfoViewModel, flightItinConfirmationViewModelV2, groundedFlightsBannerViewModel);
  }
}
