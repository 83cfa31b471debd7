package com.ixrezo.bookings.dagger;

import dagger.internal.Preconditions;
import com.ixrezo.bookings.itin.car.details.CarItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinConfirmationWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinConfirmationWidgetViewModelImpl;
import com.ixrezo.bookings.itin.car.details.CarItinDetailsViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinDetailsViewModelImpl;
import com.ixrezo.bookings.itin.car.details.CarItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinReservationDetailsWidgetViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinReservationDetailsWidgetViewModelImpl;
import com.ixrezo.bookings.itin.car.details.DropOffLocationProvider;
import com.ixrezo.bookings.itin.car.details.PickUpLocationProvider;
import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModel;
import com.ixrezo.bookings.itin.car.details.premiumInsurance.CarItinPremiumInsuranceViewModelImpl;
import com.ixrezo.bookings.itin.car.details.timings.CarItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingCardViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarsItinPricingAndRewardsCardViewModel;
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtil;
import com.ixrezo.bookings.itin.car.utils.ItinCarPickUpDropOffInstructionsUtilImpl;
import com.ixrezo.bookings.itin.common.ItinAdditionalInfoCardViewModel;
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.common.ItinInsuranceBenefitsCardViewModel;
import com.ixrezo.bookings.itin.common.ItinPriceSummaryCardViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsViewModelImpl;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinImageViewModel;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinMoreHelpCardViewModel;
import com.ixrezo.bookings.itin.cruise.timings.CruiseItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinToolbarViewModel;
import com.ixrezo.bookings.itin.helpers.FlightItinHelper;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinPriceUtil;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;

import javax.inject.Provider;

/*
 * Generated Dagger component. These getters build the car and cruise itinerary
 * view models and the helpers they depend on.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {

  /**
   * Supplies the shared services (strings, tracking, toaster, loggers and others) that nearly
   * every view model here takes. Each access goes through Preconditions.checkNotNull, so a null
   * from any of these methods fails with a NullPointerException at build time instead of reaching
   * a view model.
   */
  private final TripComponent tripComponent;

  /**
   * Passed as the first argument to every module factory call, so the module's provide methods run
   * against this one instance for the life of the component.
   */
  private final ItinScreenModule itinScreenModule;

  /**
   * Each view model below calls get() on this provider when it is built. The provider, not the
   * getters, decides whether car and cruise view models end up observing the same itinerary
   * stream.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Builds the pick-up map widget model. It differs from the drop-off variant below only in the
   * location provider and the module factory. Keep the two argument lists in step, because the
   * factory takes them by position.
   */
  private CarItinMapWidgetViewModel getNamedCarItinMapWidgetViewModel() {
    // Every call creates a new view model and a new PickUpLocationProvider. No instance is cached
    // in this class, so callers that need a single widget must hold on to the result.
    return ItinScreenModule_ProvideCarItinMapWidgetViewModelPickUp$project_airAsiaGoReleaseFactory
        .provideCarItinMapWidgetViewModelPickUp$project_airAsiaGoRelease(
            itinScreenModule,
            new PickUpLocationProvider(),
            getNamedDateTimeSource(),
            Preconditions.checkNotNull(
                tripComponent.googleMapViewViewModel(),
                "Cannot return null from a non-@Nullable component method"),
            provideItinSubject$project_airAsiaGoReleaseProvider.get(),
            Preconditions.checkNotNull(
                tripComponent.tripsTracking(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                tripComponent.toaster(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"),
            getPhoneCallUtil(),
            getItinActivityLauncher(),
            getItinIdentifier());
  }

  /**
   * Drop-off twin of the pick-up map widget model. Swapping the two location providers would
   * silently show the wrong address on each map, since both return the same type.
   */
  private CarItinMapWidgetViewModel getNamedCarItinMapWidgetViewModel2() {
    return ItinScreenModule_ProvideCarItinMapWidgetViewModelDropOff$project_airAsiaGoReleaseFactory
        .provideCarItinMapWidgetViewModelDropOff$project_airAsiaGoRelease(
            itinScreenModule,
            new DropOffLocationProvider(),
            getNamedDateTimeSource(),
            Preconditions.checkNotNull(
                tripComponent.googleMapViewViewModel(),
                "Cannot return null from a non-@Nullable component method"),
            provideItinSubject$project_airAsiaGoReleaseProvider.get(),
            Preconditions.checkNotNull(
                tripComponent.tripsTracking(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                tripComponent.toaster(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"),
            getPhoneCallUtil(),
            getItinActivityLauncher(),
            getItinIdentifier());
  }

  /**
   * Concrete pricing and rewards card. It is only exposed through the pricing summary factory
   * below, as an ItinBookingInfoCardViewModel.
   */
  private CarsItinPricingAndRewardsCardViewModel getCarsItinPricingAndRewardsCardViewModel() {
    // The order of the arguments must match the constructor. Several of them are service types
    // passed by position, so a reorder may still compile if types coincide.
    return new CarsItinPricingAndRewardsCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedString(),
        getItinActivityLauncher(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.posInfoProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.featureConfiguration(),
            "Cannot return null from a non-@Nullable component method"),
        new ItinPriceUtil());
  }

  /**
   * This is the first of the four cards in the car booking info widget. The numeric suffixes on
   * these getters only tell same-typed providers apart. They carry no ordering meaning of their
   * own.
   */
  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel() {
    return ItinScreenModule_ProvideCarsItinPricingSummaryCardViewModel$project_airAsiaGoReleaseFactory
        .provideCarsItinPricingSummaryCardViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarsItinPricingAndRewardsCardViewModel());
  }

  /**
   * The additional info card is shared by the car and cruise booking info widgets, through
   * getNamedItinBookingInfoCardViewModel2.
   */
  private ItinAdditionalInfoCardViewModel getItinAdditionalInfoCardViewModel() {
    return new ItinAdditionalInfoCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getWebViewLauncher(),
        Preconditions.checkNotNull(
            tripComponent.guestAndSharedHelper(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedString(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier());
  }

  /**
   * Called by both the car and the cruise booking info widgets. Each call still builds a separate
   * card instance.
   */
  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel2() {
    return ItinScreenModule_ProvideItinAdditionalInfoCardViewModel$project_airAsiaGoReleaseFactory
        .provideItinAdditionalInfoCardViewModel$project_airAsiaGoRelease(
            itinScreenModule, getItinAdditionalInfoCardViewModel());
  }

  /**
   * Manage booking card for cars. It needs no itinerary stream, only strings, the identifier,
   * tracking and the activity launcher.
   */
  private CarsItinManageBookingCardViewModel getCarsItinManageBookingCardViewModel() {
    return new CarsItinManageBookingCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getItinActivityLauncher());
  }

  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel3() {
    return ItinScreenModule_ProvideCarsItinBookingHelpCardViewModel$project_airAsiaGoReleaseFactory
        .provideCarsItinBookingHelpCardViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarsItinManageBookingCardViewModel());
  }

  /**
   * Builds a new finder on every call, backed by the named context.
   */
  private NamedDrawableFinder getNamedDrawableFinder() {
    return new NamedDrawableFinder(getNamedContext());
  }

  /**
   * Insurance benefits card, also shared by the car and cruise widgets through
   * getNamedItinBookingInfoCardViewModel4.
   */
  private ItinInsuranceBenefitsCardViewModel getItinInsuranceBenefitsCardViewModel() {
    return new ItinInsuranceBenefitsCardViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        getWebViewLauncher(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getFeatureSource(),
        getNamedString(),
        getNamedDrawableFinder());
  }

  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel4() {
    return ItinScreenModule_ProvideItinInsuranceBenefitsCardViewModel$project_airAsiaGoReleaseFactory
        .provideItinInsuranceBenefitsCardViewModel$project_airAsiaGoRelease(
            itinScreenModule, getItinInsuranceBenefitsCardViewModel());
  }

  /**
   * The four cards are passed by position: pricing summary, additional info, manage booking,
   * insurance benefits. Reordering them changes which card fills each slot in the widget.
   */
  private CarItinBookingInfoWidgetViewModel getCarItinBookingInfoWidgetViewModel() {
    return new CarItinBookingInfoWidgetViewModel(
        getNamedItinBookingInfoCardViewModel(),
        getNamedItinBookingInfoCardViewModel2(),
        getNamedItinBookingInfoCardViewModel3(),
        getNamedItinBookingInfoCardViewModel4());
  }

  private ItinBookingInfoWidgetViewModel getNamedItinBookingInfoWidgetViewModel() {
    return ItinScreenModule_ProvideCarItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCarItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarItinBookingInfoWidgetViewModel());
  }

  /**
   * Takes the system event logger as well as strings, so instruction formatting problems can be
   * logged instead of thrown.
   */
  private ItinCarPickUpDropOffInstructionsUtilImpl getItinCarPickUpDropOffInstructionsUtilImpl() {
    return new ItinCarPickUpDropOffInstructionsUtilImpl(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.systemEventLogger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Exposes the implementation only through its interface, so the timings widget depends on the
   * interface type.
   */
  private ItinCarPickUpDropOffInstructionsUtil getItinCarPickUpDropOffInstructionsUtil() {
    return ItinScreenModule_ProvideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoReleaseFactory
        .provideItinCarPickUpDropOffInstructionsUtil$project_airAsiaGoRelease(
            itinScreenModule, getItinCarPickUpDropOffInstructionsUtilImpl());
  }

  /**
   * Car timings widget. It takes the pick-up and drop-off instructions util as its last argument.
   */
  private CarItinTimingsWidgetViewModel getCarItinTimingsWidgetViewModel() {
    return new CarItinTimingsWidgetViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getItinActivityLauncher(),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinCarPickUpDropOffInstructionsUtil());
  }

  private ItinTimingsWidgetViewModel getNamedItinTimingsWidgetViewModel() {
    return ItinScreenModule_ProvideCarItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCarItinTimingsWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarItinTimingsWidgetViewModel());
  }

  /**
   * The confirmation widget reads the itinerary stream and identifier. Strings are its only
   * service dependency.
   */
  private CarItinConfirmationWidgetViewModelImpl getCarItinConfirmationWidgetViewModelImpl() {
    return new CarItinConfirmationWidgetViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CarItinConfirmationWidgetViewModel getCarItinConfirmationWidgetViewModel() {
    return ItinScreenModule_ProvideCarItinConfirmationWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCarItinConfirmationWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarItinConfirmationWidgetViewModelImpl());
  }

  /**
   * Reservation details also gets the system event logger, the same one the instructions util
   * receives.
   */
  private CarItinReservationDetailsWidgetViewModelImpl getCarItinReservationDetailsWidgetViewModelImpl() {
    return new CarItinReservationDetailsWidgetViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.systemEventLogger(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CarItinReservationDetailsWidgetViewModel getCarItinReservationDetailsWidgetViewModel() {
    return ItinScreenModule_ProvideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCarItinReservationDetailsWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarItinReservationDetailsWidgetViewModelImpl());
  }

  /**
   * The premium insurance feature flag and a CompositeDisposable both come straight from module
   * factories. A fresh disposable container is requested each time this model is built, so its
   * subscriptions are not shared with other view models.
   */
  private CarItinPremiumInsuranceViewModelImpl getCarItinPremiumInsuranceViewModelImpl() {
    return new CarItinPremiumInsuranceViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        ItinScreenModule_ProvideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoReleaseFactory
            .provideTripsShowEMEAPremiumCarInsuranceFeature$project_airAsiaGoRelease(itinScreenModule),
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        ItinScreenModule_ProvideCompositeDisposable$project_airAsiaGoReleaseFactory
            .provideCompositeDisposable$project_airAsiaGoRelease(itinScreenModule));
  }

  /**
   * Callers see only the CarItinPremiumInsuranceViewModel interface, never the implementation.
   */
  private CarItinPremiumInsuranceViewModel getCarItinPremiumInsuranceViewModel() {
    return ItinScreenModule_ProvideCarItinPremiumInsuranceViewModel$project_airAsiaGoReleaseFactory
        .provideCarItinPremiumInsuranceViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarItinPremiumInsuranceViewModelImpl());
  }

  /**
   * The root of the car details graph. Building it constructs both map widgets, the booking info
   * widget with its four cards, timings, confirmation, reservation details and premium insurance,
   * each from scratch.
   */
  private CarItinDetailsViewModelImpl getCarItinDetailsViewModelImpl() {
    // tripScope() comes first. The remaining widget arguments are positional, and the two map
    // widgets share a type, so pick-up must stay before drop-off.
    return new CarItinDetailsViewModelImpl(
        tripScope(),
        getNamedCarItinMapWidgetViewModel(),
        getNamedCarItinMapWidgetViewModel2(),
        getNamedItinBookingInfoWidgetViewModel(),
        getNamedItinTimingsWidgetViewModel(),
        getCarItinConfirmationWidgetViewModel(),
        getCarItinReservationDetailsWidgetViewModel(),
        getCarItinPremiumInsuranceViewModel());
  }

  /**
   * This is the entry point that hands the car details graph out through the module as its
   * interface type.
   */
  private CarItinDetailsViewModel getCarItinDetailsViewModel() {
    return ItinScreenModule_ProvideCarItinDetailsViewModel$project_airAsiaGoReleaseFactory
        .provideCarItinDetailsViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCarItinDetailsViewModelImpl());
  }

  /**
   * Price summary card used by the cruise widget. It takes two named strings, getNamedString and
   * getNamedString2, which share a type. Swapping them compiles but passes the wrong values.
   */
  private ItinPriceSummaryCardViewModel getItinPriceSummaryCardViewModel() {
    return new ItinPriceSummaryCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedString(),
        Preconditions.checkNotNull(
            tripComponent.guestAndSharedHelper(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedString2(),
        getWebViewLauncher(),
        getItinIdentifier());
  }

  /**
   * The pricing summary card for cruises. The car widget instead uses the pricing and rewards card
   * from getNamedItinBookingInfoCardViewModel.
   */
  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel5() {
    return ItinScreenModule_ProvideItinPriceSummaryCardViewModel$project_airAsiaGoReleaseFactory
        .provideItinPriceSummaryCardViewModel$project_airAsiaGoRelease(
            itinScreenModule, getItinPriceSummaryCardViewModel());
  }

  /**
   * Cruise help card. It takes no itinerary stream, only strings, the launcher and the identifier.
   */
  private CruiseItinMoreHelpCardViewModel getCruiseItinMoreHelpCardViewModel() {
    return new CruiseItinMoreHelpCardViewModel(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        getItinActivityLauncher(),
        getItinIdentifier());
  }

  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel6() {
    return ItinScreenModule_ProvideCruiseItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory
        .provideCruiseItinMoreHelpCardViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinMoreHelpCardViewModel());
  }

  /**
   * Cruise card order is additional info, price summary, more help, insurance benefits. Cards 2
   * and 4 are the same kinds the car widget uses, but they are built as new instances here.
   */
  private CruiseItinBookingInfoWidgetViewModel getCruiseItinBookingInfoWidgetViewModel() {
    return new CruiseItinBookingInfoWidgetViewModel(
        getNamedItinBookingInfoCardViewModel2(),
        getNamedItinBookingInfoCardViewModel5(),
        getNamedItinBookingInfoCardViewModel6(),
        getNamedItinBookingInfoCardViewModel4());
  }

  private ItinBookingInfoWidgetViewModel getNamedItinBookingInfoWidgetViewModel2() {
    return ItinScreenModule_ProvideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCruiseItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinBookingInfoWidgetViewModel());
  }

  /**
   * Cruise timings need only the itinerary stream, the identifier and strings. Unlike the car
   * timings, they have no instructions util and no launcher.
   */
  private CruiseItinTimingsWidgetViewModel getCruiseItinTimingsWidgetViewModel() {
    return new CruiseItinTimingsWidgetViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ItinTimingsWidgetViewModel getNamedItinTimingsWidgetViewModel2() {
    return ItinScreenModule_ProvideCruiseItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory
        .provideCruiseItinTimingsWidgetViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinTimingsWidgetViewModel());
  }

  /**
   * The constructor takes the identifier before the itinerary stream, which is the reverse of most
   * constructors in this class.
   */
  private CruiseItinImageViewModel getCruiseItinImageViewModel() {
    return new CruiseItinImageViewModel(
        getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get());
  }

  private ItinImageViewModel getNamedItinImageViewModel() {
    return ItinScreenModule_ProvideCruiseItinImageViewModel$project_airAsiaGoReleaseFactory
        .provideCruiseItinImageViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinImageViewModel());
  }

  /**
   * Wraps the cruise share text generator through the module, so the toolbar depends only on
   * ItinShareTextGenerator.
   */
  private ItinShareTextGenerator getNamedItinShareTextGenerator() {
    return ItinScreenModule_ProvideCruiseItinShareTextGenerator$project_airAsiaGoReleaseFactory
        .provideCruiseItinShareTextGenerator$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinShareTextGenerator());
  }

  /**
   * The toolbar uses the share text generator built just above. Tracking here is a separate
   * checkNotNull call from the one in the details model.
   */
  private CruiseItinToolbarViewModel getCruiseItinToolbarViewModel() {
    return new CruiseItinToolbarViewModel(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        getItinIdentifier(),
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedItinShareTextGenerator());
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel() {
    return ItinScreenModule_ProvideCruiseItinToolbarViewModel$project_airAsiaGoReleaseFactory
        .provideCruiseItinToolbarViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinToolbarViewModel());
  }

  /**
   * The root of the cruise details graph. The Omniture utils come directly from a module factory,
   * without a null check, unlike the tripComponent services.
   */
  private CruiseItinDetailsViewModelImpl getCruiseItinDetailsViewModelImpl() {
    return new CruiseItinDetailsViewModelImpl(
        tripScope(),
        Preconditions.checkNotNull(
            tripComponent.tripsTracking(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedItinBookingInfoWidgetViewModel2(),
        getNamedItinTimingsWidgetViewModel2(),
        getNamedItinImageViewModel(),
        getNamedItinToolbarViewModel(),
        ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory
            .provideItinOmnitureUtils$project_airAsiaGoRelease(itinScreenModule));
  }

  /**
   * This is the entry point for the cruise details graph, exposed as its interface type.
   */
  private CruiseItinDetailsViewModel getCruiseItinDetailsViewModel() {
    return ItinScreenModule_ProvideCruiseItinDetailsViewModel$project_airAsiaGoReleaseFactory
        .provideCruiseItinDetailsViewModel$project_airAsiaGoRelease(
            itinScreenModule, getCruiseItinDetailsViewModelImpl());
  }

  /**
   * Combines strings with the named date-time source. Each call returns a new helper.
   */
  private FlightItinHelper getFlightItinHelper() {
    return new FlightItinHelper(
        Preconditions.checkNotNull(
            tripComponent.stringSource(),
            "Cannot return null from a non-@Nullable component method"),
        getNamedDateTimeSource());
  }
}
