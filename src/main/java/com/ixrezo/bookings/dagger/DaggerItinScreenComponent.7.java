package com.ixrezo.bookings.dagger;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.car.details.CarItinModifyReservationViewModel;
import com.ixrezo.bookings.itin.car.details.CarVendorSupportWidgetViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarVendorSupportWidgetViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingToolbarViewModel;
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModelImpl;
import com.ixrezo.bookings.itin.lx.details.LxItinBookingInfoWidgetViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModelImpl;
import com.ixrezo.bookings.itin.lx.details.LxItinImageViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinMoreHelpCardViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinRedeemVoucherViewModel;
import com.ixrezo.bookings.itin.lx.timings.LxItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.lx.toolbar.LxItinToolbarViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ImageCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LinkViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtilImpl;
import com.ixrezo.bookings.itin.tripstore.data.CardContent;
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the object graph for one itinerary screen. Each private getter constructs a fresh
 * instance on every call, so two getters that both call getItinIdentifier() or getPhoneCallUtil()
 * receive separate objects unless the module method itself returns a shared one. The only value
 * reused across view models is whatever provideItinSubject$project_airAsiaGoReleaseProvider hands
 * out.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private final ItinScreenModule itinScreenModule;

  private final TripComponent tripComponent;

  /**
   * Every view model that reads the itinerary takes its subject from this provider rather than
   * building one. This keeps them observing one stream when the provider is scoped. It must be
   * assigned before any getter below runs, or the first .get() call throws a NullPointerException.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Argument order must match the constructor exactly. Several parameters share an interface type,
   * such as the numbered Named toolbar and timings view models. Swapping two of them compiles
   * cleanly but wires the wrong widget.
   */
  private HotelItinDetailsViewModelImpl getHotelItinDetailsViewModelImpl() {
    return new HotelItinDetailsViewModelImpl(tripScope(), getNamedHotelItinManageBookingWidgetViewModel(), getNamedItinToolbarViewModel4(), getHotelItinImageViewModel(), getNamedItinTimingsWidgetViewModel3(), getNamedItinMapWidgetViewModel(), getHotelItinDetailsMultiRoomWidgetViewModel(), getAliceWidgetViewModel(), getNamedBoolean(), getAliceProvider(), getNamedDateTimeSource(), getTransitViewModel());
  }

  /**
   * Callers receive the interface type. The module method decides what is exposed, and the
   * implementation is built eagerly just before it is passed in.
   */
  private HotelItinDetailsViewModel getHotelItinDetailsViewModel() {
    return ItinScreenModule_ProvideHotelItinDetailsViewModel$project_airAsiaGoReleaseFactory.provideHotelItinDetailsViewModel$project_airAsiaGoRelease(itinScreenModule, getHotelItinDetailsViewModelImpl());
  }

  private TransitViewModelImpl getTransitViewModelImpl() {
    // provideTransitViewBuilder is called here and again in each card factory getter below. The
    // builder is shared only if the module method returns the same object each time. tripComponent
    // methods are non-@Nullable, so a null from them fails immediately with the quoted message
    // rather than later inside the view model.
    return new TransitViewModelImpl(getItinIdentifier(), ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule), Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getCardViewModelFactory(), getTransitUtil());
  }

  private TransitViewModel getTransitViewModel() {
    return ItinScreenModule_ProvideTransitViewModel$project_airAsiaGoReleaseFactory.provideTransitViewModel$project_airAsiaGoRelease(itinScreenModule, getTransitViewModelImpl());
  }

  private TransitUtilImpl getTransitUtilImpl() {
    // The transit utility depends only on the A/B test evaluator. A null evaluator stops graph
    // construction here.
    return new TransitUtilImpl(Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  private TransitUtil getTransitUtil() {
    return ItinScreenModule_ProvideTransitUtil$project_airAsiaGoReleaseFactory.provideTransitUtil$project_airAsiaGoRelease(itinScreenModule, getTransitUtilImpl());
  }

  /**
   * The factory is exposed through the module so card view models can receive it back as the
   * second argument of the Function2 builders. This is how nested cards, such as carousels and
   * card content, build their children.
   */
  private CardViewModelFactory getCardViewModelFactory() {
    return ItinScreenModule_ProvideTransitCardViewModelFactory$project_airAsiaGoReleaseFactory.provideTransitCardViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getCardViewModelFactoryImpl());
  }

  private CardViewModelFactoryImpl getCardViewModelFactoryImpl() {
    // The eight builder functions are positional. They must stay in the order the
    // CardViewModelFactoryImpl constructor declares, because the compiler cannot catch swaps
    // between functions with the same Function1 or Function2 shape.
    return new CardViewModelFactoryImpl(getFunction2OfCarouselPillContentAndCardViewModelFactoryAndScrollablePillListCardViewModel(), getFunction1OfLabelCardContentAndHeaderViewModel(), getFunction1OfLabelCardContentAndSubheaderViewModel(), getFunction1OfLabelCardContentAndLabelViewModel(), getFunction2OfCarouselCardAndCardViewModelFactoryAndCarouselCardViewModel(), getFunction1OfLinkCardAndLinkViewModel(), getFunction1OfImageCardContentAndImageCardViewModel(), getFunction2OfCardContentAndCardViewModelFactoryAndCardContentViewModel());
  }

  private Function2<CardContent, CardViewModelFactory, CardContentViewModel> getFunction2OfCardContentAndCardViewModelFactoryAndCardContentViewModel() {
    // This returns a function, not a view model. Each CardContent passed to it later yields a new
    // CardContentViewModel, and it is given the factory so it can build nested cards.
    return ItinScreenModule_ProvideCardContentViewModelFactory$project_airAsiaGoReleaseFactory.provideCardContentViewModelFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule));
  }

  private Function1<ImageCardContent, ImageCardViewModel> getFunction1OfImageCardContentAndImageCardViewModel() {
    // Image cards get the system event logger in addition to the transit builder. The logger is
    // checked for null when this function is created, not when it is invoked.
    return ItinScreenModule_ProvideImageViewModelFactory$project_airAsiaGoReleaseFactory.provideImageViewModelFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private Function1<LinkCard, LinkViewModel> getFunction1OfLinkCardAndLinkViewModel() {
    return ItinScreenModule_ProvideLinkViewModelFactory$project_airAsiaGoReleaseFactory.provideLinkViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getNamedDrawableFinder(), getActionHandler(), ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule));
  }

  private Function2<CarouselCard, CardViewModelFactory, CarouselCardViewModel> getFunction2OfCarouselCardAndCardViewModelFactoryAndCarouselCardViewModel() {
    // Carousel cards also need an inflater source, trip tracking and resource fetching. All
    // tripComponent dependencies are null-checked once, when the builder function is created.
    return ItinScreenModule_ProvideCarouselCardViewModel$project_airAsiaGoReleaseFactory.provideCarouselCardViewModel$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory.provideViewInflaterSource$project_airAsiaGoRelease(itinScreenModule), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  private LxItinDetailsViewModel getLxItinDetailsViewModel() {
    return ItinScreenModule_ProvideLxItinDetailsViewModel$project_airAsiaGoReleaseFactory.provideLxItinDetailsViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinDetailsViewModelImpl());
  }

  private LxItinDetailsViewModelImpl getLxItinDetailsViewModelImpl() {
    // The LX details screen is assembled from seven child view models. Each one is built through
    // its own Named getter so the module can expose it under the common widget interface.
    return new LxItinDetailsViewModelImpl(tripScope(), getNamedItinBookingInfoWidgetViewModel3(), getNamedItinTimingsWidgetViewModel4(), getNamedItinImageViewModel2(), getNamedItinRedeemVoucherViewModel(), getNamedItinMapWidgetViewModel2(), getNamedItinToolbarViewModel5());
  }

  private ItinBookingInfoWidgetViewModel getNamedItinBookingInfoWidgetViewModel3() {
    return ItinScreenModule_ProvideLxItinBookingInfoWidgetViewModel$project_airAsiaGoReleaseFactory.provideLxItinBookingInfoWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinBookingInfoWidgetViewModel());
  }

  private LxItinBookingInfoWidgetViewModel getLxItinBookingInfoWidgetViewModel() {
    // The four booking-info cards are positional arguments of the same
    // ItinBookingInfoCardViewModel type. Their order here (5, 2, 12, 4) decides which card lands
    // in which constructor slot.
    return new LxItinBookingInfoWidgetViewModel(getNamedItinBookingInfoCardViewModel5(), getNamedItinBookingInfoCardViewModel2(), getNamedItinBookingInfoCardViewModel12(), getNamedItinBookingInfoCardViewModel4());
  }

  private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel12() {
    return ItinScreenModule_ProvideLxItinMoreHelpCardViewModel$project_airAsiaGoReleaseFactory.provideLxItinMoreHelpCardViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinMoreHelpCardViewModel());
  }

  private LxItinMoreHelpCardViewModel getLxItinMoreHelpCardViewModel() {
    return new LxItinMoreHelpCardViewModel(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getItinActivityLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier());
  }

  private ItinTimingsWidgetViewModel getNamedItinTimingsWidgetViewModel4() {
    return ItinScreenModule_ProvideLxItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory.provideLxItinTimingsWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinTimingsWidgetViewModel());
  }

  private LxItinTimingsWidgetViewModel getLxItinTimingsWidgetViewModel() {
    // Timings, image, voucher, map and toolbar view models for LX all read the same itinerary
    // subject. Each also carries the itinerary identifier, presumably to pick its own trip out of
    // the stream.
    return new LxItinTimingsWidgetViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier());
  }

  private ItinImageViewModel getNamedItinImageViewModel2() {
    return ItinScreenModule_ProvideLxItinImageViewModel$project_airAsiaGoReleaseFactory.provideLxItinImageViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinImageViewModel());
  }

  private LxItinImageViewModel getLxItinImageViewModel() {
    return new LxItinImageViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier());
  }

  private ItinRedeemVoucherViewModel getNamedItinRedeemVoucherViewModel() {
    return ItinScreenModule_ProvideLxItinRedeemVoucherViewModel$project_airAsiaGoReleaseFactory.provideLxItinRedeemVoucherViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinRedeemVoucherViewModel());
  }

  private LxItinRedeemVoucherViewModel getLxItinRedeemVoucherViewModel() {
    return new LxItinRedeemVoucherViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinMapWidgetViewModel getNamedItinMapWidgetViewModel2() {
    return ItinScreenModule_ProvideLxItinMapWidgetViewModel$project_airAsiaGoReleaseFactory.provideLxItinMapWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinMapWidgetViewModel());
  }

  private LxItinMapWidgetViewModel getLxItinMapWidgetViewModel() {
    // The map widget has the widest dependency set here. It needs tracking, strings, phone calls,
    // a toaster, an activity launcher and the Google map view model, and any of the tripComponent
    // values being null aborts construction.
    return new LxItinMapWidgetViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), Preconditions.checkNotNull(tripComponent.toaster(), "Cannot return null from a non-@Nullable component method"), getItinActivityLauncher(), Preconditions.checkNotNull(tripComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel5() {
    return ItinScreenModule_ProvideLxItinToolbarViewModel$project_airAsiaGoReleaseFactory.provideLxItinToolbarViewModel$project_airAsiaGoRelease(itinScreenModule, getLxItinToolbarViewModel());
  }

  private LxItinToolbarViewModel getLxItinToolbarViewModel() {
    return new LxItinToolbarViewModel(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinShareTextGenerator(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private CarsItinManageBookingReservationDetailsViewModel getNamedCarsItinManageBookingReservationDetailsViewModel() {
    return ItinScreenModule_ProvideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoReleaseFactory.provideCarsItinManageBookingReservationDetailsViewModel$project_airAsiaGoRelease(itinScreenModule, getCarsItinManageBookingReservationDetailsViewModelImpl());
  }

  private CarsItinManageBookingReservationDetailsViewModelImpl getCarsItinManageBookingReservationDetailsViewModelImpl() {
    return new CarsItinManageBookingReservationDetailsViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinToolbarViewModel getNamedItinToolbarViewModel6() {
    return ItinScreenModule_ProvideCarsItinManageBookingToolbarViewModel$project_airAsiaGoReleaseFactory.provideCarsItinManageBookingToolbarViewModel$project_airAsiaGoRelease(itinScreenModule, getCarsItinManageBookingToolbarViewModel());
  }

  private CarsItinManageBookingToolbarViewModel getCarsItinManageBookingToolbarViewModel() {
    return new CarsItinManageBookingToolbarViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinModifyReservationViewModel getNamedItinModifyReservationViewModel() {
    return ItinScreenModule_ProvideCarsItinModifyReservationViewModel$project_airAsiaGoReleaseFactory.provideCarsItinModifyReservationViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinModifyReservationViewModel());
  }

  private CarItinModifyReservationViewModel getCarItinModifyReservationViewModel() {
    // The modify-reservation view model uses the same getNamedDateTimeSource() as the hotel
    // details view model. Like every getter here, it obtains its own result from that call.
    return new CarItinModifyReservationViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent(), getNamedDateTimeSource());
  }

  private CarItinCustomerSupportViewModel getNamedCarItinCustomerSupportViewModel() {
    return ItinScreenModule_ProvideCarsItinCustomerSupportViewModel$project_airAsiaGoReleaseFactory.provideCarsItinCustomerSupportViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinCustomerSupportViewModelImpl());
  }

  private CarItinCustomerSupportViewModelImpl getCarItinCustomerSupportViewModelImpl() {
    // The two Covid-related flags come straight from module methods rather than tripComponent, so
    // they are not null-checked. The feature source and custom notification handler sit between
    // them and must keep their positions.
    return new CarItinCustomerSupportViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory.provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(itinScreenModule), getFeatureSource(), ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory.provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(itinScreenModule), getCustomNotificationCardHandler());
  }

  private CarVendorSupportWidgetViewModel getCarVendorSupportWidgetViewModel() {
    return ItinScreenModule_ProvideCarVendorSupportWidgetViewModel$project_airAsiaGoReleaseFactory.provideCarVendorSupportWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getCarVendorSupportWidgetViewModelImpl());
  }

  private CarVendorSupportWidgetViewModelImpl getCarVendorSupportWidgetViewModelImpl() {
    // The vendor support widget shares the itinerary subject and phone call utility with the
    // customer support view model, but each gets its own getPhoneCallUtil() result.
    return new CarVendorSupportWidgetViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), getItinIdentifier());
  }
}
