package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import com.ixrezo.android.design.component.dialog.UDSDialog;
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel;
import com.ixrezo.bookings.activity.WebViewActivityWithWidget;
import com.ixrezo.bookings.activity.WebViewActivityWithWidget_MembersInjector;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.itin.car.details.CarItinDetailsActivity;
import com.ixrezo.bookings.itin.car.details.CarItinDetailsActivity_MembersInjector;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingActivity;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingActivity_MembersInjector;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoActivity;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingAdditionalInfoActivity_MembersInjector;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity;
import com.ixrezo.bookings.itin.car.pricingRewards.CarItinPricingRewardsActivity_MembersInjector;
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity;
import com.ixrezo.bookings.itin.common.ItinExpandedMapActivity_MembersInjector;
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity;
import com.ixrezo.bookings.itin.common.NewAddGuestItinActivity_MembersInjector;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsActivity;
import com.ixrezo.bookings.itin.cruise.details.CruiseItinDetailsActivity_MembersInjector;
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpActivity;
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity;
import com.ixrezo.bookings.itin.flight.details.FlightItinDetailsActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity;
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity;
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoActivity_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment;
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity;
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsActivity_MembersInjector;
import com.ixrezo.bookings.itin.hotel.details.taxi.HotelItinTaxiActivity;
import com.ixrezo.bookings.itin.hotel.details.taxi.HotelItinTaxiActivity_MembersInjector;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity;
import com.ixrezo.bookings.itin.hotel.manageBooking.HotelItinManageBookingActivity_MembersInjector;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingAdditionalInfoActivity;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingAdditionalInfoActivity_MembersInjector;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity;
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity_MembersInjector;
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity;
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsActivity_MembersInjector;
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpActivity;
import com.ixrezo.bookings.itin.lx.moreHelp.LxItinMoreHelpActivity_MembersInjector;
import com.ixrezo.bookings.itin.scopes.HotelPricingAdditionalInfoScope;
import com.ixrezo.bookings.itin.scopes.HotelTaxiScope;
import com.ixrezo.bookings.itin.scopes.MoreHelpScope;
import com.ixrezo.bookings.itin.scopes.TripFolderScope;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightComponent;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivity;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.utils.intent.IntentFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/*
 * Generated Dagger component for the itinerary screens. It wires scopes, view models and
 * activity/dialog injection for the itinerary features.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  /**
   * Parent component, and the source of every dependency this class reads without building it.
   * Each accessor that reads from it wraps the result in checkNotNull, so a null from the parent
   * fails here with a NullPointerException and never reaches a screen.
   */
  private final TripComponent tripComponent;

  /**
   * Module instance passed to the static factory methods below. The feature flags and the two
   * dialog view models are read through it on every call.
   */
  private final ItinScreenModule itinScreenModule;

  /**
   * Keeps the field's spelling, which matches the persistanceProvider() method. Renaming either
   * one breaks the ItinScreenComponent contract.
   */
  private Provider<PersistenceProvider> persistanceProvider;

  /**
   * Each screen and scope built by this component gets the Itin subject through this provider.
   * Whether they share one instance depends on how the provider was created.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Several scopes and view models read the itinerary repository from here. Each get() call reads
   * it again and does not keep a copy.
   */
  private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;

  /**
   * Only tripFolderScope() reads this trip folder subject. It is a separate stream from the Itin
   * subject.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> provideTripFolderSubject$project_airAsiaGoReleaseProvider;

  /**
   * Builds a new MoreHelpScope on every call, because the result is not cached. Two calls give two
   * scopes, though the provider-backed arguments may be shared between them. The arguments must
   * stay in the order of the MoreHelpScope constructor. Several of them share types, so a reorder
   * can still compile and silently swap values.
   */
  @Override
  public MoreHelpScope moreHelpScope() {
    // The two feature flags are read from the module at the moment of the call. A scope therefore
    // reflects the flag values from when it was built, not later changes.
    return new MoreHelpScope(
        checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        provideItinRepo$project_airAsiaGoReleaseProvider.get(),
        getLifecycleOwner(),
        checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getWebViewLauncher(),
        getNamedString(),
        getNamedDateTimeSource(),
        provideItinSubject$project_airAsiaGoReleaseProvider.get(),
        checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"),
        getItinIdentifier(),
        ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory
            .provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(itinScreenModule),
        getFeatureSource(),
        getCustomNotificationCardHandler(),
        ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory
            .provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(itinScreenModule));
  }

  /**
   * Returns a new scope on every call. It holds only the repository, the lifecycle owner and the
   * itinerary identifier, so it needs nothing from the parent component.
   */
  @Override
  public HotelTaxiScope hotelTaxiScope() {
    return new HotelTaxiScope(
        provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinIdentifier());
  }

  /**
   * Returns a new scope on every call. This is the largest set of dependencies, and most of them
   * come from the parent component through checkNotNull. The constructor's parameter order must be
   * kept, because several arguments have interface types that could be swapped without a compile
   * error.
   */
  @Override
  public TripFolderScope tripFolderScope() {
    return new TripFolderScope(
        getLifecycleOwner(),
        checkNotNull(tripComponent.tripSyncManager(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(tripComponent.itinPageUsableTracking(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(tripComponent.tripFoldersLastUpdatedTimeUtil(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(tripComponent.userLoginStateProvider(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getITripTextUtil(),
        getWebViewLauncher(),
        checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
        getItinActivityLauncher(),
        getNamedString5(),
        checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"),
        provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(),
        getNamedDateTimeSource(),
        checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(tripComponent.tripFolderFindActivitiesPersistenceProvider(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(tripComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new scope on every call. HotelItinPricingAdditionalInfoActivity receives it through
   * injection, so each injected activity gets its own instance.
   */
  @Override
  public HotelPricingAdditionalInfoScope hotelPricingAdditionalInfoScope() {
    return new HotelPricingAdditionalInfoScope(
        provideItinRepo$project_airAsiaGoReleaseProvider.get(),
        checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
        getLifecycleOwner(),
        getFontProvider(),
        getItinIdentifier());
  }

  /**
   * Passes the parent's intent factory through and fails fast if it is null.
   */
  @Override
  public IntentFactory provideIntentFactory() {
    return checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient okHttpClient() {
    return checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelFactory viewModeFactory() {
    return checkNotNull(tripComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ClipboardManager clipboardManager() {
    return checkNotNull(tripComponent.clipboardManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The consent dialog view model is built first and then handed to the module. Whatever the
   * module returns is what callers receive.
   */
  @Override
  public UDSDialogViewModel udsTripAssistConsentDialogViewModel() {
    return ItinScreenModule_ProvideTripAssistConsentDialogViewModel$project_airAsiaGoReleaseFactory
        .provideTripAssistConsentDialogViewModel$project_airAsiaGoRelease(
            itinScreenModule, getTripAssistConsentDialogViewModel());
  }

  /**
   * Works the same way as the consent dialog. A new view model is built on every call.
   */
  @Override
  public UDSDialogViewModel udsChatBotErrorDialogViewModel() {
    return ItinScreenModule_ProvideChatBotErrorDialogViewModel$project_airAsiaGoReleaseFactory
        .provideChatBotErrorDialogViewModel$project_airAsiaGoRelease(
            itinScreenModule, getChatBotErrorDialogViewModel());
  }

  @Override
  public PersistenceProvider persistanceProvider() {
    return checkNotNull(tripComponent.persistanceProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public IFlightStatsService flightStatsService() {
    return checkNotNull(tripComponent.flightStatsService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(NewAddGuestItinActivity newAddGuestItinActivity) {
    injectNewAddGuestItinActivity(newAddGuestItinActivity);
  }

  @Override
  public void inject(WebViewActivityWithWidget webViewActivityWithWidget) {
    injectWebViewActivityWithWidget(webViewActivityWithWidget);
  }

  @Override
  public void inject(ItinExpandedMapActivity itinExpandedMapActivity) {
    injectItinExpandedMapActivity(itinExpandedMapActivity);
  }

  @Override
  public void inject(CarItinDetailsActivity carItinDetailsActivity) {
    injectCarItinDetailsActivity(carItinDetailsActivity);
  }

  @Override
  public void inject(CruiseItinDetailsActivity cruiseItinDetailsActivity) {
    injectCruiseItinDetailsActivity(cruiseItinDetailsActivity);
  }

  @Override
  public void inject(FlightItinDetailsActivity flightItinDetailsActivity) {
    injectFlightItinDetailsActivity(flightItinDetailsActivity);
  }

  @Override
  public void inject(FlightItinManageBookingActivity flightItinManageBookingActivity) {
    injectFlightItinManageBookingActivity(flightItinManageBookingActivity);
  }

  @Override
  public void inject(FlightItinTravelerInfoActivity flightItinTravelerInfoActivity) {
    injectFlightItinTravelerInfoActivity(flightItinTravelerInfoActivity);
  }

  @Override
  public void inject(HotelItinDetailsActivity hotelItinDetailsActivity) {
    injectHotelItinDetailsActivity(hotelItinDetailsActivity);
  }

  @Override
  public void inject(LxItinDetailsActivity lxItinDetailsActivity) {
    injectLxItinDetailsActivity(lxItinDetailsActivity);
  }

  @Override
  public void inject(CarsItinManageBookingActivity carsItinManageBookingActivity) {
    injectCarsItinManageBookingActivity(carsItinManageBookingActivity);
  }

  @Override
  public void inject(CarItinPricingRewardsActivity carItinPricingRewardsActivity) {
    injectCarItinPricingRewardsActivity(carItinPricingRewardsActivity);
  }

  @Override
  public void inject(CarItinPricingAdditionalInfoActivity carItinPricingAdditionalInfoActivity) {
    injectCarItinPricingAdditionalInfoActivity(carItinPricingAdditionalInfoActivity);
  }

  @Override
  public void inject(CruiseItinMoreHelpActivity cruiseItinMoreHelpActivity) {
    injectCruiseItinMoreHelpActivity(cruiseItinMoreHelpActivity);
  }

  @Override
  public void inject(LxItinMoreHelpActivity lxItinMoreHelpActivity) {
    injectLxItinMoreHelpActivity(lxItinMoreHelpActivity);
  }

  @Override
  public void inject(HotelItinManageBookingActivity hotelItinManageBookingActivity) {
    injectHotelItinManageBookingActivity(hotelItinManageBookingActivity);
  }

  @Override
  public void inject(
      HotelItinPricingAdditionalInfoActivity hotelItinPricingAdditionalInfoActivity) {
    injectHotelItinPricingAdditionalInfoActivity(hotelItinPricingAdditionalInfoActivity);
  }

  @Override
  public void inject(HotelItinPricingRewardsActivity hotelItinPricingRewardsActivity) {
    injectHotelItinPricingRewardsActivity(hotelItinPricingRewardsActivity);
  }

  @Override
  public void inject(HotelItinTaxiActivity hotelItinTaxiActivity) {
    injectHotelItinTaxiActivity(hotelItinTaxiActivity);
  }

  @Override
  public void inject(FlightItinPricingRewardsActivity flightItinPricingRewardsActivity) {
    injectFlightItinPricingRewardsActivity(flightItinPricingRewardsActivity);
  }

  @Override
  public void inject(TripFolderOverviewActivity tripFolderOverviewActivity) {
    injectTripFolderOverviewActivity(tripFolderOverviewActivity);
  }

  @Override
  public void inject(ItinCancelReservationConfirmationDialog itinCancelReservationConfirmationDialog) {
    injectItinCancelReservationConfirmationDialog(itinCancelReservationConfirmationDialog);
  }

  @Override
  public void inject(UDSDialog udsDialog) {
    injectUDSDialog(udsDialog);
  }

  @Override
  public void inject(ItinCancellationErrorDialog itinCancellationErrorDialog) {
    injectItinCancellationErrorDialog(itinCancellationErrorDialog);
  }

  @Override
  public void inject(ItinModifyReservationDialog itinModifyReservationDialog) {
    injectItinModifyReservationDialog(itinModifyReservationDialog);
  }

  @Override
  public void inject(
      ItinPricingRewardsAdditionalInfoDialogFragment itinPricingRewardsAdditionalInfoDialogFragment) {
    injectItinPricingRewardsAdditionalInfoDialogFragment(itinPricingRewardsAdditionalInfoDialogFragment);
  }

  @Override
  public void inject(CarItinPickUpDropOffInstructionsActivity carItinPickUpDropOffInstructionsActivity) {
    injectCarItinPickUpDropOffInstructionsActivity(carItinPickUpDropOffInstructionsActivity);
  }

  @Override
  public void inject(BaggageInfoActivity baggageInfoActivity) {
    injectBaggageInfoActivity(baggageInfoActivity);
  }

  @Override
  public void inject(TripFolderLXMapActivity tripFolderLXMapActivity) {
    injectTripFolderLXMapActivity(tripFolderLXMapActivity);
  }

  /**
   * Checks the module before creating the subcomponent, so a null module fails here rather than on
   * first use. Each call creates a separate subcomponent.
   */
  @Override
  public AddExternalFlightComponent addExternalFlightComponent(AddExternalFlightsModule module) {
    checkNotNull(module);
    return new AddExternalFlightComponentImpl(module);
  }

  /**
   * Applies the same null check as the other subcomponent factories. The new subcomponent's graph
   * is derived from this component.
   */
  @Override
  public FlightTerminalScreenComponent flightTerminalScreenComponent(
      FlightTerminalScreenModule module) {
    checkNotNull(module);
    return new FlightTerminalScreenComponentImpl(module);
  }

  /**
   * A new map subcomponent is built on every call, even when the same module is passed.
   */
  @Override
  public TripMapComponent tripsMapComponent(TripMapModule module) {
    checkNotNull(module);
    return new TripMapComponentImpl(module);
  }

  /**
   * Each private inject helper returns the instance it filled in. The public inject methods ignore
   * that return value.
   */
  private NewAddGuestItinActivity injectNewAddGuestItinActivity(
      NewAddGuestItinActivity instance) {
    NewAddGuestItinActivity_MembersInjector.injectSetViewModel(
        instance, getAddGuestItinActivityViewModel());
    return instance;
  }

  private WebViewActivityWithWidget injectWebViewActivityWithWidget(
      WebViewActivityWithWidget instance) {
    WebViewActivityWithWidget_MembersInjector.injectSetAdditionalWidgetViewModel(
        instance, getWebviewAdditonalWidgetViewModel());
    return instance;
  }

  private ItinExpandedMapActivity injectItinExpandedMapActivity(
      ItinExpandedMapActivity instance) {
    ItinExpandedMapActivity_MembersInjector.injectSetViewModel(
        instance, getItinExpandedMapViewModel());
    return instance;
  }

  private CarItinDetailsActivity injectCarItinDetailsActivity(CarItinDetailsActivity instance) {
    CarItinDetailsActivity_MembersInjector.injectSetViewModel(
        instance, getCarItinDetailsViewModel());
    return instance;
  }

  private CruiseItinDetailsActivity injectCruiseItinDetailsActivity(
      CruiseItinDetailsActivity instance) {
    CruiseItinDetailsActivity_MembersInjector.injectSetViewModel(
        instance, getCruiseItinDetailsViewModel());
    return instance;
  }

  /**
   * Three members are set in a fixed order: the details view model, then trip assist, then the
   * external flight banner. Any new member injection for this activity belongs here.
   */
  private FlightItinDetailsActivity injectFlightItinDetailsActivity(
      FlightItinDetailsActivity instance) {
    FlightItinDetailsActivity_MembersInjector.injectSetViewModel(
        instance, getFlightItinDetailsViewModel());
    FlightItinDetailsActivity_MembersInjector.injectSetTripAssistViewModel(
        instance, getTripAssistViewModel());
    FlightItinDetailsActivity_MembersInjector.injectSetExternalFlightBannerViewModel(
        instance, getExternalFlightBannerViewModel());
    return instance;
  }

  /**
   * The scope is set before the view model on this activity. tripScope() is called for each
   * injection, so each activity gets the scope that call returns.
   */
  private FlightItinManageBookingActivity injectFlightItinManageBookingActivity(
      FlightItinManageBookingActivity instance) {
    FlightItinManageBookingActivity_MembersInjector.injectSetScope(instance, tripScope());
    FlightItinManageBookingActivity_MembersInjector.injectSetViewModel(
        instance, getFlightItinManageBookingViewModel());
    return instance;
  }

  private FlightItinTravelerInfoActivity injectFlightItinTravelerInfoActivity(
      FlightItinTravelerInfoActivity instance) {
    FlightItinTravelerInfoActivity_MembersInjector.injectSetViewModel(
        instance, getFlightItinTravelerViewModel());
    return instance;
  }

  /**
   * This activity receives trip assist before its main view model, which is the reverse of the
   * flight details order. Each injection builds a new trip assist view model.
   */
  private HotelItinDetailsActivity injectHotelItinDetailsActivity(
      HotelItinDetailsActivity instance) {
    HotelItinDetailsActivity_MembersInjector.injectSetTripAssistViewModel(
        instance, getTripAssistViewModel());
    HotelItinDetailsActivity_MembersInjector.injectSetViewModel(
        instance, getHotelItinDetailsViewModel());
    return instance;
  }

  private LxItinDetailsActivity injectLxItinDetailsActivity(LxItinDetailsActivity instance) {
    LxItinDetailsActivity_MembersInjector.injectSetViewModel(
        instance, getLxItinDetailsViewModel());
    return instance;
  }

  private CarsItinManageBookingActivity injectCarsItinManageBookingActivity(
      CarsItinManageBookingActivity instance) {
    CarsItinManageBookingActivity_MembersInjector.injectSetViewModel(
        instance, getCarsItinManageBookingViewModel());
    return instance;
  }

  private CarItinPricingRewardsActivity injectCarItinPricingRewardsActivity(
      CarItinPricingRewardsActivity instance) {
    CarItinPricingRewardsActivity_MembersInjector.injectSetViewModel(
        instance, getCarItinPricingRewardsActivityViewModel());
    return instance;
  }

  /**
   * The injector method here is injectSetVm, not injectSetViewModel. It must match the setter name
   * on the activity.
   */
  private CarItinPricingAdditionalInfoActivity injectCarItinPricingAdditionalInfoActivity(
      CarItinPricingAdditionalInfoActivity instance) {
    CarItinPricingAdditionalInfoActivity_MembersInjector.injectSetVm(
        instance, getCarItinPricingAdditionInfoViewModel());
    return instance;
  }

  private CruiseItinMoreHelpActivity injectCruiseItinMoreHelpActivity(
      CruiseItinMoreHelpActivity instance) {
    CruiseItinMoreHelpActivity_MembersInjector.injectSetViewModel(
        instance, getCruiseItinMoreHelpViewModel());
    return instance;
  }

  /**
   * This activity gets a MoreHelpScope instead of a view model, and moreHelpScope() builds a new
   * one for each injection.
   */
  private LxItinMoreHelpActivity injectLxItinMoreHelpActivity(LxItinMoreHelpActivity instance) {
    LxItinMoreHelpActivity_MembersInjector.injectSetScope(instance, moreHelpScope());
    return instance;
  }

  private HotelItinManageBookingActivity injectHotelItinManageBookingActivity(
      HotelItinManageBookingActivity instance) {
    HotelItinManageBookingActivity_MembersInjector.injectSetViewModel(
        instance, getHotelItinManageBookingActivityViewModel());
    return instance;
  }

  /**
   * Like the LX more-help activity, this one receives a scope. The scope is built by
   * hotelPricingAdditionalInfoScope() for each injection.
   */
  private HotelItinPricingAdditionalInfoActivity injectHotelItinPricingAdditionalInfoActivity(
      HotelItinPricingAdditionalInfoActivity instance) {
    HotelItinPricingAdditionalInfoActivity_MembersInjector.injectSetScope(
        instance, hotelPricingAdditionalInfoScope());
    return instance;
  }

  private HotelItinPricingRewardsActivity injectHotelItinPricingRewardsActivity(
      HotelItinPricingRewardsActivity instance) {
    HotelItinPricingRewardsActivity_MembersInjector.injectSetViewModel(
        instance, getHotelItinPricingRewardsActivityViewModel());
    return instance;
  }

  private HotelItinTaxiActivity injectHotelItinTaxiActivity(HotelItinTaxiActivity instance) {
    HotelItinTaxiActivity_MembersInjector.injectSetViewModel(
        instance, getHotelItinTaxiViewModel());
    return instance;
  }

  private FlightItinPricingRewardsActivity injectFlightItinPricingRewardsActivity(
      FlightItinPricingRewardsActivity instance) {
    FlightItinPricingRewardsActivity_MembersInjector.injectSetViewModel(
        instance, getFlightItinPricingRewardsActivityViewModel());
    return instance;
  }
}
