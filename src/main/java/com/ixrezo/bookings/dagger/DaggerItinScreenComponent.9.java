package com.ixrezo.bookings.dagger;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPriceSummaryWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivityViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivityViewModelImpl;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsSubtotalWidgetViewModelImpl;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsToolbarViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsTotalPriceWidgetViewModel;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsTotalPriceWidgetViewModelImpl;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinViewReceiptViewModelImpl;
import com.ixrezo.bookings.itin.hotel.overview.ExternalFlightDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.HotelRecentSearchItemsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripProductItemViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripProductItemViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightDialogLauncher;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.RightChevronButtonViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewDateHeadingViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExternalFlightsViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewLxMapWidgetViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderOverviewLXMapWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.TripFolderOverviewTransitViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TripFolderLxMapUtilImpl;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct;
import com.ixrezo.bookings.navigation.HotelLauncher;
import com.ixrezo.bookings.tripfolderoverview.TripFolderOverviewRecentSearchTracking;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the itinerary screen's dependency graph: the factories, view models and launchers
 * of the flight pricing rewards and trip folder overview screens.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  /**
   * Module and parent component are held for the component's lifetime. Every getter below passes
   * the same module instance to its factory method and pulls trip-wide dependencies from the same
   * parent component.
   */
  private final ItinScreenModule itinScreenModule;
  private final TripComponent tripComponent;
  /**
   * Shared source of the current Itin for every flight pricing rewards view model. Each
   * construction calls get() on this provider rather than holding the value in a field.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;
  /**
   * Source of the current TripFolder, read only by the find activities banner view model.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> provideTripFolderSubject$project_airAsiaGoReleaseProvider;

  private FlightItinPriceSummaryWidgetViewModel getFlightItinPriceSummaryWidgetViewModel() {
    // The module receives a ready-built implementation and returns it under the interface type.
    // Replacing the module binding changes the type the activity view model gets.
    return ItinScreenModule_ProvideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPriceSummaryWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPriceSummaryWidgetViewModelImpl());
  }

  /**
   * Four of the six constructor arguments come from the parent component. A null from
   * stringSource, tripsTracking or guestAndSharedHelper throws NullPointerException here, before
   * the view model exists.
   */
  private FlightItinViewReceiptViewModelImpl getFlightItinViewReceiptViewModelImpl() {
    // The Itin subject, web view launcher and itin identifier go to the receipt view model. They
    // are then wrapped by the module so callers only see ItinViewReceiptViewModel.
    return new FlightItinViewReceiptViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier());
  }

  private ItinViewReceiptViewModel getNamedItinViewReceiptViewModel2() {
    return ItinScreenModule_ProvideFlightItinViewReceiptViewModel$project_airAsiaGoReleaseFactory.provideFlightItinViewReceiptViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinViewReceiptViewModelImpl());
  }

  private FlightItinPricingRewardsSubtotalWidgetViewModelImpl getFlightItinPricingRewardsSubtotalWidgetViewModelImpl() {
    return new FlightItinPricingRewardsSubtotalWidgetViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinPricingRewardsSubtotalWidgetViewModel getNamedItinPricingRewardsSubtotalWidgetViewModel(
      ) {
    return ItinScreenModule_ProvideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsSubtotalWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsSubtotalWidgetViewModelImpl());
  }

  private FlightItinPricingRewardsTotalPriceWidgetViewModelImpl getFlightItinPricingRewardsTotalPriceWidgetViewModelImpl(
      ) {
    return new FlightItinPricingRewardsTotalPriceWidgetViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier());
  }

  private FlightItinPricingRewardsTotalPriceWidgetViewModel getFlightItinPricingRewardsTotalPriceWidgetViewModel(
      ) {
    return ItinScreenModule_ProvideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsTotalPriceWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsTotalPriceWidgetViewModelImpl());
  }

  private FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl getFlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl(
      ) {
    return new FlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinPricingRewardsAdditionalInfoWidgetViewModel getItinPricingRewardsAdditionalInfoWidgetViewModel(
      ) {
    return ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsAdditionalInfoWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsAdditionalInfoWidgetViewModelImpl());
  }

  private FlightItinPricingRewardsToolbarViewModel getFlightItinPricingRewardsToolbarViewModel() {
    return new FlightItinPricingRewardsToolbarViewModel(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), provideItinSubject$project_airAsiaGoReleaseProvider.get());
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel9() {
    return ItinScreenModule_ProvideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsToolbarViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsToolbarViewModel());
  }

  private FlightItinPricingRewardsActivityViewModelImpl getFlightItinPricingRewardsActivityViewModelImpl(
      ) {
    // Builds a whole new set of child view models on every call, because no getter here caches its
    // result. Java evaluates the arguments left to right, so the price summary is built first and
    // the toolbar last. Moving an argument changes that build order but not which instances the
    // activity view model receives.
    return new FlightItinPricingRewardsActivityViewModelImpl(tripScope(), getFlightItinPriceSummaryWidgetViewModel(), getNamedItinViewReceiptViewModel2(), getNamedItinPricingRewardsSubtotalWidgetViewModel(), getFlightItinPricingRewardsTotalPriceWidgetViewModel(), getItinPricingRewardsAdditionalInfoWidgetViewModel(), getItinPricingBundleDescriptionViewModel(), getNamedItinToolbarViewModel9());
  }

  private FlightItinPricingRewardsActivityViewModel getFlightItinPricingRewardsActivityViewModel(
      ) {
    return ItinScreenModule_ProvideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsActivityViewModelImpl());
  }

  /**
   * The module turns string source, tracking and the two launchers into a function from
   * TripFolderProduct to TripProductItemViewModel. Each call to this getter yields a new function
   * object.
   */
  private Function1<TripFolderProduct, TripProductItemViewModel> getFunction1OfTripFolderProductAndTripProductItemViewModel(
      ) {
    return ItinScreenModule_ProvideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderOverviewProductItemViewModelFactory$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), getItinActivityLauncher());
  }

  private TripProductItemViewModelFactoryImpl getTripProductItemViewModelFactoryImpl() {
    // The product item function is paired with the external flight product feature flag. A null
    // flag from the parent component fails here with NullPointerException.
    return new TripProductItemViewModelFactoryImpl(getFunction1OfTripFolderProductAndTripProductItemViewModel(), Preconditions.checkNotNull(tripComponent.provideDisplayExFlightProductFeature(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripProductItemViewModelFactory getTripProductItemViewModelFactory() {
    return ItinScreenModule_ProvideTripProductItemViewModelFactory$project_airAsiaGoReleaseFactory.provideTripProductItemViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripProductItemViewModelFactoryImpl());
  }

  private HotelLauncher getHotelLauncher() {
    // The activity is fetched from the module again on each call rather than shared with the map
    // pin factory. Both still receive whatever single activity the module holds.
    return ItinScreenModule_ProvidesHotelLauncher$project_airAsiaGoReleaseFactory.providesHotelLauncher$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private TripFolderFindActivitiesBannerViewModel getTripFolderFindActivitiesBannerViewModel() {
    // Five of the six banner dependencies come from the parent component, and each is null-checked
    // in argument order. The first null one aborts construction.
    return new TripFolderFindActivitiesBannerViewModel(provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.tripFolderFindActivitiesPersistenceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private HotelRecentSearchItemsViewModelFactory getHotelRecentSearchItemsViewModelFactory() {
    // A new TripFolderOverviewRecentSearchTracking is created per factory. A new find activities
    // banner view model is also created, so two factories never share banner state.
    return new HotelRecentSearchItemsViewModelFactory(getHotelLauncher(), new TripFolderOverviewRecentSearchTracking(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getTripFolderFindActivitiesBannerViewModel());
  }

  private ExternalFlightDialogLauncher getExternalFlightDialogLauncher() {
    return new ExternalFlightDialogLauncher(getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private Function1<List<LinkCard>, ExternalFlightDialogViewModel> getFunction1OfListOfLinkCardAndExternalFlightDialogViewModel(
      ) {
    // The add external flight feature comes straight from the module, not from the parent
    // component. It is not null-checked here.
    return ItinScreenModule_ProvideExternalFlightViewModelFactory$project_airAsiaGoReleaseFactory.provideExternalFlightViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideAddExternalFlightFeature$project_airAsiaGoReleaseFactory.provideAddExternalFlightFeature$project_airAsiaGoRelease(itinScreenModule));
  }

  private Function1<RightChevronButtonContent, RightChevronButtonViewModel> getFunction1OfRightChevronButtonContentAndRightChevronButtonViewModel(
      ) {
    // This chain nests three levels deep: dialog launcher, dialog view model function, then button
    // view model function. A null string source or tracking object stops the whole chain.
    return ItinScreenModule_ProvideRightChevronButtonViewModelFactory$project_airAsiaGoReleaseFactory.provideRightChevronButtonViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getNamedDrawableFinder(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getExternalFlightDialogLauncher(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getFunction1OfListOfLinkCardAndExternalFlightDialogViewModel());
  }

  private TripFolderOverviewExternalFlightsViewModelFactoryImpl getTripFolderOverviewExternalFlightsViewModelFactoryImpl(
      ) {
    // Right chevron buttons, date time source, A/B test evaluator and eligibility checker are
    // combined into the external flights factory. The last two are null-checked against the parent
    // component.
    return new TripFolderOverviewExternalFlightsViewModelFactoryImpl(getFunction1OfRightChevronButtonContentAndRightChevronButtonViewModel(), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderOverviewExternalFlightsViewModelFactory getTripFolderOverviewExternalFlightsViewModelFactory(
      ) {
    return ItinScreenModule_ProvideRightChevronViewModelFactory$project_airAsiaGoReleaseFactory.provideRightChevronViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewExternalFlightsViewModelFactoryImpl());
  }

  private TripFolderOverviewDateHeadingViewModelFactoryImpl getTripFolderOverviewDateHeadingViewModelFactoryImpl(
      ) {
    // The date heading and date divider view models both come from the module, in that order,
    // matching the constructor's parameters.
    return new TripFolderOverviewDateHeadingViewModelFactoryImpl(ItinScreenModule_ProvideDateHeadingViewModel$project_airAsiaGoReleaseFactory.provideDateHeadingViewModel$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideDateDividerViewModel$project_airAsiaGoReleaseFactory.provideDateDividerViewModel$project_airAsiaGoRelease(itinScreenModule));
  }

  private TripFolderOverviewDateHeadingViewModelFactory getTripFolderOverviewDateHeadingViewModelFactory(
      ) {
    return ItinScreenModule_ProvideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderOverviewDateHeadingViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewDateHeadingViewModelFactoryImpl());
  }

  private TripFolderOverviewTransitViewModelFactoryImpl getTripFolderOverviewTransitViewModelFactoryImpl(
      ) {
    // Transit rows are gated by the eligibility checker. The card view model factory and transit
    // util are taken from getters in this class.
    return new TripFolderOverviewTransitViewModelFactoryImpl(Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getCardViewModelFactory(), getTransitUtil());
  }

  private TripFolderOverviewTransitViewModelFactory getTripFolderOverviewTransitViewModelFactory() {
    return ItinScreenModule_ProvideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderOverviewTransitViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewTransitViewModelFactoryImpl());
  }

  private Function1<Integer, SpacingViewModel> getFunction1OfIntegerAndSpacingViewModel() {
    // The module maps an Integer to a SpacingViewModel using fetched resources. A null resource
    // source from the parent component throws here.
    return ItinScreenModule_ProvideTripFolderSpacingViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderSpacingViewModelFactory$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderLxMapUtilImpl getTripFolderLxMapUtilImpl() {
    // The LX map util depends only on the date time source.
    return new TripFolderLxMapUtilImpl(getNamedDateTimeSource());
  }

  private TripFolderLxMapUtil getTripFolderLxMapUtil() {
    return ItinScreenModule_ProvideTripFolderLxMapUtil$project_airAsiaGoReleaseFactory.provideTripFolderLxMapUtil$project_airAsiaGoRelease(itinScreenModule, getTripFolderLxMapUtilImpl());
  }

  private UDSMapPinFactory getUDSMapPinFactory() {
    // The map pin factory is built against the module's activity, the same source the hotel
    // launcher uses.
    return ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory.provideMapPinFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private Function2<String, LatLng, TripFolderOverviewLXMapWidgetViewModel> getFunction2OfStringAndLatLngAndTripFolderOverviewLXMapWidgetViewModel(
      ) {
    // The resulting function takes a String and a LatLng and returns a new LX map widget view
    // model. Each of its four parent-component inputs is null-checked before the module is called.
    return ItinScreenModule_ProvideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoReleaseFactory.provideTripFolderOverviewLxMapWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.vectorToBitmapDescriptorSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method"), getItinActivityLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getUDSMapPinFactory());
  }

  private TripFolderOverviewLxMapWidgetViewModelFactoryImpl getTripFolderOverviewLxMapWidgetViewModelFactoryImpl(
      ) {
    // Eligibility checker, map util, event logger and widget function are passed in that order.
    // Reordering them needs the constructor to change too.
    return new TripFolderOverviewLxMapWidgetViewModelFactoryImpl(Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getTripFolderLxMapUtil(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getFunction2OfStringAndLatLngAndTripFolderOverviewLXMapWidgetViewModel());
  }

  private TripFolderOverviewLxMapWidgetViewModelFactory getTripFolderOverviewLxMapWidgetViewModelFactory(
      ) {
    // Exposes the LX map factory implementation through its interface, built fresh on every call.
    return ItinScreenModule_ProvideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderOverviewLXMapWidgetViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewLxMapWidgetViewModelFactoryImpl());
  }

}
