package com.ixrezo.bookings.dagger;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsTextUtil;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl;
import com.ixrezo.bookings.itin.flight.common.FlightItinDetailsToolbarViewModel;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModel;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.FlightItinActionButtonsViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinActionButtonsViewModelInterface;
import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinBookingInfoViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.FlightItinManageBookingCardViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinPriceSummaryButtonViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinSummaryContainerViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinTotalDurationViewModel;
import com.ixrezo.bookings.itin.flight.details.FlightItinTravelerInfoCardViewModel;
import com.ixrezo.bookings.itin.flight.details.IFlightItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.IFlightItinSummaryContainerViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogData;
import com.ixrezo.bookings.itin.flight.details.confirmation.CheckinDialogViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.CopyableConfirmationNumbersContainerViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.FlightItinCheckInWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.FlightItinConfirmationViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.IConfirmationNumberViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.ICopyableConfirmationNumbersContainerViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmation.IFlightItinCheckInWidgetViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModel;
import com.ixrezo.bookings.itin.flight.details.confirmationV2.FlightConfirmationWidgetV2ViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

// Builds the itinerary screen's dependency graph; these factory methods create the flight
// itinerary view models and their helpers.
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  /**
   * Every module-backed method below passes this module to a generated factory, which turns a
   * concrete implementation into the interface type the screen consumes.
   */
  private final ItinScreenModule itinScreenModule;

  /**
   * Held as a Provider rather than an instance, so the view model is created only when
   * ItinScreenViewModelsProvider asks for it, not when the component is built.
   */
  private Provider<TripAssistViewModelImpl> tripAssistViewModelImplProvider;

  private Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelImplProvider;

  /**
   * Parent component supplying shared services; each value taken from it is null-checked, so a
   * null from the parent fails here at construction rather than later inside a view model.
   */
  private final TripComponent tripComponent;

  /**
   * Each get() on this provider supplies the itinerary stream that nearly every flight view model
   * below receives; sharing one stream lets all cards react to the same itinerary update, but only
   * if the provider hands back the same instance on each call.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Passed on as a Provider instead of resolved here, so the terminal map sheet view model is
   * built only when the module factory decides it is needed.
   */
  private Provider<FlightItinTerminalMapSheetViewModelImpl> flightItinTerminalMapSheetViewModelImplProvider;

  private FlightItinManageBookingCardViewModel getFlightItinManageBookingCardViewModel() {
    // Each call builds a new card view model; nothing here caches it, so two callers get two
    // separate instances.
    return new FlightItinManageBookingCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getItinActivityLauncher());
  }

  /**
   * The numeric suffix only tells apart several methods that all return
   * ItinBookingInfoCardViewModel; the suffixes 7, 8 and 9 must line up with the constructor order
   * of FlightItinBookingInfoViewModelImpl.
   */
  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel7() {
    return ItinScreenModule_ProvideFlightItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory.provideFlightItinManageBookingCardViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinManageBookingCardViewModel());
  }

  private FlightItinPriceSummaryButtonViewModel getFlightItinPriceSummaryButtonViewModel() {
    return new FlightItinPriceSummaryButtonViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        getItinActivityLauncher(),
        getNamedString());
  }

  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel8() {
    return ItinScreenModule_ProvideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinPriceSummaryButtonViewModel());
  }

  private FlightItinTravelerInfoCardViewModel getFlightItinTravelerInfoCardViewModel() {
    return new FlightItinTravelerInfoCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getItinActivityLauncher(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        provideItinSubject$project_airAsiaGoReleaseProvider.get());
  }

  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel9() {
    return ItinScreenModule_ProvideFlightItinTravelerInfoCardViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTravelerInfoCardViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinTravelerInfoCardViewModel());
  }

  private FlightItinBookingInfoViewModelImpl getFlightItinBookingInfoViewModelImpl() {
    // The five booking info cards are passed by position, and they all share the same declared
    // type; swapping two of these calls still compiles but puts the cards in the wrong slots.
    return new FlightItinBookingInfoViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        getNamedItinBookingInfoCardViewModel2(),
        getNamedItinBookingInfoCardViewModel7(),
        getNamedItinBookingInfoCardViewModel8(),
        getNamedItinBookingInfoCardViewModel9(),
        getNamedItinBookingInfoCardViewModel4());
  }

  private FlightItinBookingInfoViewModel getNamedFlightItinBookingInfoViewModel() {
    return ItinScreenModule_ProvideFlightItinBookingInfoViewModel$project_airAsiaGoReleaseFactory.provideFlightItinBookingInfoViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinBookingInfoViewModelImpl());
  }

  private FlightItinSummaryContainerViewModel getFlightItinSummaryContainerViewModel() {
    return new FlightItinSummaryContainerViewModel(
        Preconditions.checkNotNull(
            tripComponent.flightStatsService(), "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getNamedDateTimeSource(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private IFlightItinSummaryContainerViewModel getIFlightItinSummaryContainerViewModel() {
    return ItinScreenModule_ProvideFlightItinSummaryContainerViewModel$project_airAsiaGoReleaseFactory.provideFlightItinSummaryContainerViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinSummaryContainerViewModel());
  }

  private FlightItinTerminalMapSheetViewModel getFlightItinTerminalMapSheetViewModel() {
    // Gets the view model through the parent's viewModelFactory together with the implementation
    // provider, not by direct construction, so its lifetime can follow that factory rather than
    // this call.
    return ItinScreenModule_ProvideFlightItinTerminalMapSheetViewModelFactory
        .provideFlightItinTerminalMapSheetViewModel(
            itinScreenModule,
            flightItinTerminalMapSheetViewModelImplProvider,
            Preconditions.checkNotNull(
                tripComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  private FlightItinActionButtonsViewModel getFlightItinActionButtonsViewModel() {
    // A new TerminalMapHelper is created here and another in the map widget view model, so the two
    // hold separate helpers.
    return new FlightItinActionButtonsViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        getItinActivityLauncher(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        new TerminalMapHelper(),
        getFlightItinTerminalMapSheetViewModel());
  }

  private FlightItinActionButtonsViewModelInterface getFlightItinActionButtonsViewModelInterface() {
    return ItinScreenModule_ProvideFlightItinActionsButtonViewModel$project_airAsiaGoReleaseFactory.provideFlightItinActionsButtonViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinActionButtonsViewModel());
  }

  private FlightItinMapWidgetViewModel getFlightItinMapWidgetViewModel() {
    // Builds its own action buttons view model through
    // getFlightItinActionButtonsViewModelInterface(), so it does not share an instance with any
    // other consumer.
    return new FlightItinMapWidgetViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getFlightItinActionButtonsViewModelInterface(),
        Preconditions.checkNotNull(
            tripComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method"),
        new TerminalMapHelper());
  }

  private IFlightItinMapWidgetViewModel getIFlightItinMapWidgetViewModel() {
    return ItinScreenModule_ProvideFlightItinMapWidgetViewModel$project_airAsiaGoReleaseFactory.provideFlightItinMapWidgetViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinMapWidgetViewModel());
  }

  private FlightItinCheckInWidgetViewModel getFlightItinCheckInWidgetViewModel() {
    // Reads sharedPreferences from the parent, so check-in state it stores outlives this screen's
    // graph.
    return new FlightItinCheckInWidgetViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        getNamedDateTimeSource(),
        Preconditions.checkNotNull(
            tripComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getWebViewLauncher());
  }

  private IFlightItinCheckInWidgetViewModel getIFlightItinCheckInWidgetViewModel() {
    return ItinScreenModule_ProvideFlightItinCheckInWidgetViewModel$project_airAsiaGoReleaseFactory.provideFlightItinCheckInWidgetViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinCheckInWidgetViewModel());
  }

  private CopyableConfirmationNumbersContainerViewModel getCopyableConfirmationNumbersContainerViewModel() {
    return new CopyableConfirmationNumbersContainerViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier());
  }

  private ICopyableConfirmationNumbersContainerViewModel
      getICopyableConfirmationNumbersContainerViewModel() {
    return ItinScreenModule_ProvideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoReleaseFactory.provideCopyableConfirmationNumbersContainerViewModel$project_airAsiaGoRelease(
        itinScreenModule, getCopyableConfirmationNumbersContainerViewModel());
  }

  private FlightItinConfirmationViewModel getFlightItinConfirmationViewModel() {
    // The check-in widget and copyable confirmation numbers view models are built fresh for this
    // call, so they are separate from the ones the V2 confirmation widget gets.
    return new FlightItinConfirmationViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        getIFlightItinCheckInWidgetViewModel(),
        getICopyableConfirmationNumbersContainerViewModel(),
        getFlightItinHelper());
  }

  private IConfirmationNumberViewModel getIConfirmationNumberViewModel() {
    return ItinScreenModule_ProvideFlightItinConfirmationViewModel$project_airAsiaGoReleaseFactory.provideFlightItinConfirmationViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinConfirmationViewModel());
  }

  private FlightItinTotalDurationViewModel getFlightItinTotalDurationViewModel() {
    return new FlightItinTotalDurationViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinTimeDurationViewModel getItinTimeDurationViewModel() {
    return ItinScreenModule_ProvideFlightItinTotalDurationViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTotalDurationViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinTotalDurationViewModel());
  }

  private ItinShareTextGenerator getNamedItinShareTextGenerator2() {
    return ItinScreenModule_ProvideFlightItinShareTextGenerator$project_airAsiaGoReleaseFactory.provideFlightItinShareTextGenerator$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinShareTextGenerator());
  }

  /**
   * The share text generator and shortened URL provider are built for each toolbar instance, so
   * sharing state is not kept between toolbars.
   */
  private FlightItinDetailsToolbarViewModel getFlightItinDetailsToolbarViewModel() {
    return new FlightItinDetailsToolbarViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getIShortenedShareUrlProvider(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getNamedItinShareTextGenerator2());
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel2() {
    return ItinScreenModule_ProvideFlightItinDetailsToolbarViewModel$project_airAsiaGoReleaseFactory.provideFlightItinDetailsToolbarViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinDetailsToolbarViewModel());
  }

  private FlightItinBaggageInfoViewModelImpl getFlightItinBaggageInfoViewModelImpl() {
    return new FlightItinBaggageInfoViewModelImpl(
        getItinActivityLauncher(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get());
  }

  private FlightItinBaggageInfoViewModel getFlightItinBaggageInfoViewModel() {
    return ItinScreenModule_ProvideFlightItinBaggageInfoViewModel$project_airAsiaGoReleaseFactory.provideFlightItinBaggageInfoViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinBaggageInfoViewModelImpl());
  }

  /**
   * Returns a function rather than a dialog view model, so each dialog gets its own view model
   * built from its CheckinDialogData when it is shown, using the tracking, strings, web view
   * launcher and clipboard captured here.
   */
  private Function1<CheckinDialogData, CheckinDialogViewModel>
      getFunction1OfCheckinDialogDataAndCheckinDialogViewModel() {
    return ItinScreenModule_ProvideCheckinDialogViewModel$project_airAsiaGoReleaseFactory.provideCheckinDialogViewModel$project_airAsiaGoRelease(
        itinScreenModule,
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getWebViewLauncher(),
        Preconditions.checkNotNull(
            tripComponent.clipboardManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private FlightConfirmationWidgetV2ViewModelImpl getFlightConfirmationWidgetV2ViewModelImpl() {
    // Gets a separate copyable confirmation numbers container from the one passed to
    // FlightItinConfirmationViewModel, because each getter call constructs a new instance.
    return new FlightConfirmationWidgetV2ViewModelImpl(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        getICopyableConfirmationNumbersContainerViewModel(),
        getFlightItinHelper(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getIDialogLauncher(),
        getFunction1OfCheckinDialogDataAndCheckinDialogViewModel());
  }

  private FlightConfirmationWidgetV2ViewModel getFlightConfirmationWidgetV2ViewModel() {
    return ItinScreenModule_ProvideFlightItinConfirmationViewModelV2$project_airAsiaGoReleaseFactory.provideFlightItinConfirmationViewModelV2$project_airAsiaGoRelease(
        itinScreenModule, getFlightConfirmationWidgetV2ViewModelImpl());
  }

  private GroundedFlightsTextUtil getGroundedFlightsTextUtil() {
    return new GroundedFlightsTextUtil(
        Preconditions.checkNotNull(
            tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private GroundedFlightsBannerViewModel getGroundedFlightsBannerViewModel() {
    // The module factory builds this banner directly from the itinerary stream, text util and
    // identifier, so there is no separate Impl getter for it.
    return ItinScreenModule_ProvideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoReleaseFactory
        .provideItinDetailsGroundedFlightsBannerViewModelImpl$project_airAsiaGoRelease(
            itinScreenModule,
            provideItinSubject$project_airAsiaGoReleaseProvider.get(),
            getGroundedFlightsTextUtil(),
            getItinIdentifier());
  }

  /**
   * Root of the flight details graph; calling it builds the whole tree of child view models again,
   * so callers should keep the result instead of calling it repeatedly.
   */
  private FlightItinDetailsViewModelImpl getFlightItinDetailsViewModelImpl() {
    // Arguments are positional; the child view models from the booking info one onward must keep
    // this exact order to match the constructor.
    return new FlightItinDetailsViewModelImpl(
        tripScope(),
        Preconditions.checkNotNull(
            tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        Preconditions.checkNotNull(
            tripComponent.itinPageUsableTracking(), "Cannot return null from a non-@Nullable component method"),
        getLifecycleOwner(),
        getNamedDateTimeSource(),
        getFlightItinHelper(),
        getNamedFlightItinBookingInfoViewModel(),
        getIFlightItinSummaryContainerViewModel(),
        getIFlightItinMapWidgetViewModel(),
        getIConfirmationNumberViewModel(),
        getItinTimeDurationViewModel(),
        getNamedItinToolbarViewModel2(),
        getFlightItinBaggageInfoViewModel(),
        getFlightConfirmationWidgetV2ViewModel(),
        getGroundedFlightsBannerViewModel());
  }

  private FlightItinDetailsViewModel getFlightItinDetailsViewModel() {
    return ItinScreenModule_ProvideFlightItinDetailsViewModel$project_airAsiaGoReleaseFactory.provideFlightItinDetailsViewModel$project_airAsiaGoRelease(
        itinScreenModule, getFlightItinDetailsViewModelImpl());
  }

  private ItinScreenViewModelsProvider getItinScreenViewModelsProvider() {
    // Both providers are passed without being resolved, so building this wrapper does not create
    // either view model; the getters below each make a new wrapper.
    return new ItinScreenViewModelsProvider(
        tripAssistViewModelImplProvider, externalFlightBannerViewModelImplProvider);
  }

  /**
   * Resolved through the wrapper and the module, so the module decides which implementation the
   * screen receives.
   */
  private TripAssistViewModel getTripAssistViewModel() {
    return ItinScreenModule_ProvideTripAssistViewModel$project_airAsiaGoReleaseFactory.provideTripAssistViewModel$project_airAsiaGoRelease(
        itinScreenModule, getItinScreenViewModelsProvider());
  }

  private ExternalFlightBannerViewModel getExternalFlightBannerViewModel() {
    return ItinScreenModule_ProvideExternalFlightBannerViewModel$project_airAsiaGoReleaseFactory
        .provideExternalFlightBannerViewModel$project_airAsiaGoRelease(
            itinScreenModule, getItinScreenViewModelsProvider());
  }

  private CancelledMessageWidgetViewModelImpl getCancelledMessageWidgetViewModelImpl() {
    // Uses the same getNamedString() value as the price summary button view model; changing that
    // binding affects both.
    return new CancelledMessageWidgetViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), getNamedString());
  }

  private CancelledMessageWidgetViewModel getNamedCancelledMessageWidgetViewModel() {
    return ItinScreenModule_ProvideCancelledMessageWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCancelledMessageWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCancelledMessageWidgetViewModelImpl());
  }
}
