package com.ixrezo.bookings.dagger;

import android.content.res.AssetManager;
import com.ixrezo.bookings.androidcommon.utils.AssetSource;
import com.ixrezo.bookings.androidcommon.utils.InputStreamReaderProvider;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkParser;
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper;
import com.ixrezo.bookings.itin.common.ItinModifyReservationSystemEvent;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel;
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModel;
import com.ixrezo.bookings.itin.flight.manageBooking.FlightItinManageBookingViewModelImpl;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerInfoViewModel;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerPreferenceViewModel;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerToolBarViewModel;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerViewModel;
import com.ixrezo.bookings.itin.flight.traveler.FlightItinTravelerViewModelImpl;
import com.ixrezo.bookings.itin.flight.traveler.IFlightItinTravelerInfoViewModel;
import com.ixrezo.bookings.itin.flight.traveler.IFlightItinTravelerPreferenceViewModel;
import com.ixrezo.bookings.itin.hotel.details.AliceConfigurator;
import com.ixrezo.bookings.itin.hotel.details.HotelItinImageViewModelImpl;
import com.ixrezo.bookings.itin.hotel.details.HotelItinManageBookingCardViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinPriceSummaryButtonViewModel;
import com.ixrezo.bookings.itin.hotel.details.alice.AliceApi;
import com.ixrezo.bookings.itin.hotel.details.alice.AliceProvider;
import com.ixrezo.bookings.itin.hotel.details.alice.AliceService;
import com.ixrezo.bookings.itin.hotel.details.alice.AliceWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel;
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModelImpl;
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModelImpl;
import com.ixrezo.bookings.itin.hotel.details.timings.HotelItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinToolbarViewModel;
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.NullEpcConversationURLSystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component for one itinerary screen. Each getX method builds a new instance on every call;
 * nothing here is cached except what the two Provider fields hand back. Two view models that ask
 * for the same dependency therefore get separate objects, except where that dependency comes from
 * one of the providers.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
    /**
     * Shared repository provider. Whatever scoping it carries decides whether all view models on
     * the screen see one repository; the getters below call get() on it each time.
     */
    private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;
    /**
     * Provider for the reactive subject that carries the current Itin. Nearly every view model
     * takes it from here, so they can only react to the same itinerary updates if get() returns
     * one instance per component.
     */
    private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;
    private final DeepLinkRouterModule deepLinkRouterModule;
    private final TripComponent tripComponent;
    private final ItinScreenModule itinScreenModule;

    /**
     * A fresh ItinModifyReservationSystemEvent passes through the module on every call. The module
     * may wrap or swap it, so the object handed to callers is not necessarily the one built here.
     */
    private SystemEvent getNamedSystemEvent() {
        return ItinScreenModule_ProvideItinModifyReservationSystemEvent$project_airAsiaGoReleaseFactory.provideItinModifyReservationSystemEvent$project_airAsiaGoRelease(itinScreenModule,
                new ItinModifyReservationSystemEvent());
    }

    /**
     * Argument order follows the constructor: trip scope, cancelled-message view model, system
     * event, two feature flags from the module, then the notification card handler. Reordering
     * arguments of the same type would compile but swap behaviour.
     */
    private FlightItinManageBookingViewModelImpl getFlightItinManageBookingViewModelImpl() {
        return new FlightItinManageBookingViewModelImpl(tripScope(), getNamedCancelledMessageWidgetViewModel(),
                getNamedSystemEvent(),
                ItinScreenModule_ProvideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoReleaseFactory.provideHidePhoneNumberForManageBookingDueToCovidFeature$project_airAsiaGoRelease(itinScreenModule),
                getCustomNotificationCardHandler(),
                ItinScreenModule_ProvideShowCoronavirusMessagingTripsFeature$project_airAsiaGoReleaseFactory.provideShowCoronavirusMessagingTripsFeature$project_airAsiaGoRelease(itinScreenModule));
    }

    private FlightItinManageBookingViewModel getFlightItinManageBookingViewModel() {
        return ItinScreenModule_ProvideFlightItinManageBookingViewModel$project_airAsiaGoReleaseFactory.provideFlightItinManageBookingViewModel$project_airAsiaGoRelease(itinScreenModule,
                getFlightItinManageBookingViewModelImpl());
    }

    private FlightItinTravelerInfoViewModel getFlightItinTravelerInfoViewModel() {
        // Preconditions.checkNotNull turns a null from the parent TripComponent into a
        // NullPointerException with the given message at build time. It never lets null reach the
        // constructor.
        return new FlightItinTravelerInfoViewModel(Preconditions.checkNotNull(tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private IFlightItinTravelerInfoViewModel getIFlightItinTravelerInfoViewModel() {
        return ItinScreenModule_ProvideFlightItinTravelerInfoViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTravelerInfoViewModel$project_airAsiaGoRelease(itinScreenModule,
                getFlightItinTravelerInfoViewModel());
    }

    private IFlightItinTravelerPreferenceViewModel getIFlightItinTravelerPreferenceViewModel() {
        return ItinScreenModule_ProvideFlightItinTravelerPreferenceViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTravelerPreferenceViewModel$project_airAsiaGoRelease(itinScreenModule,
                new FlightItinTravelerPreferenceViewModel());
    }

    /**
     * The item view model takes the shared itinerary subject plus a named date-time source and a
     * named string. Named bindings of the same type are told apart only by which getter supplies
     * them.
     */
    private TripProductItemItinDetailsViewModel getTripProductItemItinDetailsViewModel() {
        return new TripProductItemItinDetailsViewModel(Preconditions.checkNotNull(tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getWebViewLauncher(),
                Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"),
                getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                getNamedDateTimeSource(), getNamedString());
    }

    private TripProductItemViewModel getNamedTripProductItemViewModel() {
        return ItinScreenModule_ProvideTripProductItemItinDetailsViewModel$project_airAsiaGoReleaseFactory.provideTripProductItemItinDetailsViewModel$project_airAsiaGoRelease(itinScreenModule,
                getTripProductItemItinDetailsViewModel());
    }

    private FlightItinTravelerToolBarViewModel getFlightItinTravelerToolBarViewModel() {
        return new FlightItinTravelerToolBarViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinToolbarViewModel getNamedItinToolbarViewModel3() {
        return ItinScreenModule_ProvideFlightItinTravelerToolBarViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTravelerToolBarViewModel$project_airAsiaGoRelease(itinScreenModule,
                getFlightItinTravelerToolBarViewModel());
    }

    /**
     * This builds the whole traveler screen graph in one call: info, preference, product item and
     * toolbar view models are all constructed fresh here. The item and toolbar view models each
     * receive their own get() from the itinerary subject provider.
     */
    private FlightItinTravelerViewModelImpl getFlightItinTravelerViewModelImpl() {
        return new FlightItinTravelerViewModelImpl(getItinIdentifier(),
                provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getNamedCancelledMessageWidgetViewModel(), getIFlightItinTravelerInfoViewModel(),
                getIFlightItinTravelerPreferenceViewModel(), getNamedTripProductItemViewModel(),
                getNamedItinToolbarViewModel3());
    }

    private FlightItinTravelerViewModel getFlightItinTravelerViewModel() {
        return ItinScreenModule_ProvideFlightItinTravelerViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTravelerViewModel$project_airAsiaGoRelease(itinScreenModule,
                getFlightItinTravelerViewModelImpl());
    }

    private HotelItinManageBookingCardViewModel getHotelItinManageBookingCardViewModel() {
        return new HotelItinManageBookingCardViewModel(Preconditions.checkNotNull(tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"), getItinActivityLauncher(),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getItinIdentifier());
    }

    private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel10() {
        return ItinScreenModule_ProvideHotelItinManageBookingCardViewModel$project_airAsiaGoReleaseFactory.provideHotelItinManageBookingCardViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinManageBookingCardViewModel());
    }

    private HotelItinPriceSummaryButtonViewModel getHotelItinPriceSummaryButtonViewModel() {
        return new HotelItinPriceSummaryButtonViewModel(Preconditions.checkNotNull(tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"), getItinIdentifier(),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getItinActivityLauncher(), provideItinSubject$project_airAsiaGoReleaseProvider.get());
    }

    private ItinBookingInfoCardViewModel getNamedItinBookingInfoCardViewModel11() {
        return ItinScreenModule_ProvideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoReleaseFactory.provideHotelItinPriceSummaryButtonViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinPriceSummaryButtonViewModel());
    }

    /**
     * The four booking-info card view models are passed in a fixed order (2, 10, 11, 4). They
     * share one type, so the order alone decides which card lands in which slot.
     */
    private HotelItinManageBookingWidgetViewModelImpl getHotelItinManageBookingWidgetViewModelImpl() {
        return new HotelItinManageBookingWidgetViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                getNamedItinBookingInfoCardViewModel2(), getNamedItinBookingInfoCardViewModel10(),
                getNamedItinBookingInfoCardViewModel11(), getNamedItinBookingInfoCardViewModel4());
    }

    private HotelItinManageBookingWidgetViewModel getNamedHotelItinManageBookingWidgetViewModel() {
        return ItinScreenModule_ProvideHotelItinManageBookingWidgetViewModel$project_airAsiaGoReleaseFactory.provideHotelItinManageBookingWidgetViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinManageBookingWidgetViewModelImpl());
    }

    private HotelItinToolbarViewModel getHotelItinToolbarViewModel() {
        return new HotelItinToolbarViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getIShortenedShareUrlProvider(), getItinIdentifier(), getItinShareTextGenerator());
    }

    private ItinToolbarViewModel getNamedItinToolbarViewModel4() {
        return ItinScreenModule_ProvideHotelItinToolbarViewModel$project_airAsiaGoReleaseFactory.provideHotelItinToolbarViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinToolbarViewModel());
    }

    /**
     * This is distinct from getNamedSystemEvent. Both return SystemEvent, so the image view model
     * gets this one only because getNamedSystemEvent2 is the one called there.
     */
    private SystemEvent getNamedSystemEvent2() {
        return ItinScreenModule_ProvideNullEpcConversationURLSystemEvent$project_airAsiaGoReleaseFactory.provideNullEpcConversationURLSystemEvent$project_airAsiaGoRelease(itinScreenModule,
                new NullEpcConversationURLSystemEvent());
    }

    /**
     * The image view model pulls the most parent dependencies of any getter. A null from any one
     * of them fails construction of this view model, not of the whole screen.
     */
    private HotelItinImageViewModelImpl getHotelItinImageViewModelImpl() {
        return new HotelItinImageViewModelImpl(Preconditions.checkNotNull(tripComponent.tripsTracking(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                getWebViewLauncher(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(),
                getPhoneCallUtil(),
                Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"),
                getNamedSystemEvent2(),
                Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.provideHotelMediaSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private HotelItinImageViewModel getHotelItinImageViewModel() {
        return ItinScreenModule_ProvideHotelItinImageViewModel$project_airAsiaGoReleaseFactory.provideHotelItinImageViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinImageViewModelImpl());
    }

    private HotelItinTimingsWidgetViewModel getHotelItinTimingsWidgetViewModel() {
        return new HotelItinTimingsWidgetViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getIDialogLauncher(), getItinIdentifier());
    }

    private ItinTimingsWidgetViewModel getNamedItinTimingsWidgetViewModel3() {
        return ItinScreenModule_ProvideHotelItinTimingsWidgetViewModel$project_airAsiaGoReleaseFactory.provideHotelItinTimingsWidgetViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinTimingsWidgetViewModel());
    }

    private HotelItinMapWidgetViewModel getHotelItinMapWidgetViewModel() {
        return new HotelItinMapWidgetViewModel(provideItinSubject$project_airAsiaGoReleaseProvider.get(),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                getItinActivityLauncher(),
                Preconditions.checkNotNull(tripComponent.toaster(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                getItinIdentifier(),
                Preconditions.checkNotNull(tripComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItinMapWidgetViewModel getNamedItinMapWidgetViewModel() {
        return ItinScreenModule_ProvideHotelItinMapWidgetViewModel$project_airAsiaGoReleaseFactory.provideHotelItinMapWidgetViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinMapWidgetViewModel());
    }

    private HotelItinDetailsMultiRoomWidgetViewModelImpl getHotelItinDetailsMultiRoomWidgetViewModelImpl() {
        return new HotelItinDetailsMultiRoomWidgetViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(),
                "Cannot return null from a non-@Nullable component method"),
                provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier());
    }

    private HotelItinDetailsMultiRoomWidgetViewModel getHotelItinDetailsMultiRoomWidgetViewModel() {
        return ItinScreenModule_ProvideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoReleaseFactory.provideHotelItinDetailsMultiRoomWidgetViewModel$project_airAsiaGoRelease(itinScreenModule,
                getHotelItinDetailsMultiRoomWidgetViewModelImpl());
    }

    /**
     * The asset manager comes from the application context in the parent component. It is built
     * again for every asset source and date-format source, not shared.
     */
    private AssetManager getAssetManager() {
        return DeepLinkRouterModule_ProvideAssetManagerFactory.provideAssetManager(deepLinkRouterModule,
                Preconditions.checkNotNull(tripComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private AssetSource getAssetSource() {
        return ItinScreenModule_ProvideAssetSource$project_airAsiaGoReleaseFactory.provideAssetSource$project_airAsiaGoRelease(itinScreenModule,
                getAssetManager());
    }

    /**
     * The configurator is rebuilt on every call. The endpoint, the key and the provider below each
     * build their own copy, so one AliceWidgetViewModel creates several configurators.
     */
    private AliceConfigurator getAliceConfigurator() {
        return new AliceConfigurator(Preconditions.checkNotNull(tripComponent.storageProvider(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.gson(), "Cannot return null from a non-@Nullable component method"), getAssetSource(),
                new InputStreamReaderProvider());
    }

    private AliceProvider getAliceProvider() {
        return new AliceProvider(getItinIdentifier(),
                Preconditions.checkNotNull(tripComponent.jsonToItinUtil(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                getNamedDateTimeSource(), getAliceConfigurator(),
                Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The endpoint string comes from the configurator. It must be ready before getAliceApi, which
     * needs it to build the Retrofit API.
     */
    private String getNamedString8() {
        return ItinScreenModule_ProvideAliceEndpoint$project_airAsiaGoReleaseFactory.provideAliceEndpoint$project_airAsiaGoRelease(itinScreenModule,
                getAliceConfigurator());
    }

    /**
     * The API is built from the endpoint, the shared OkHttp client, the request interceptor and a
     * Retrofit builder from the module.
     */
    private AliceApi getAliceApi() {
        return ItinScreenModule_ProvideAliceApi$project_airAsiaGoReleaseFactory.provideAliceApi$project_airAsiaGoRelease(itinScreenModule,
                getNamedString8(),
                Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method"),
                ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory.provideRetrofitBuilder$project_airAsiaGoRelease(itinScreenModule));
    }

    /**
     * The key is also read from a freshly built configurator, separate from the one used for the
     * endpoint.
     */
    private String getNamedString9() {
        return ItinScreenModule_ProvideAliceKey$project_airAsiaGoReleaseFactory.provideAliceKey$project_airAsiaGoRelease(itinScreenModule,
                getAliceConfigurator());
    }

    /**
     * The service receives the main-thread and single schedulers from the module in that order.
     * Both have the same type, so swapping them would compile but run work on the wrong thread.
     */
    private AliceService getAliceService() {
        return new AliceService(getAliceApi(),
                ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory.provideMainThreadScheduler$project_airAsiaGoRelease(itinScreenModule),
                ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory.provideSingleScheduler$project_airAsiaGoRelease(itinScreenModule),
                getNamedString9());
    }

    private AliceWidgetViewModel getAliceWidgetViewModel() {
        return new AliceWidgetViewModel(Preconditions.checkNotNull(tripComponent.abtestEvaluator(),
                "Cannot return null from a non-@Nullable component method"),
                provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(),
                Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"),
                getAliceProvider(), getAliceService(),
                Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Whether to refresh is decided from the screen's intent, supplied by the module.
     */
    private boolean getNamedBoolean() {
        return itinScreenModule.provideShouldRefresh$project_airAsiaGoRelease(ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.provideIntent$project_airAsiaGoRelease(itinScreenModule));
    }

    /**
     * A new parser with trips and shared-itinerary helpers, built on every call.
     */
    private CustomDeepLinkParser getCustomDeepLinkParser() {
        return new CustomDeepLinkParser(new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper());
    }

    private DeepLinkParser getNamedDeepLinkParser() {
        return DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory.provideCustomDeepLinkParser(deepLinkRouterModule,
                getCustomDeepLinkParser());
    }

    /**
     * The date-format source reads assets through the deep-link module's asset manager, built
     * separately from the one for the asset source.
     */
    private PointOfSaleDateFormatSource getPointOfSaleDateFormatSource() {
        return DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory.providePointOfSaleDateFormatSource(deepLinkRouterModule,
                getAssetManager());
    }
}
