package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingViewModelImpl;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionInfoViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoViewModelImpl;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivityViewModelImpl;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsToolbarViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModel;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingSummaryViewModelImpl;
import com.ixrezo.bookings.itin.chatbot.ChatBotHelper;
import com.ixrezo.bookings.itin.chatbot.ChatBotHelperImpl;
import com.ixrezo.bookings.itin.chatbot.ChatBotSystemEvent;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl;
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel;
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModelImpl;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpViewModel;
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpViewModelImpl;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseMoreHelpToolbarViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPriceSummaryWidgetViewModelImpl;
import com.ixrezo.bookings.itin.hotel.details.taxi.HotelItinTaxiViewModel;
import com.ixrezo.bookings.itin.hotel.details.viewreceipt.HotelItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinCustomerSupportViewModelImpl;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModel;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivityViewModelImpl;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivityViewModelImpl;
import com.ixrezo.bookings.itin.triplist.vm.NewTripProductItemItinDetailsViewModel;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.ItinPriceUtil;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component for one itinerary screen. Each private getter builds a fresh object graph on
 * every call, with no caching. Only the values behind the three Provider fields can be shared, and
 * that depends on how those providers were created. Wrapped module factories hand an Impl back as
 * its interface type, so callers depend on the interface and not the concrete class.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  /**
   * The cancellation state, repo and itin subject come from providers. Every view model built in
   * one graph then gets whatever those providers return, so they all react to the same itin stream
   * when the provider reuses its instance.
   */
  private Provider<ItinCancellationStateModel> provideItinCancellationStateModel$project_airAsiaGoReleaseProvider;

  private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;

  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Module instance passed to every ItinScreenModule_* factory call. The activity, features,
   * Omniture utils and the interface bindings all come from it.
   */
  private final ItinScreenModule itinScreenModule;

  /**
   * Parent component that supplies app-wide services. Each of its getters is wrapped in
   * Preconditions.checkNotNull, so a null from the parent fails at construction time. It does not
   * surface later as a NullPointerException inside a view model.
   */
  private final TripComponent tripComponent;

  /**
   * Only the product item details model is built here. It reads the shared itin subject plus named
   * string, identifier, web view and date/time sources. The argument order must match the
   * constructor exactly, because several parameters share a type.
   */
  private NewTripProductItemItinDetailsViewModel getNewTripProductItemItinDetailsViewModel() {
    return new NewTripProductItemItinDetailsViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getNamedString(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The 2 suffix separates this qualified TripProductItemViewModel binding from
   * getNamedTripProductItemViewModel, which the cruise screen uses. Swapping the two would give a
   * screen the other binding.
   */
  private TripProductItemViewModel getNamedTripProductItemViewModel2() {
    return ItinScreenModule_ProvideNewTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory.provideNewTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(itinScreenModule, getNewTripProductItemItinDetailsViewModel());
  }

  /**
   * The car manage booking screen combines seven child view models with the shared repo, subject
   * and cancellation state. Each call builds new children, so calling it twice gives two separate
   * graphs that do not share child state.
   */
  private CarsItinManageBookingViewModelImpl getCarsItinManageBookingViewModelImpl() {
    return new CarsItinManageBookingViewModelImpl(getNamedCarsItinManageBookingReservationDetailsViewModel(), getNamedItinToolbarViewModel6(), getNamedItinModifyReservationViewModel(), getNamedCancelledMessageWidgetViewModel(), getNamedCarItinCustomerSupportViewModel(), getCarVendorSupportWidgetViewModel(), getNamedTripProductItemViewModel2(), provideItinRepo$project_airAsiaGoReleaseProvider.get(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), provideItinCancellationStateModel$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getIDialogLauncher());
  }

  private CarsItinManageBookingViewModel getCarsItinManageBookingViewModel() {
    return ItinScreenModule_ProvideCarsItinManageBookingViewModel$project_airAsiaGoReleaseFactory.provideCarsItinManageBookingViewModel$project_airAsiaGoRelease(itinScreenModule, getCarsItinManageBookingViewModelImpl());
  }

  /**
   * The pricing summary gets a new ItinPriceUtil on every build, not a shared instance.
   * Point-of-sale and brand name sources come from the parent component.
   */
  private CarItinPricingSummaryViewModelImpl getCarItinPricingSummaryViewModelImpl() {
    return new CarItinPricingSummaryViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), getFontProvider(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinActivityLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.brandNameSource(), "Cannot return null from a non-@Nullable component method"), new ItinPriceUtil());
  }

  private CarItinPricingSummaryViewModel getCarItinPricingSummaryViewModel() {
    return ItinScreenModule_ProvideCarItinPricingSummaryViewModel$project_airAsiaGoReleaseFactory.provideCarItinPricingSummaryViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinPricingSummaryViewModelImpl());
  }

  /**
   * The car pricing toolbar is bound as a plain ItinToolbarViewModel under the qualifier behind
   * suffix 7. Other screens use other numbered toolbar bindings, for example 6 for manage booking
   * and 8 for cruise help.
   */
  private CarItinPricingRewardsToolbarViewModel getCarItinPricingRewardsToolbarViewModel() {
    return new CarItinPricingRewardsToolbarViewModel(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), provideItinSubject$project_airAsiaGoReleaseProvider.get());
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel7() {
    return ItinScreenModule_ProvideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory.provideCarItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinPricingRewardsToolbarViewModel());
  }

  /**
   * tripScope() is passed first so the activity view model runs its work in the trip-level scope.
   * Its summary and toolbar children are built fresh each time.
   */
  private CarItinPricingRewardsActivityViewModelImpl getCarItinPricingRewardsActivityViewModelImpl() {
    return new CarItinPricingRewardsActivityViewModelImpl(tripScope(), getCarItinPricingSummaryViewModel(), getNamedItinToolbarViewModel7());
  }

  private CarItinPricingRewardsActivityViewModel getCarItinPricingRewardsActivityViewModel() {
    return ItinScreenModule_ProvideCarItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory.provideCarItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinPricingRewardsActivityViewModelImpl());
  }

  /**
   * The additional info model observes the repo through the lifecycle owner. Any subscription it
   * makes is therefore tied to that owner's lifecycle.
   */
  private CarItinPricingAdditionalInfoViewModelImpl getCarItinPricingAdditionalInfoViewModelImpl() {
    return new CarItinPricingAdditionalInfoViewModelImpl(getLifecycleOwner(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getITripTextUtil());
  }

  private CarItinPricingAdditionInfoViewModel getCarItinPricingAdditionInfoViewModel() {
    return ItinScreenModule_ProvideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoReleaseFactory.provideCarItinPricingAdditionalInfoViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinPricingAdditionalInfoViewModelImpl());
  }

  /**
   * The generic customer support model. Both COVID-related feature flags are read from the module
   * at build time, so they are fixed for the life of this instance. Unlike the hotel variant, it
   * takes no chatbot helper or A/B evaluator.
   */
  private ItinCustomerSupportViewModelImpl getItinCustomerSupportViewModelImpl() {
    return new ItinCustomerSupportViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), getWebViewLauncher(), getNamedString(), ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory.provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(itinScreenModule), getFeatureSource(), ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory.provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(itinScreenModule), getCustomNotificationCardHandler());
  }

  private ItinCustomerSupportViewModel getNamedItinCustomerSupportViewModel() {
    return ItinScreenModule_ProvideItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory.provideItinCustomerSupportViewModel$project_airAsiaGoRelease(itinScreenModule, getItinCustomerSupportViewModelImpl());
  }

  /**
   * The cruise help toolbar needs only the itin subject and strings. It is exposed through the
   * suffix 8 toolbar binding.
   */
  private CruiseMoreHelpToolbarViewModel getCruiseMoreHelpToolbarViewModel() {
    return new CruiseMoreHelpToolbarViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel8() {
    return ItinScreenModule_ProvideCruiseMoreHelpToolbarViewModel$project_airAsiaGoReleaseFactory.provideCruiseMoreHelpToolbarViewModel$project_airAsiaGoRelease(itinScreenModule, getCruiseMoreHelpToolbarViewModel());
  }

  /**
   * The cruise help screen reuses the generic customer support model, not the hotel one. It also
   * uses the unsuffixed product item binding.
   */
  private CruiseItinMoreHelpViewModelImpl getCruiseItinMoreHelpViewModelImpl() {
    return new CruiseItinMoreHelpViewModelImpl(getNamedCancelledMessageWidgetViewModel(), getNamedItinCustomerSupportViewModel(), getNamedTripProductItemViewModel(), getNamedItinToolbarViewModel8(), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), provideItinSubject$project_airAsiaGoReleaseProvider.get(), ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory.provideItinOmnitureUtils$project_airAsiaGoRelease(itinScreenModule));
  }

  private CruiseItinMoreHelpViewModel getCruiseItinMoreHelpViewModel() {
    return ItinScreenModule_ProvideCruiseItinMoreHelpViewModel$project_airAsiaGoReleaseFactory.provideCruiseItinMoreHelpViewModel$project_airAsiaGoRelease(itinScreenModule, getCruiseItinMoreHelpViewModelImpl());
  }

  /**
   * A new ChatBotSystemEvent is created per call and wrapped by the module into the suffix 4
   * SystemEvent binding. Other getNamedSystemEvent bindings are different events.
   */
  private SystemEvent getNamedSystemEvent4() {
    return ItinScreenModule_ProvideChatBotSystemEvent$project_airAsiaGoReleaseFactory.provideChatBotSystemEvent$project_airAsiaGoRelease(itinScreenModule, new ChatBotSystemEvent());
  }

  /**
   * The overlay launcher is built from the activity the module provides. It must not outlive that
   * activity.
   */
  private TripsLoadingOverlayLauncherImpl getTripsLoadingOverlayLauncherImpl() {
    return new TripsLoadingOverlayLauncherImpl(ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private TripsLoadingOverlayLauncher getTripsLoadingOverlayLauncher() {
    return ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_airAsiaGoReleaseFactory.provideTripsLoadingOverlayLauncher$project_airAsiaGoRelease(itinScreenModule, getTripsLoadingOverlayLauncherImpl());
  }

  /**
   * The chatbot helper gets both the main and IO coroutine dispatchers. Its UI work and its
   * network or auth work can then run on different threads. Every parent service it uses is
   * null-checked here.
   */
  private ChatBotHelperImpl getChatBotHelperImpl() {
    return new ChatBotHelperImpl(Preconditions.checkNotNull(tripComponent.chatBotAuthService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent4(), getWebViewLauncher(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getTripsLoadingOverlayLauncher(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.mainCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.ioCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method"), getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.chatBotUrlServices(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChatBotHelper getChatBotHelper() {
    return ItinScreenModule_ProvideChatBotHelper$project_airAsiaGoReleaseFactory.provideChatBotHelper$project_airAsiaGoRelease(itinScreenModule, getChatBotHelperImpl());
  }

  /**
   * The hotel customer support model adds the A/B evaluator, the eligibility checker and a chatbot
   * helper on top of the generic arguments.
   */
  private HotelItinCustomerSupportViewModelImpl getHotelItinCustomerSupportViewModelImpl() {
    return new HotelItinCustomerSupportViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), getWebViewLauncher(), getNamedString(), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getChatBotHelper(), ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory.provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(itinScreenModule), getFeatureSource(), ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory.provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(itinScreenModule), getCustomNotificationCardHandler());
  }

  private ItinCustomerSupportViewModel getNamedItinCustomerSupportViewModel2() {
    return ItinScreenModule_ProvideHotelItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory.provideHotelItinCustomerSupportViewModel$project_airAsiaGoRelease(itinScreenModule, getHotelItinCustomerSupportViewModelImpl());
  }

  /**
   * The hotel manage booking model calls getChatBotHelper() itself, and its support child calls it
   * too. Each call builds a new ChatBotHelperImpl, so the activity and its support model hold two
   * separate helpers.
   */
  private HotelItinManageBookingActivityViewModelImpl getHotelItinManageBookingActivityViewModelImpl() {
    return new HotelItinManageBookingActivityViewModelImpl(tripScope(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideItinOmnitureUtils$project_airAsiaGoReleaseFactory.provideItinOmnitureUtils$project_airAsiaGoRelease(itinScreenModule), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getChatBotHelper(), getNamedSystemEvent(), getNamedItinCustomerSupportViewModel2());
  }

  private HotelItinManageBookingActivityViewModel getHotelItinManageBookingActivityViewModel() {
    return ItinScreenModule_ProvideHotelItinManageBookingActivityViewModel$project_airAsiaGoReleaseFactory.provideHotelItinManageBookingActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getHotelItinManageBookingActivityViewModelImpl());
  }

  /**
   * The bundle description model needs only the itin subject and strings.
   */
  private ItinPricingBundleDescriptionViewModelImpl getItinPricingBundleDescriptionViewModelImpl() {
    return new ItinPricingBundleDescriptionViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinPricingBundleDescriptionViewModel getItinPricingBundleDescriptionViewModel() {
    return ItinScreenModule_ProvideItinPricingBundleDescriptionViewModel$project_airAsiaGoReleaseFactory.provideItinPricingBundleDescriptionViewModel$project_airAsiaGoRelease(itinScreenModule, getItinPricingBundleDescriptionViewModelImpl());
  }

  /**
   * The hotel receipt model is exposed as ItinViewReceiptViewModel, so the pricing screen depends
   * only on the interface.
   */
  private HotelItinViewReceiptViewModel getHotelItinViewReceiptViewModel() {
    return new HotelItinViewReceiptViewModel(getItinIdentifier(), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), provideItinSubject$project_airAsiaGoReleaseProvider.get());
  }

  private ItinViewReceiptViewModel getNamedItinViewReceiptViewModel() {
    return ItinScreenModule_ProvideHotelItinViewReceiptViewModel$project_airAsiaGoReleaseFactory.provideHotelItinViewReceiptViewModel$project_airAsiaGoRelease(itinScreenModule, getHotelItinViewReceiptViewModel());
  }

  /**
   * The hotel pricing screen is built from the trip scope, the bundle description and the receipt
   * models.
   */
  private HotelItinPricingRewardsActivityViewModelImpl getHotelItinPricingRewardsActivityViewModelImpl() {
    return new HotelItinPricingRewardsActivityViewModelImpl(tripScope(), getItinPricingBundleDescriptionViewModel(), getNamedItinViewReceiptViewModel());
  }

  private HotelItinPricingRewardsActivityViewModel getHotelItinPricingRewardsActivityViewModel() {
    return ItinScreenModule_ProvideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory.provideHotelItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getHotelItinPricingRewardsActivityViewModelImpl());
  }

  /**
   * The taxi model reads the itin from the repo through the lifecycle owner. It does not use the
   * subject.
   */
  private HotelItinTaxiViewModel getHotelItinTaxiViewModel() {
    return new HotelItinTaxiViewModel(provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinIdentifier());
  }

  /**
   * The flight price summary is returned as its Impl, with no module wrapping, so callers see the
   * concrete type.
   */
  private FlightItinPriceSummaryWidgetViewModelImpl getFlightItinPriceSummaryWidgetViewModelImpl() {
    return new FlightItinPriceSummaryWidgetViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getFontProvider(), getItinIdentifier());
  }
}
