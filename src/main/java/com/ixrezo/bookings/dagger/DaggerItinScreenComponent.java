package com.ixrezo.bookings.dagger;

import dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.apollographql.apollo.ApolloClient;
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper;
import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.bookings.data.Db;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeepLinkParser;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.IDeepLinkRouter;
import com.ixrezo.bookings.deeplink.LegParser;
import com.ixrezo.bookings.deeplink.MapParser;
import com.ixrezo.bookings.deeplink.PointOfSaleDateFormatSource;
import com.ixrezo.bookings.deeplink.RootDeepLinkParser;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.deeplink.UniversalDeepLinkParser;
import com.ixrezo.bookings.factory.UDSMapPinFactory;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.features.Feature;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.hotel.deeplink.HotelIntentBuilder;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModel;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl;
import com.ixrezo.bookings.itin.common.TripProducts;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistToaster;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceContentSeenRepo;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceFolderProvider;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceProvider;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceSource;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapTracking;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtils;
import com.ixrezo.bookings.itin.tripstore.ItinRepo;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.ItinSyncUtil;
import com.ixrezo.bookings.itin.tripstore.TripSyncCompletionProvider;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.DialogLauncher;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinDetailsRouter;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.launch.referral.invite.InviteFriendDeepLinkUtil;
import com.ixrezo.bookings.lx.common.LXNavUtils;
import com.ixrezo.bookings.lx.common.LXUtils;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.marketing.carnival.CarnivalSource;
import com.ixrezo.bookings.navigation.ActivityLauncher;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils;
import com.ixrezo.bookings.notification.vm.CouponNotificationClickActionProvider;
import com.ixrezo.bookings.notification.vm.DefaultNotificationClickActionProvider;
import com.ixrezo.bookings.packages.deeplink.PackageIntentBuilder;
import com.ixrezo.bookings.platformfeatures.abacus.ABTest;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.services.TripAssistanceConsentService;
import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.bookings.services.externalflight.ExternalFlightService;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.tracking.hotel.HotelTracking;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IShortcutUtils;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.FlightNavUtils;
import com.ixrezo.bookings.utils.navigation.HotelNavUtils;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.PackageNavUtils;
import com.ixrezo.util.ForceBucketPreferencesHelper;
import com.ixrezo.util.ForceEnableFeatureFlagHelper;
import com.ixrezo.util.SystemTimeSource;
import com.ixrezo.vm.launch.DeepLinkRouter;
import com.google.gson.Gson;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.ixrezo.bookings.data.trips.ItineraryManagerInterface;
import com.ixrezo.bookings.features.FeatureProvider;
import com.ixrezo.bookings.itin.car.toolbar.CarItinShareTextGenerator;
import com.ixrezo.bookings.itin.chatbot.ChatBotErrorDialogViewModel;
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModel;
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModelImpl;
import com.ixrezo.bookings.itin.common.ItinExpandedMapToolbarViewModel;
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModel;
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModelImp;
import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistConsentDialogViewModel;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinShareTextGenerator;
import com.ixrezo.bookings.itin.flight.common.FlightItinShareTextGenerator;
import com.ixrezo.bookings.itin.flight.details.FlightItinWebviewAdditionalWidgetViewModelImpl;
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinShareTextGenerator;
import com.ixrezo.bookings.itin.lx.toolbar.LxItinShareTextGenerator;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.ixrezo.bookings.itin.utils.BrandConfigProvider;
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.NoOpShareTextGenerator;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtils;
import com.ixrezo.bookings.itin.utils.ShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.TripTextUtil;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel;
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModelImpl;
import com.google.android.gms.maps.model.LatLng;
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
import com.ixrezo.bookings.itin.utils.ItinPriceUtil;
import com.ixrezo.bookings.itin.common.ItinTimeDurationViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel;
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModelImpl;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsBannerViewModel;
import com.ixrezo.bookings.itin.common.groundedFlights.GroundedFlightsTextUtil;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel;
import com.ixrezo.bookings.itin.flight.common.FlightItinDetailsToolbarViewModel;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModel;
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
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper;
import kotlin.jvm.functions.Function1;
import com.ixrezo.bookings.androidcommon.utils.AssetSource;
import com.ixrezo.bookings.androidcommon.utils.InputStreamReaderProvider;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper;
import com.ixrezo.bookings.itin.common.ItinModifyReservationSystemEvent;
import com.ixrezo.bookings.itin.common.TripProductItemViewModel;
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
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
import com.ixrezo.bookings.itin.utils.NullEpcConversationURLSystemEvent;
import com.ixrezo.bookings.factory.UDSTypographyFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandler;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ActionHandlerImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.HeaderViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.UDSPillAttrsFactoryImpl;
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent;
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactory;
import com.ixrezo.bookings.itin.tripstore.utils.TypographyStyleFactoryImpl;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper;
import com.ixrezo.bookings.utils.POIMapCategoriesConverter;
import com.ixrezo.bookings.utils.SocialUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.vm.launch.FlightSearchParamsFactory;
import kotlin.jvm.functions.Function2;
import com.ixrezo.bookings.itin.car.details.CarItinModifyReservationViewModel;
import com.ixrezo.bookings.itin.car.details.CarVendorSupportWidgetViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarItinCustomerSupportViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarVendorSupportWidgetViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModel;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingReservationDetailsViewModelImpl;
import com.ixrezo.bookings.itin.car.manageBooking.CarsItinManageBookingToolbarViewModel;
import com.ixrezo.bookings.itin.common.ItinRedeemVoucherViewModel;
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel;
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
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.ImageCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LinkViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.TransitUtilImpl;
import com.ixrezo.bookings.itin.tripstore.data.CardContent;
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard;
import com.ixrezo.bookings.itin.tripstore.data.LinkCard;
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent;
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
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel;
import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl;
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel;
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModelImpl;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl;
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
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel;
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel;
import com.ixrezo.bookings.itin.common.SpacingViewModel;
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
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonContent;
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct;
import com.ixrezo.bookings.navigation.HotelLauncher;
import com.ixrezo.bookings.tripfolderoverview.TripFolderOverviewRecentSearchTracking;
import java.util.List;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewProductItemViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.AttachCardUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerDependencySource;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModelBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.SmallLeftImageBannerViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerAdapter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TripFolderOverviewProductItemViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.MapCardViewModelBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.MapLabelCardViewModelBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationAdapterViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripFolderExploreDestinationViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.TripOverviewExploreDestinationViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewExploreDestinationViewModelFactoryImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.factories.TripFolderOverviewGroundedFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastFetchEvent;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModelImpl;
import com.ixrezo.bookings.itin.triplist.viewmodelfactories.TripFolderOverviewViewModelFactory;
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent;
import com.ixrezo.bookings.services.ItinCancellationService;
import com.ixrezo.bookings.travelgraph.vm.TravelGraphViewModel;
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModel;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivityViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivityViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapter;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.baggageFee.BaggageFeeCellViewModelProvider;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGParserProxy;
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialogViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialogViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModel;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialogViewModelImpl;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragmentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.ItinLXMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LXMapTileWidgetViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.SearchThisAreaWidgetViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivityViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapShopThingsToDoViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXMapActivityResponseParserUtilImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtil;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LXSearchParamsUtilImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.squareup.picasso.Picasso;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl_Factory;
import com.ixrezo.bookings.deeplink.CustomDeepLinkParser_Factory;
import com.ixrezo.bookings.deeplink.LegParser_Factory;
import com.ixrezo.bookings.deeplink.MapParser_Factory;
import com.ixrezo.bookings.deeplink.SharedItineraryDeepLinkParserHelper_Factory;
import com.ixrezo.bookings.deeplink.TripsDeepLinkParserHelper_Factory;
import com.ixrezo.bookings.features.FeatureProvider_Factory;
import com.ixrezo.bookings.itin.common.ItinCancellationStateModelImpl_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistToaster_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceContentSeenRepo_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceFolderProvider_Factory;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceProvider_Factory;
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapSheetViewModelImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.TerminalMapHelper_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageServiceImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGParserProxy_Factory;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder_Factory;
import com.ixrezo.bookings.itin.helpers.SpannableClickModifier_Factory;
import com.ixrezo.bookings.itin.tracking.TripMapTrackingImpl_Factory;
import com.ixrezo.bookings.itin.tripstore.ItinRepo_Factory;
import com.ixrezo.bookings.itin.tripstore.TripSyncCompletionProvider_Factory;
import com.ixrezo.bookings.itin.utils.DialogLauncher_Factory;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl_Factory;
import com.ixrezo.bookings.itin.utils.ItinProductFinder_Factory;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl_Factory;
import com.ixrezo.bookings.services.TripAssistanceConsentService_Factory;
import com.ixrezo.bookings.utils.DateTimeSourceImpl_Factory;
import com.ixrezo.bookings.utils.POIMapCategoriesConverter_Factory;
import com.ixrezo.util.ForceEnableFeatureFlagHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil_Factory;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils.LocationUtilsImpl_Factory;
import com.ixrezo.bookings.itin.utils.ItinDetailsRouterImpl_Factory;
import com.ixrezo.bookings.itin.utils.ItinRouterImpl_Factory;
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter_Factory;
import com.ixrezo.bookings.itin.utils.WebViewLauncherImpl_Factory;
import com.ixrezo.bookings.notification.util.DeepLinkCarnivalUtils_Factory;
import com.ixrezo.bookings.notification.util.NotificationNoMatchingTemplateLoggingLevel_Factory;
import com.ixrezo.bookings.utils.DebugInfoUtilsWrapper_Factory;
import com.ixrezo.bookings.utils.SocialUtilsWrapper_Factory;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper_Factory;
import com.ixrezo.vm.launch.DeepLinkRouter_Factory;
import com.ixrezo.vm.launch.FlightSearchParamsFactory_Factory;
import static dagger.internal.Preconditions.checkNotNull;
import com.ixrezo.android.design.component.dialog.UDSDialog;
import com.ixrezo.android.design.component.dialog.UDSDialogViewModel;
import com.ixrezo.bookings.activity.WebViewActivityWithWidget;
import com.ixrezo.bookings.activity.WebViewActivityWithWidget_MembersInjector;
import com.ixrezo.bookings.androidcommon.utils.ClipboardManager;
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
import com.ixrezo.bookings.services.IFlightStatsService;
import androidx.fragment.app.Fragment;
import com.ixrezo.android.design.component.dialog.UDSDialog_MembersInjector;
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory;
import com.ixrezo.bookings.deeplink.TripMapDeepLink;
import com.ixrezo.bookings.itin.car.details.CarItinPickUpDropOffInstructionsActivity_MembersInjector;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoActivity_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog_MembersInjector;
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.CategoryStateHandler;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.CategoryStateHandler_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogStrings;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProviderImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProviderImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.PinTypeConverter_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragmentViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragmentViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripInteractiveMapViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapRepository;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapRepository_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.UserCoordinatesAndTypeProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.UserCoordinatesAndTypeProvider_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.TripFolderLXMapActivity_MembersInjector;
import com.ixrezo.bookings.services.GraphQLPOIMapService;
import com.ixrezo.bookings.services.GraphQLPOIMapService_Factory;
import com.ixrezo.bookings.utils.ApolloAsyncHelper_Factory;
import com.ixrezo.bookings.utils.CompositeDisposableProvider_Factory;
import com.ixrezo.bookings.utils.POIMapParamsBuilder_Factory;
import com.ixrezo.bookings.utils.POIMapQueryBuilder;
import com.ixrezo.bookings.utils.POIMapQueryBuilder_Factory;
import com.ixrezo.bookings.utils.UserCoordinatesTypeConverter_Factory;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivity;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModel;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModelImpl;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModelImpl_Factory;
import com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.SegmentSelectionRouter;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.MaxLayoversAmountResolver;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl;
import io.reactivex.subjects.BehaviorSubject;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelFactory_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightActivity;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightActivity_MembersInjector;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAddExternalFlightInputFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAirlinePickResultBusFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideAirportPickResultBusFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightsModule_ProvideSearchViewStylerFactory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.SegmentSelectionRouter_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.MaxLayoversAmountResolver_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragment;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl_Factory;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragment_MembersInjector;









/**
 * Component that builds the itinerary-screen object graph. It draws shared objects from
 * tripComponent and screen-scoped ones from the three modules. All Provider fields are filled by
 * initialize and initialize2 during construction, so none may be read before the constructor
 * returns.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private Provider<Context> appContextProvider;

  private Provider<Db> dbProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ApolloClient> apolloClientProvider;

  private Provider<BaseFeatureConfiguration> featureConfigurationProvider;

  /**
   * This Gson is bound apart from gsonProvider. It is the one passed to TripMapDeepLinkParser,
   * which parses trip map deep links, so the two are not interchangeable.
   */
  private Provider<Gson> gsonWithLocalDateAdapterProvider;

  private Provider<HotelTracking> provideHotelTrackingProvider;

  private Provider<INavUtilsWrapper> provideINavUtilsWrapperProvider;

  private Provider<CarNavUtils> providesCarNavUtilsProvider;

  private Provider<LXNavUtils> providesLXNavUtilsProvider;

  private Provider<PackageNavUtils> providesPackageNavUtilsProvider;

  private Provider<FlightNavUtils> providesFlightNavUtilsProvider;

  private Provider<HotelNavUtils> provideHotelNavUtilsProvider;

  /**
   * The $project_airAsiaGoRelease suffix is part of the generated factory and method names for
   * module members. Field and factory names must match exactly, so these names cannot be shortened
   * independently.
   */
  private Provider<AppCompatActivity> provideActivity$project_airAsiaGoReleaseProvider;

  /**
   * This activity Context provider is kept separate from provideActivityContextProvider and from
   * appContextProvider. All three are Provider<Context>, and they are told apart only by which
   * binding fills them.
   */
  private Provider<Context> provideActivityContext$project_airAsiaGoReleaseProvider;

  private Provider<FontProviderImpl> fontProviderImplProvider;

  private Provider<FontProvider> provideFontProvider$project_airAsiaGoReleaseProvider;

  private Provider<SystemEventLogger> systemEventLoggerProvider;

  private Provider<Interceptor> requestInterceptorProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  /**
   * Keeps the field's spelling, which matches the persistanceProvider() method. Renaming either
   * one breaks the ItinScreenComponent contract.
   */
  private Provider<PersistenceProvider> persistanceProvider;

  private Provider<LXUtils> provideLXUtilsProvider;

  private Provider<LXSearchTrackingInterface> provideLXTrackingProvider;

  private Provider<SystemTimeSource> systemTimeSourceProvider;

  private Provider<StringSource> stringSourceProvider;

  private Provider<IShortcutUtils> shortcutUtilsProvider;

  private Provider<PhoneCallUtilImpl> phoneCallUtilImplProvider;

  /**
   * This Context is kept apart from provideActivityContext$project_airAsiaGoReleaseProvider below.
   * Both have the same type but are bound separately, so swapping one for the other in a factory
   * call can hand a consumer a different Context.
   */
  /**
   * A second Provider<Context> field for an activity context, kept apart from
   * provideActivityContext$project_airAsiaGoReleaseProvider. Check which one a consumer is wired
   * to before changing either.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<WebViewLauncherImpl> webViewLauncherImplProvider;

  private Provider<WebViewLauncher> provideWebViewLauncher$project_airAsiaGoReleaseProvider;

  private Provider<UserState> userStateProvider;

  private Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private Provider<NonFatalLogger> nonFatalLoggerProvider;

  private Provider<DeepLinkCarnivalUtils> deepLinkCarnivalUtilsProvider;

  private Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  private Provider<ItinSyncUtil> itinSyncUtilInterfaceProvider;

  private Provider<ItinRepo> itinRepoProvider;

  private Provider<TripSyncCompletionProvider> tripSyncCompletionProvider;

  private Provider<DialogLauncher> dialogLauncherProvider;

  private Provider<EndpointProviderInterface> endpointProvider;

  private Provider<TripAssistanceConsentServiceApi>
      provideTripAssistanceApi$project_airAsiaGoReleaseProvider;

  private Provider<DeeplinkRedirectService>
      provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider;

  private Provider<TripAssistanceConsentService> tripAssistanceConsentServiceProvider;

  private Provider<TripAssistanceContentSeenRepo> tripAssistanceContentSeenRepoProvider;

  private Provider<TripAssistanceProvider> tripAssistanceProvider;

  private Provider<TripAssistanceFolderProvider> tripAssistanceFolderProvider;

  /**
   * Read only by getTripAssistConsentDialogViewModel. It has the same assignment rule as the trip
   * product provider.
   */
  private Provider<TripAssistanceSource> providesAssistSourceProvider;

  private Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private Provider<ItinProvider> jsonToItinUtilProvider;

  private Provider<FolderProvider> jsonToFoldersUtilProvider;

  /**
   * Two bindings share the type Provider<String>: this product string and
   * provideE3Endpoint$project_airAsiaGoReleaseProvider. Because the type alone does not separate
   * them, mixing up these fields would compile without any error.
   */
  private Provider<String> provideProductString$project_airAsiaGoReleaseProvider;

  /**
   * Must be assigned before any getter that calls get() on it runs. Otherwise getNamedString,
   * getNamedString2 and getItinShareTextGenerator fail with a NullPointerException. It is read
   * again on every call, so the product can differ between calls if the provider does not return
   * the same value.
   */
  private Provider<TripProducts> provideTripProduct$project_airAsiaGoReleaseProvider;

  private Provider<HotelIntentBuilder> provideHotelIntentBuilderProvider;

  private Provider<PackageIntentBuilder> providePackageIntentBuilderProvider;

  private Provider<IntentFactory> provideIntentFactoryProvider;

  private Provider<TripsDeeplinkRouter> tripsDeeplinkRouterProvider;

  private Provider<IDeepLinkRouter> provideIDeepLinkRouterProvider;

  private Provider<DeepLinkRouter> deepLinkRouterProvider;

  /**
   * Only tripFolderScope() reads this trip folder subject. It is a separate stream from the Itin
   * subject.
   */
  /**
   * Subject carrying the current TripFolder, used by the LX map view models in the same way as the
   * Itin subject.
   */
  /**
   * Both the weather widget and the explore destination view model read their trip folder subject
   * from this one provider. They see the same stream only if the provider hands back the same
   * instance on each get().
   */
  /**
   * Source of the current TripFolder, read only by the find activities banner view model.
   */
  /**
   * Subject providers carrying TripFolder and Itin values. Screen-scoped consumers that must see
   * the same stream need the same instance from these providers.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> provideTripFolderSubject$project_airAsiaGoReleaseProvider;

	/**
	 * Subject carrying the current Itin; the terminal map view model receives the same provider,
	 * so what it sees depends on how this provider is scoped.
	 */
  /**
   * Each screen and scope built by this component gets the Itin subject through this provider.
   * Whether they share one instance depends on how the provider was created.
   */
  /**
   * Subject carrying the current Itin. Dialog, car and baggage view models all read it through
   * get(), so they observe the same stream only if this provider returns the same subject each
   * time.
   */
  /**
   * Shared source of the current Itin for every flight pricing rewards view model. Each
   * construction calls get() on this provider rather than holding the value in a field.
   */
  /**
   * Every view model that reads the itinerary takes its subject from this provider rather than
   * building one. This keeps them observing one stream when the provider is scoped. It must be
   * assigned before any getter below runs, or the first .get() call throws a NullPointerException.
   */
    /**
     * Provider for the reactive subject that carries the current Itin. Nearly every view model
     * takes it from here, so they can only react to the same itinerary updates if get() returns
     * one instance per component.
     */
  /**
   * Each get() on this provider supplies the itinerary stream that nearly every flight view model
   * below receives; sharing one stream lets all cards react to the same itinerary update, but only
   * if the provider hands back the same instance on each call.
   */
  /**
   * Each view model below calls get() on this provider when it is built. The provider, not the
   * getters, decides whether car and cruise view models end up observing the same itinerary
   * stream.
   */
  private Provider<io.reactivex.subjects.BehaviorSubject<Itin>> provideItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * Two Provider<c<Unit>> fields, one for refresh events and one for invalid-data events. They
   * share a type, so they are distinguished only by their field and binding names.
   */
  private Provider<PublishSubject<Unit>> provideRefreshItinSubject$project_airAsiaGoReleaseProvider;

  /**
   * The element type is Unit because this subject only signals an event and carries no data.
   */
  private Provider<PublishSubject<Unit>> provideInvalidDataSubject$project_airAsiaGoReleaseProvider;

  private Provider<MutableLiveData<Itin>> provideMutableLiveDataItin$project_airAsiaGoReleaseProvider;

  private Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * The cancellation state, repo and itin subject come from providers. Every view model built in
   * one graph then gets whatever those providers return, so they all react to the same itin stream
   * when the provider reuses its instance.
   */
  private Provider<ItinCancellationStateModel> provideItinCancellationStateModel$project_airAsiaGoReleaseProvider;

  /**
   * The main-thread and single schedulers are both Provider<Scheduler>. Passing the wrong one
   * compiles without complaint but runs work on a different thread.
   */
  private Provider<Scheduler> provideMainThreadScheduler$project_airAsiaGoReleaseProvider;

  private Provider<Scheduler> provideSingleScheduler$project_airAsiaGoReleaseProvider;

  private Provider<ItinActivityLauncher> provideItinActivityLauncher$project_airAsiaGoReleaseProvider;

  private Provider<ItinIdentifier> provideItinIdentifier$project_airAsiaGoReleaseProvider;

  /**
   * Several scopes and view models read the itinerary repository from here. Each get() call reads
   * it again and does not keep a copy.
   */
    /**
     * Shared repository provider. Whatever scoping it carries decides whether all view models on
     * the screen see one repository; the getters below call get() on it each time.
     */
  private Provider<ItinRepoInterface> provideItinRepo$project_airAsiaGoReleaseProvider;

  private Provider<ExternalFlightService> provideExternalFlightService$project_airAsiaGoReleaseProvider;

  private Provider<PackageManager> providePackageManager$project_airAsiaGoReleaseProvider;

  /**
   * Two Provider<ABTest> fields, one for trip assist and one for trip assist V2. They share a type
   * and differ only by binding, so swapping them goes unnoticed by the compiler.
   */
  private Provider<ABTest> provideTripAssistAB$project_airAsiaGoReleaseProvider;

  private Provider<PhoneCallUtil> providePhoneCallUtil$project_airAsiaGoReleaseProvider;

  private Provider<LocationUtils> provideLocationUtils$project_airAsiaGoReleaseProvider;

  private Provider<UDSMapPinFactory> provideMapPinFactory$project_airAsiaGoReleaseProvider;

  private Provider<SVGImageService> provideSVGImageService$project_airAsiaGoReleaseProvider;

  private Provider<ABTest> provideTripAssistV2$project_airAsiaGoReleaseProvider;

  private Provider<TripMapTracking> provideTripMapsTracking$project_airAsiaGoReleaseProvider;

  private Provider<AddExternalFlightBundleMapper> provideAddExternalFlightBundleMapperProvider;

  /**
   * Both this field and universalWebviewDeepLinkFeatureProvider are Provider<Feature>. Each must
   * stay wired to its own named binding.
   */
  private Provider<Feature> provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilder$project_airAsiaGoReleaseProvider;

  private Provider<AbacusAndFeatureConfigDownloader> abTestDownloaderProvider;

  private Provider<ABTestEvaluator> abtestEvaluatorProvider;

  private Provider<AnalyticsProvider> analyticsProvider;

  private Provider<CarnivalSource> carnivalSourceProvider;

  private Provider<IContextInputProvider> contextInputProvider;

  private Provider<CoroutineHelper> coroutineHelperProvider;

  private Provider<CustomDeepLinkParser> customDeepLinkParserProvider;

  private Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

  private Provider<ExternalFlightBannerViewModelImpl> externalFlightBannerViewModelImplProvider;

  /**
   * Passed on as a Provider instead of resolved here, so the terminal map sheet view model is
   * built only when the module factory decides it is needed.
   */
  private Provider<FlightItinTerminalMapSheetViewModelImpl> flightItinTerminalMapSheetViewModelImplProvider;

  private Provider<ForceBucketPreferencesHelper> forceBucketPrefProvider;

  private Provider<ForceEnableFeatureFlagHelper> forceEnableFeatureFlagHelperProvider;

  /**
   * The IO and main coroutine dispatchers share the type Provider<CoroutineDispatcher>. Mixing
   * them up would change which thread coroutine work runs on without any compile error.
   */
  private Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private Provider<ItinActivityLauncherImpl> itinActivityLauncherImplProvider;

  private Provider<ItinCancellationStateModelImpl> itinCancellationStateModelImplProvider;

  private Provider<ItinDetailsRouterImpl> itinDetailsRouterImplProvider;

  private Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private Provider<ItinRouterImpl> itinRouterImplProvider;

  private Provider<LegParser> legParserProvider;

  private Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private Provider<MapParser> mapParserProvider;

  private Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private Provider<NetworkUtil> networkUtilProvider;

  /**
   * The field name is spelled "noitification". Keep that spelling wherever the field is
   * referenced, including the DeepLinkCarnivalUtils wiring.
   */
  private Provider<NotificationCenterRepo> noitificationCenterRepoProvider;

  private Provider<ActivityLauncher> provideActivityLauncherProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<CouponNotificationClickActionProvider>
      provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider;

  private Provider<DeepLinkParser> provideCustomDeepLinkParserProvider;

  private Provider<DateTimeSource> provideDateTimeSource$project_airAsiaGoReleaseProvider;

  private Provider<InviteFriendDeepLinkUtil> provideDeepLinkInviteFriendUtilProvider;

  private Provider<DeepLinkLogger> provideDeepLinkLogger$project_airAsiaGoReleaseProvider;

  private Provider<DeeplinkRedirectResolver>
      provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider;

  private Provider<DefaultNotificationClickActionProvider>
      provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider;

  private Provider<IDialogLauncher> provideDialogLauncher$project_airAsiaGoReleaseProvider;

  private Provider<String> provideE3Endpoint$project_airAsiaGoReleaseProvider;

  private Provider<FeatureSource> provideFeatureSource$project_airAsiaGoReleaseProvider;

  private Provider<IFetchResources> provideFetchResourcesProvider;

  private Provider<FragmentManager> provideFragmentManager$project_airAsiaGoReleaseProvider;

  private Provider<Intent> provideIntent$project_airAsiaGoReleaseProvider;

  private Provider<ItinDetailsRouter> provideItinDetailsRouterProvider;

  private Provider<ItinRouter> provideItinRouterProvider;

  private Provider<LifecycleOwner> provideLifeCycleOwner$project_airAsiaGoReleaseProvider;

  private Provider<SystemEvent>
      provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider;

  private Provider<PointOfSaleDateFormatSource> providePointOfSaleDateFormatSourceProvider;

  private Provider<RootDeepLinkParser> provideRootDeepLinkParserProvider;

  private Provider<ShortlyHostnameSource> provideShortlyHostnameSourceProvider;

  private Provider<UniversalDeepLinkParser> provideUniversalDeepLinkParserProvider;

  private Provider<SVGImageServiceImpl> sVGImageServiceImplProvider;

  private Provider<TripAssistToaster> tripAssistToasterProvider;

  /**
   * Held as a Provider rather than an instance, so the view model is created only when
   * ItinScreenViewModelsProvider asks for it, not when the component is built.
   */
  private Provider<TripAssistViewModelImpl> tripAssistViewModelImplProvider;

  private Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider;

  private Provider<Feature> universalWebviewDeepLinkFeatureProvider;

  private Provider<UriProvider> uriProvider;

  private Provider<IUserStateManager> userStateManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Parent component. Each nested provider class reads one dependency from it every time get is
   * called.
   */
  /**
   * Parent component, and the source of every dependency this class reads without building it.
   * Each accessor that reads from it wraps the result in checkNotNull, so a null from the parent
   * fails here with a NullPointerException and never reaches a screen.
   */
  /**
   * Parent component for app-wide dependencies. Every value taken from it is wrapped in
   * Preconditions.checkNotNull, so a null fails at construction time with an NPE instead of later
   * inside a view model.
   */
  /**
   * This is the parent component that supplies every shared dependency. Each one is passed through
   * Preconditions.checkNotNull, so a null from it fails at once with a NullPointerException
   * instead of surfacing later inside a view model.
   */
  /**
   * Parent component that supplies app-wide services. Each of its getters is wrapped in
   * Preconditions.checkNotNull, so a null from the parent fails at construction time. It does not
   * surface later as a NullPointerException inside a view model.
   */
  /**
   * Parent component supplying shared services; each value taken from it is null-checked, so a
   * null from the parent fails here at construction rather than later inside a view model.
   */
  /**
   * Supplies the shared services (strings, tracking, toaster, loggers and others) that nearly
   * every view model here takes. Each access goes through Preconditions.checkNotNull, so a null
   * from any of these methods fails with a NullPointerException at build time instead of reaching
   * a view model.
   */
  /**
   * Parent component that supplies objects shared beyond this screen, such as analytics. Its
   * methods are called directly wherever a binding comes from the parent.
   */
  private final TripComponent tripComponent;

  /**
   * Module instance passed to the static factory methods below. The feature flags and the two
   * dialog view models are read through it on every call.
   */
  /**
   * Module whose provide methods turn each concrete Impl into the interface type that callers
   * receive. It also supplies the activity.
   */
  /**
   * The module instance is passed to every ItinScreenModule factory call, so all module-provided
   * bindings use the same module configuration.
   */
  /**
   * Module and parent component are held for the component's lifetime. Every getter below passes
   * the same module instance to its factory method and pulls trip-wide dependencies from the same
   * parent component.
   */
  /**
   * Module instance passed to every ItinScreenModule_* factory call. The activity, features,
   * Omniture utils and the interface bindings all come from it.
   */
  /**
   * Every module-backed method below passes this module to a generated factory, which turns a
   * concrete implementation into the interface type the screen consumes.
   */
  /**
   * Passed as the first argument to every module factory call, so the module's provide methods run
   * against this one instance for the life of the component.
   */
  /**
   * Held as a field because getNamedContext and getWebViewLauncher call the module's provide
   * methods on demand, after construction has finished.
   */
  private final ItinScreenModule itinScreenModule;

  private final DeepLinkRouterModule deepLinkRouterModule;

  private final NavModule navModule;

  private DaggerItinScreenComponent(
      ItinScreenModule itinScreenModule,
      DeepLinkRouterModule deepLinkRouterModule,
      NavModule navModule,
      TripComponent tripComponent) {
    // The four module and component fields are assigned before initialize runs. The provider
    // wiring built there captures these references, so moving the assignments after the initialize
    // calls would hand null modules to the factories.
    this.tripComponent = tripComponent;
    this.itinScreenModule = itinScreenModule;
    this.deepLinkRouterModule = deepLinkRouterModule;
    this.navModule = navModule;
    // The graph is wired in two passes. initialize2 can reference providers that initialize has
    // already created, so the two calls must stay in this order. Swapping them would leave
    // initialize2 reading provider fields that are still null.
    this.initialize(itinScreenModule, deepLinkRouterModule, navModule, tripComponent);
    this.initialize2(itinScreenModule, deepLinkRouterModule, navModule, tripComponent);
  }

  /**
   * Entry point for building the component. The Builder collects the modules and the parent
   * TripComponent before the private constructor is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh activity Context on every call instead of going through
   * provideActivityContext$project_airAsiaGoReleaseProvider. The activity is obtained from
   * itinScreenModule first and then passed back into the same module to derive the Context. The
   * result is therefore whatever the module returns for its current activity, not a cached
   * instance.
   */
  private Context getNamedContext() {
    return ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory
        .provideActivityContext$project_airAsiaGoRelease(
            this.itinScreenModule,
            ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory
                .provideActivity$project_airAsiaGoRelease(this.itinScreenModule));
  }

  /**
   * Creates a new WebViewLauncherImpl on each call, with no caching. It combines the activity
   * Context from getNamedContext with the analytics provider exposed by tripComponent.
   */
  private WebViewLauncherImpl getWebViewLauncherImpl() {
    // tripComponent.analyticsProvider() is declared non-nullable. If it returns null, checkNotNull
    // throws a NullPointerException with the given message, so a null never reaches
    // WebViewLauncherImpl.
    return new WebViewLauncherImpl(
        getNamedContext(), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Exposes the implementation through the WebViewLauncher interface by passing it to the module's
   * provide method. Callers therefore receive whatever that module method returns for this freshly
   * built implementation.
   */
  private WebViewLauncher getWebViewLauncher() {
    return ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory
        .provideWebViewLauncher$project_airAsiaGoRelease(
            itinScreenModule, getWebViewLauncherImpl());
  }

  /**
   * Wires the itinerary screen's objects from ItinScreenModule and the parent TripComponent. None of
   * the private getters below caches its result. Each call builds a new object graph. Two callers
   * therefore never share an instance unless a Provider field hands one out.
   */
  private ItinActivityLauncherImpl getItinActivityLauncherImpl() {
    // Every Preconditions.checkNotNull here turns a null from a TripComponent method into an
    // immediate NullPointerException with this message. The null therefore surfaces at wiring
    // time, not later inside the built object.
    return new ItinActivityLauncherImpl(getNamedContext(), Preconditions.checkNotNull(tripComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinActivityLauncher getItinActivityLauncher() {
    return ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory.provideItinActivityLauncher$project_airAsiaGoRelease(itinScreenModule, getItinActivityLauncherImpl());
  }

  private FragmentManager getFragmentManager() {
    // The activity is fetched from the module on each call. The FragmentManager, PackageManager
    // and LifecycleOwner getters all depend on the module's activity being set.
    return ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory.provideFragmentManager$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private DialogLauncher getDialogLauncher() {
    // Each call gets a new DialogLauncher. It is bound to whatever FragmentManager the activity
    // returns at that moment.
    return new DialogLauncher(getFragmentManager());
  }

  private IDialogLauncher getIDialogLauncher() {
    return ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory.provideDialogLauncher$project_airAsiaGoRelease(itinScreenModule, getDialogLauncher());
  }

  private PackageManager getPackageManager() {
    return ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory.providePackageManager$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private PhoneCallUtilImpl getPhoneCallUtilImpl() {
    return new PhoneCallUtilImpl(getNamedContext(), getPackageManager());
  }

  private PhoneCallUtil getPhoneCallUtil() {
    return ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory.providePhoneCallUtil$project_airAsiaGoRelease(itinScreenModule, getPhoneCallUtilImpl());
  }

  private LifecycleOwner getLifecycleOwner() {
    return ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory.provideLifeCycleOwner$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private String getNamedString() {
    // Derived from the current trip product, not from the intent. Compare getNamedString7, which
    // reads the intent instead.
    return ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory.provideProductString$project_airAsiaGoRelease(itinScreenModule, provideTripProduct$project_airAsiaGoReleaseProvider.get());
  }

  private String getNamedString2() {
    // Also keyed on the trip product, so it changes whenever the product provider's value changes.
    return ItinScreenModule_ProvideUrlAnchor$project_airAsiaGoReleaseFactory.provideUrlAnchor$project_airAsiaGoRelease(itinScreenModule, provideTripProduct$project_airAsiaGoReleaseProvider.get());
  }

  private ShortenShareUrlUtils getShortenShareUrlUtils() {
    return ItinScreenModule_ProvideShortenShareUrlUtils$project_airAsiaGoReleaseFactory.provideShortenShareUrlUtils$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.shortenShareUrlUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShortenedShareUrlProvider getShortenedShareUrlProvider() {
    return new ShortenedShareUrlProvider(getShortenShareUrlUtils());
  }

  private IShortenedShareUrlProvider getIShortenedShareUrlProvider() {
    return ItinScreenModule_ProvideShortenedShareUrlProvider$project_airAsiaGoReleaseFactory.provideShortenedShareUrlProvider$project_airAsiaGoRelease(itinScreenModule, getShortenedShareUrlProvider());
  }

  private DateTimeSource getNamedDateTimeSource() {
    // Each call creates a new DateTimeSourceImpl, so no clock state is shared between consumers.
    return ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory.provideDateTimeSource$project_airAsiaGoRelease(itinScreenModule, new DateTimeSourceImpl());
  }

  private FeatureSource getFeatureSource() {
    // A new FeatureProvider is created per call. Feature lookups are not shared across the objects
    // built here.
    return ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory.provideFeatureSource$project_airAsiaGoRelease(itinScreenModule, new FeatureProvider());
  }

  private TripTextUtil getTripTextUtil() {
    return new TripTextUtil(getNamedContext());
  }

  private ITripTextUtil getITripTextUtil() {
    return ItinScreenModule_ProvideTripTextUtil$project_airAsiaGoReleaseFactory.provideTripTextUtil$project_airAsiaGoRelease(itinScreenModule, getTripTextUtil());
  }

  private ItinIdentifier getItinIdentifier() {
    // Re-reads the intent and parses the identifier on every call. getNamedString3,
    // getNamedString4 and getNamedString5 each trigger a separate parse, and so do the share text
    // generators through them. A malformed intent therefore fails in each of those places.
    return ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory.provideItinIdentifier$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.itinIdentifierGsonParser(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.provideIntent$project_airAsiaGoRelease(itinScreenModule));
  }

  private FontProviderImpl getFontProviderImpl() {
    return new FontProviderImpl(getNamedContext());
  }

  private FontProvider getFontProvider() {
    return ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory.provideFontProvider$project_airAsiaGoRelease(itinScreenModule, getFontProviderImpl());
  }

  private BrandConfigProvider getBrandConfigProvider() {
    return ItinScreenModule_ProvideBrandConfigProvider$project_airAsiaGoReleaseFactory.provideBrandConfigProvider$project_airAsiaGoRelease(itinScreenModule, new BrandConfigProviderImpl());
  }

  private String getNamedString3() {
    // Derived from the parsed ItinIdentifier. It is recomputed for each share text generator that
    // takes it.
    return ItinScreenModule_ProvideUniqueId$project_airAsiaGoReleaseFactory.provideUniqueId$project_airAsiaGoRelease(itinScreenModule, getItinIdentifier());
  }

  private LxItinShareTextGenerator getLxItinShareTextGenerator() {
    return new LxItinShareTextGenerator(getNamedString3(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CarItinShareTextGenerator getCarItinShareTextGenerator() {
    return new CarItinShareTextGenerator(getNamedString3(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CruiseItinShareTextGenerator getCruiseItinShareTextGenerator() {
    return new CruiseItinShareTextGenerator(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getNamedString3());
  }

  private HotelItinShareTextGenerator getHotelItinShareTextGenerator() {
    return new HotelItinShareTextGenerator(getNamedString3(), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private String getNamedString4() {
    // The only value here obtained by calling the module instance directly instead of through a
    // static factory method. Its result is passed through without a null check.
    return itinScreenModule.provideLegNumber$project_airAsiaGoRelease(getItinIdentifier());
  }

  private FlightItinShareTextGenerator getFlightItinShareTextGenerator() {
    return new FlightItinShareTextGenerator(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getNamedString3(), getNamedString4());
  }

  private ItinShareTextGenerator getItinShareTextGenerator() {
    // All five product-specific generators and a NoOpShareTextGenerator are built on every call,
    // even though only the trip product decides which one is used. Building any of them needs a
    // parseable ItinIdentifier and non-null string and point-of-sale sources. A failure in an
    // unused generator still aborts this call.
    return ItinScreenModule_ProvideItinShareTextGenerator$project_airAsiaGoReleaseFactory.provideItinShareTextGenerator$project_airAsiaGoRelease(itinScreenModule, provideTripProduct$project_airAsiaGoReleaseProvider.get(), getLxItinShareTextGenerator(), getCarItinShareTextGenerator(), getCruiseItinShareTextGenerator(), getHotelItinShareTextGenerator(), getFlightItinShareTextGenerator(), new NoOpShareTextGenerator());
  }

  private CustomNotificationCardHandler getCustomNotificationCardHandler() {
    return new CustomNotificationCardHandler(getFeatureSource(), Preconditions.checkNotNull(tripComponent.customerNotificationService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.customNotificationTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private String getNamedString5() {
    return ItinScreenModule_ProvideTripFolderId$project_airAsiaGoReleaseFactory.provideTripFolderId$project_airAsiaGoRelease(itinScreenModule, getItinIdentifier());
  }

  private String getNamedString6() {
    // The endpoint string comes from the parent component's endpoint provider. It feeds the base
    // URL of the consent API client.
    return ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory.provideE3Endpoint$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripAssistanceConsentServiceApi getTripAssistanceConsentServiceApi() {
    // Builds a fresh Retrofit-backed API each call, using the shared OkHttpClient and request
    // interceptor from TripComponent.
    return ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory.provideTripAssistanceApi$project_airAsiaGoRelease(itinScreenModule, getNamedString6(), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory.provideRetrofitBuilder$project_airAsiaGoRelease(itinScreenModule));
  }

  private TripAssistanceConsentService getTripAssistanceConsentService() {
    // The main-thread and single schedulers come from the module. The service is new per call, so
    // no request state is shared between view models.
    return new TripAssistanceConsentService(getTripAssistanceConsentServiceApi(), ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory.provideMainThreadScheduler$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory.provideSingleScheduler$project_airAsiaGoRelease(itinScreenModule));
  }

  private TripAssistConsentDialogViewModel getTripAssistConsentDialogViewModel() {
    // The argument order must match the constructor. The identifier, consent service and product
    // string are all rebuilt here rather than shared with other getters.
    return new TripAssistConsentDialogViewModel(Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), getTripAssistanceConsentService(), providesAssistSourceProvider.get(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getNamedString());
  }

  private ChatBotErrorDialogViewModel getChatBotErrorDialogViewModel() {
    return new ChatBotErrorDialogViewModel(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItineraryManagerInterface getItineraryManagerInterface() {
    // Wraps the parent's itinerary manager through the module, so the module decides which
    // implementation the add-guest flow sees.
    return ItinScreenModule_ProvideItineraryManager$project_airAsiaGoReleaseFactory.provideItineraryManager$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.itineraryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGuestItinWidgetViewModelImpl getAddGuestItinWidgetViewModelImpl() {
    // Takes a new dialog launcher and a new date-time source. The widget view model does not share
    // them with other objects from this component.
    return new AddGuestItinWidgetViewModelImpl(Preconditions.checkNotNull(tripComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"), getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.itinPageUsableTracking(), "Cannot return null from a non-@Nullable component method"), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.tripSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.pointOfSaleHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGuestItinWidgetViewModel getAddGuestItinWidgetViewModel() {
    return ItinScreenModule_ProvideAddGuestItinWidgetViewModel$project_airAsiaGoReleaseFactory.provideAddGuestItinWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getAddGuestItinWidgetViewModelImpl());
  }

  private AddGuestItinActivityViewModelImpl getAddGuestItinActivityViewModelImpl() {
    // Creates its own AddGuestItinWidgetViewModel. A widget view model obtained separately from
    // this component is a different instance.
    return new AddGuestItinActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.privateDataUtil(), "Cannot return null from a non-@Nullable component method"), getItineraryManagerInterface(), getAddGuestItinWidgetViewModel(), Preconditions.checkNotNull(tripComponent.pointOfSaleHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private AddGuestItinActivityViewModel getAddGuestItinActivityViewModel() {
    return ItinScreenModule_ProvideAddGuestItinActivityViewModel$project_airAsiaGoReleaseFactory.provideAddGuestItinActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getAddGuestItinActivityViewModelImpl());
  }

  private String getNamedString7() {
    // Read from the intent, unlike getNamedString, which reads the trip product.
    return ItinScreenModule_ProvideProductStringForWebView$project_airAsiaGoReleaseFactory.provideProductStringForWebView$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.provideIntent$project_airAsiaGoRelease(itinScreenModule));
  }

  private FlightItinWebviewAdditionalWidgetViewModelImpl getFlightItinWebviewAdditionalWidgetViewModelImpl() {
    return new FlightItinWebviewAdditionalWidgetViewModelImpl(getNamedString7(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private WebviewAdditonalWidgetViewModel getWebviewAdditonalWidgetViewModel() {
    return ItinScreenModule_ProvideWebviewAdditonalWidgetViewModel$project_airAsiaGoReleaseFactory.provideWebviewAdditonalWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinWebviewAdditionalWidgetViewModelImpl());
  }

  private NameAddress getNameAddress() {
    // The name/address and the coordinates are each parsed from the intent with Gson in separate
    // calls. Both must be present and valid for getItinExpandedMapViewModelImp to succeed.
    return ItinScreenModule_ProvideNameAddress$project_airAsiaGoReleaseFactory.provideNameAddress$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.provideIntent$project_airAsiaGoRelease(itinScreenModule), Preconditions.checkNotNull(tripComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  private LatLng getLatLng() {
    return ItinScreenModule_ProvideLatLng$project_airAsiaGoReleaseFactory.provideLatLng$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.provideIntent$project_airAsiaGoRelease(itinScreenModule), Preconditions.checkNotNull(tripComponent.gson(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinExpandedMapViewModelImp getItinExpandedMapViewModelImp() {
    // The toolbar view model is constructed inline, so it belongs only to this map view model.
    return new ItinExpandedMapViewModelImp(getNameAddress(), getLatLng(), new ItinExpandedMapToolbarViewModel(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getItinActivityLauncher());
  }

  private ItinExpandedMapViewModel getItinExpandedMapViewModel() {
    return ItinScreenModule_ProvideItinExpandedMapViewModel$project_airAsiaGoReleaseFactory.provideItinExpandedMapViewModel$project_airAsiaGoRelease(itinScreenModule, getItinExpandedMapViewModelImp());
  }

  /*
   * Generated Dagger component. These getters build the car and cruise itinerary
   * view models and the helpers they depend on.
   */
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

  // Builds the itinerary screen's dependency graph; these factory methods create the flight
  // itinerary view models and their helpers.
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

  /**
   * Dagger component for one itinerary screen. Each getX method builds a new instance on every call;
   * nothing here is cached except what the two Provider fields hand back. Two view models that ask
   * for the same dependency therefore get separate objects, except where that dependency comes from
   * one of the providers.
   */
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

  /**
   * Dagger component for the itinerary screen. Nothing here is cached: every getter builds a fresh
   * object graph on each call, so two consumers asking for the same type never share an instance.
   * Shared state can only come from what the modules or tripComponent themselves hold on to.
   */
  private LegParser getLegParser() {
    // Every dependency taken from tripComponent is wrapped in checkNotNull, so a null from that
    // parent component fails here with this message at construction time. The failure does not
    // surface later as a NullPointerException inside the parser.
    return new LegParser(Preconditions.checkNotNull(tripComponent.nonFatalLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private MapParser getMapParser() {
    return new MapParser(new POIMapCategoriesConverter());
  }

  private UniversalDeepLinkParser getUniversalDeepLinkParser() {
    // The argument order must match the provider method's parameter order in DeepLinkRouterModule.
    // Several arguments are built fresh here, so each universal parser gets its own leg and map
    // parsers.
    return DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory.provideUniversalDeepLinkParser(deepLinkRouterModule, getPointOfSaleDateFormatSource(), new TripsDeepLinkParserHelper(), new SharedItineraryDeepLinkParserHelper(), getLegParser(), getFeatureSource(), getMapParser());
  }

  private DeeplinkRedirectService getDeeplinkRedirectService() {
    return DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectService$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShortlyHostnameSource getShortlyHostnameSource() {
    return DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory.provideShortlyHostnameSource(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.featureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeeplinkRedirectResolver getDeeplinkRedirectResolver() {
    // This builds a new redirect service, and with it a new client wrapper around the shared
    // okHttpClient, on every call. Callers that resolve many links should keep the resolver they
    // are given rather than calling this again.
    return DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory.provideDeeplinkRedirectResolver$project_airAsiaGoRelease(deepLinkRouterModule, getDeeplinkRedirectService(), Preconditions.checkNotNull(tripComponent.systemTimeSource(), "Cannot return null from a non-@Nullable component method"), getShortlyHostnameSource());
  }

  private DeepLinkLogger getDeepLinkLogger() {
    return DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory.provideDeepLinkLogger$project_airAsiaGoRelease(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private RootDeepLinkParser getRootDeepLinkParser() {
    // Both getNamedDeepLinkParser and getFeatureSource are declared outside this view. The root
    // parser combines the named-link parser, the universal parser, redirect resolution and logging
    // into one entry point.
    return DeepLinkRouterModule_ProvideRootDeepLinkParserFactory.provideRootDeepLinkParser(deepLinkRouterModule, getNamedDeepLinkParser(), getUniversalDeepLinkParser(), getDeeplinkRedirectResolver(), getDeepLinkLogger());
  }

  private Context getNamedContext2() {
    // This Context is derived from the module's activity, not from the application context.
    // Anything built from it holds a reference to that activity and must not outlive it.
    return DeepLinkRouterModule_ProvideActivityContextFactory.provideActivityContext(deepLinkRouterModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule));
  }

  private PackageIntentBuilder getPackageIntentBuilder() {
    return DeepLinkRouterModule_ProvidePackageIntentBuilderFactory.providePackageIntentBuilder(deepLinkRouterModule, getNamedContext2());
  }

  private ActivityLauncher getActivityLauncher() {
    return DeepLinkRouterModule_ProvideActivityLauncherFactory.provideActivityLauncher(deepLinkRouterModule, getNamedContext2());
  }

  private ForceEnableFeatureFlagHelper getForceEnableFeatureFlagHelper() {
    return new ForceEnableFeatureFlagHelper(Preconditions.checkNotNull(tripComponent.persistanceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private DefaultNotificationClickActionProvider getDefaultNotificationClickActionProvider() {
    return DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideDefaultNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CouponNotificationClickActionProvider getCouponNotificationClickActionProvider() {
    return DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory.provideCouponNotificationClickActionProvider$project_airAsiaGoRelease(deepLinkRouterModule, getActivityLauncher(), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The named SystemEvent is the logging level used when a notification matches no template. It is
   * a separate binding so that it stays apart from other SystemEvent bindings.
   */
  private SystemEvent getNamedSystemEvent3() {
    return DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoRelease(deepLinkRouterModule, new NotificationNoMatchingTemplateLoggingLevel());
  }

  private DeepLinkCarnivalUtils getDeepLinkCarnivalUtils() {
    return new DeepLinkCarnivalUtils(Preconditions.checkNotNull(tripComponent.noitificationCenterRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.carnivalSource(), "Cannot return null from a non-@Nullable component method"), getDefaultNotificationClickActionProvider(), getCouponNotificationClickActionProvider(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent3());
  }

  private CarNavUtils getCarNavUtils() {
    // The activity comes straight from the deep-link module's provider, while the remaining
    // dependencies come from tripComponent. The car navigation helpers therefore mix
    // activity-scoped and parent-scoped objects.
    return NavModule_ProvidesCarNavUtilsFactory.providesCarNavUtils(navModule, DeepLinkRouterModule_ProvideActivityFactory.provideActivity(deepLinkRouterModule), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), getFeatureSource(), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.persistanceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinDetailsRouterImpl getItinDetailsRouterImpl() {
    // The details router and the itinerary router below each call getItinActivityLauncher
    // separately. They receive distinct launcher instances unless that getter returns a shared
    // one.
    return new ItinDetailsRouterImpl(getItinActivityLauncher(), new ItinProductFinder(), Preconditions.checkNotNull(tripComponent.jsonToItinUtil(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinDetailsRouter getItinDetailsRouter() {
    return ItinScreenModule_ProvideItinDetailsRouterFactory.provideItinDetailsRouter(itinScreenModule, getItinDetailsRouterImpl());
  }

  private ItinRouterImpl getItinRouterImpl() {
    // getNamedContext is a different binding from getNamedContext2, which is the deep-link
    // module's activity context. Swapping the two would change which context the itinerary router
    // launches from.
    return new ItinRouterImpl(getItinActivityLauncher(), Preconditions.checkNotNull(tripComponent.jsonToFoldersUtil(), "Cannot return null from a non-@Nullable component method"), getItinDetailsRouter(), new NavUtilsWrapper(), getNamedContext(), Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"));
  }

  private ItinRouter getItinRouter() {
    return ItinScreenModule_ProvideItinRouterFactory.provideItinRouter(itinScreenModule, getItinRouterImpl());
  }

  private INavUtilsWrapper getINavUtilsWrapper() {
    // A new NavUtilsWrapper is constructed at every injection site in this class. This works only
    // because the wrapper needs no constructor arguments.
    return DeepLinkRouterModule_ProvideINavUtilsWrapperFactory.provideINavUtilsWrapper(deepLinkRouterModule, new NavUtilsWrapper());
  }

  private TripMapDeepLinkParser getTripMapDeepLinkParser() {
    return new TripMapDeepLinkParser(Preconditions.checkNotNull(tripComponent.gsonWithLocalDateAdapter(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripsDeeplinkRouter getTripsDeeplinkRouter() {
    // The trips router depends on the full itinerary router chain. Each call therefore also
    // rebuilds the details router, the product finder and the associated launchers.
    return new TripsDeeplinkRouter(Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getItinRouter(), getNamedContext2(), getINavUtilsWrapper(), DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory.provideAddExternalFlightBundleMapper(deepLinkRouterModule), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"), getTripMapDeepLinkParser());
  }

  private InviteFriendDeepLinkUtil getInviteFriendDeepLinkUtil() {
    return DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory.provideDeepLinkInviteFriendUtil(deepLinkRouterModule, Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), new NavUtilsWrapper(), getNamedContext2(), Preconditions.checkNotNull(tripComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeepLinkRouter getDeepLinkRouter() {
    // The argument order is positional and must follow the DeepLinkRouter constructor exactly.
    // Adjacent parameters that share a type, such as the several navigation utility objects, would
    // still compile if they were swapped, but they would route to the wrong screens.
    return new DeepLinkRouter(Preconditions.checkNotNull(tripComponent.provideHotelIntentBuilder(), "Cannot return null from a non-@Nullable component method"), getPackageIntentBuilder(), getNamedContext2(), Preconditions.checkNotNull(tripComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.universalWebviewDeepLinkFeature(), "Cannot return null from a non-@Nullable component method"), getFeatureSource(), Preconditions.checkNotNull(tripComponent.userStateManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getActivityLauncher(), Preconditions.checkNotNull(tripComponent.forceBucketPref(), "Cannot return null from a non-@Nullable component method"), getForceEnableFeatureFlagHelper(), Preconditions.checkNotNull(tripComponent.shortcutUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.db(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.abTestDownloader(), "Cannot return null from a non-@Nullable component method"), getDeepLinkCarnivalUtils(), new DebugInfoUtilsWrapper(), new SocialUtilsWrapper(), new NavUtilsWrapper(), NavModule_ProvideHotelNavUtilsFactory.provideHotelNavUtils(navModule), NavModule_ProvidesLXNavUtilsFactory.providesLXNavUtils(navModule), NavModule_ProvidesFlightNavUtilsFactory.providesFlightNavUtils(navModule), getCarNavUtils(), NavModule_ProvidesPackageNavUtilsFactory.providesPackageNavUtils(navModule), DeepLinkRouterModule_ProvideHotelTrackingFactory.provideHotelTracking(deepLinkRouterModule), DeepLinkRouterModule_ProvideLXTrackingFactory.provideLXTracking(deepLinkRouterModule), new FlightSearchParamsFactory(), DeepLinkRouterModule_ProvideLXUtilsFactory.provideLXUtils(deepLinkRouterModule), Preconditions.checkNotNull(tripComponent.analyticsProvider(), "Cannot return null from a non-@Nullable component method"), getTripsDeeplinkRouter(), getInviteFriendDeepLinkUtil());
  }

  private IDeepLinkRouter getIDeepLinkRouter() {
    // DeepLinkRouter is exposed only through the IDeepLinkRouter interface produced by the module.
    // Consumers in this graph never see the concrete type.
    return DeepLinkRouterModule_ProvideIDeepLinkRouterFactory.provideIDeepLinkRouter(deepLinkRouterModule, getDeepLinkRouter());
  }

  private DeepLinkHandlerUtil getDeepLinkHandlerUtil() {
    return new DeepLinkHandlerUtil(getRootDeepLinkParser(), getIDeepLinkRouter());
  }

  private ActionHandlerImpl getActionHandlerImpl() {
    // The action handler builds the entire deep-link stack, both parser and router, on each call.
    // That makes this getter the most expensive one in the component.
    return new ActionHandlerImpl(getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), getNamedContext());
  }

  private ActionHandler getActionHandler() {
    // The pill-list card factory below calls this on every invocation, so each factory receives
    // its own action handler.
    return ItinScreenModule_ProvideActionHandler$project_airAsiaGoReleaseFactory.provideActionHandler$project_airAsiaGoRelease(itinScreenModule, getActionHandlerImpl());
  }

  private ScrollablePillListUtil getScrollablePillListUtil() {
    return new ScrollablePillListUtil(getActionHandler(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private UDSPillAttrsFactoryImpl getUDSPillAttrsFactoryImpl() {
    // The pill attribute factory and the typography style factory both take
    // getNamedDrawableFinder. That getter is declared outside this view.
    return new UDSPillAttrsFactoryImpl(getNamedDrawableFinder());
  }

  private UDSPillAttrsFactory getUDSPillAttrsFactory() {
    return ItinScreenModule_ProvideUDSAttrFactory$project_airAsiaGoReleaseFactory.provideUDSAttrFactory$project_airAsiaGoRelease(itinScreenModule, getUDSPillAttrsFactoryImpl());
  }

  private Function2<CarouselPillContent, CardViewModelFactory, ScrollablePillListCardViewModel> getFunction2OfCarouselPillContentAndCardViewModelFactoryAndScrollablePillListCardViewModel() {
    // The returned function maps carousel pill content plus a card factory to a card view model.
    // Its inputs are resolved once, when this getter runs, so all cards produced by one function
    // share the same pill utilities and attribute factory.
    return ItinScreenModule_ProvideScrollablePillCardListViewModelFactory$project_airAsiaGoReleaseFactory.provideScrollablePillCardListViewModelFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideTransitViewBuilder$project_airAsiaGoReleaseFactory.provideTransitViewBuilder$project_airAsiaGoRelease(itinScreenModule), getScrollablePillListUtil(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideViewInflaterSource$project_airAsiaGoReleaseFactory.provideViewInflaterSource$project_airAsiaGoRelease(itinScreenModule), getUDSPillAttrsFactory());
  }

  private UDSTypographyFactory getUDSTypographyFactory() {
    // The typography factory is tied to the activity supplied by the itinerary screen module, not
    // the one from the deep-link module.
    return ItinScreenModule_ProvideUDSTypographyFactory$project_airAsiaGoReleaseFactory.provideUDSTypographyFactory$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private TypographyStyleFactoryImpl getTypographyStyleFactoryImpl() {
    return new TypographyStyleFactoryImpl(getNamedDrawableFinder());
  }

  private TypographyStyleFactory getTypographyStyleFactory() {
    return ItinScreenModule_ProvideTypographyStyleFactory$project_airAsiaGoReleaseFactory.provideTypographyStyleFactory$project_airAsiaGoRelease(itinScreenModule, getTypographyStyleFactoryImpl());
  }

  private Function1<LabelCardContent, HeaderViewModel> getFunction1OfLabelCardContentAndHeaderViewModel() {
    // The header and subheader factories take the same three inputs. Only the module provider
    // method decides which style each one applies.
    return ItinScreenModule_ProvideHeaderViewModelFactory$project_airAsiaGoReleaseFactory.provideHeaderViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getUDSTypographyFactory(), getTypographyStyleFactory(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  private Function1<LabelCardContent, SubheaderViewModel> getFunction1OfLabelCardContentAndSubheaderViewModel() {
    return ItinScreenModule_ProvideSubheaderViewModelFactory$project_airAsiaGoReleaseFactory.provideSubheaderViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getUDSTypographyFactory(), getTypographyStyleFactory(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  private Function1<LabelCardContent, LabelViewModel> getFunction1OfLabelCardContentAndLabelViewModel() {
    // Unlike the header and subheader factories, the label factory is given no resource fetcher.
    return ItinScreenModule_ProvideLabelViewModelFactory$project_airAsiaGoReleaseFactory.provideLabelViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getUDSTypographyFactory(), getTypographyStyleFactory());
  }

  /**
   * Builds the object graph for one itinerary screen. Each private getter constructs a fresh
   * instance on every call, so two getters that both call getItinIdentifier() or getPhoneCallUtil()
   * receive separate objects unless the module method itself returns a shared one. The only value
   * reused across view models is whatever provideItinSubject$project_airAsiaGoReleaseProvider hands
   * out.
   */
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

  /**
   * Dagger component for one itinerary screen. Each private getter builds a fresh object graph on
   * every call, with no caching. Only the values behind the three Provider fields can be shared, and
   * that depends on how those providers were created. Wrapped module factories hand an Impl back as
   * its interface type, so callers depend on the interface and not the concrete class.
   */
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

  /**
   * Builds the itinerary screen's dependency graph: the factories, view models and launchers
   * of the flight pricing rewards and trip folder overview screens.
   */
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

  /**
   * Builds the itinerary screen's trip folder overview, weather, banner, map and explore destination
   * objects from the trip component.
   */
  /**
   * This builds a new AsynchronousPersistenceSource around the trip component's shared preferences
   * on every call. Nothing here caches it.
   */
  private AsynchronousPersistenceSource getAsynchronousPersistenceSource() {
    return new AsynchronousPersistenceSource(Preconditions.checkNotNull(tripComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The persistence provider is backed by a new asynchronous source on every call. The weather
   * unit toggle therefore gets its own provider instance, not one shared with other callers.
   */
  private PersistenceProvider getPersistenceProvider() {
    return ItinScreenModule_ProvidePersistenceProvider$project_airAsiaGoReleaseFactory.providePersistenceProvider$project_airAsiaGoRelease(itinScreenModule, getAsynchronousPersistenceSource());
  }

  /**
   * The adapter view model needs strings for its text and the named drawable finder for its
   * images. Both come from outside this screen's module.
   */
  private WeatherForecastsRecyclerViewAdapterViewModelImpl getWeatherForecastsRecyclerViewAdapterViewModelImpl(
      ) {
    return new WeatherForecastsRecyclerViewAdapterViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getNamedDrawableFinder());
  }

  private WeatherForecastsRecyclerViewAdapterViewModel getWeatherForecastsRecyclerViewAdapterViewModel(
      ) {
    return ItinScreenModule_ProvideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoReleaseFactory.provideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoRelease(itinScreenModule, getWeatherForecastsRecyclerViewAdapterViewModelImpl());
  }

  /**
   * The unit toggle reads and writes its preference through the persistence provider, and it
   * reports changes through trips tracking.
   */
  private WeatherUnitToggleViewModelImpl getWeatherUnitToggleViewModelImpl() {
    return new WeatherUnitToggleViewModelImpl(getPersistenceProvider(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private WeatherUnitToggleViewModel getWeatherUnitToggleViewModel() {
    return ItinScreenModule_ProvideWeatherUnitToggleViewModel$project_airAsiaGoReleaseFactory.provideWeatherUnitToggleViewModel$project_airAsiaGoRelease(itinScreenModule, getWeatherUnitToggleViewModelImpl());
  }

  /**
   * Each call wraps a fresh WeatherForecastFetchEvent. The weather widget logs this event through
   * the system event logger that is passed next to it.
   */
  private SystemEvent getNamedSystemEvent5() {
    return ItinScreenModule_ProvideWeatherForecastFetchvent$project_airAsiaGoReleaseFactory.provideWeatherForecastFetchvent$project_airAsiaGoRelease(itinScreenModule, new WeatherForecastFetchEvent());
  }

  /**
   * Java evaluates these constructor arguments left to right. The subject is fetched first, then
   * the child view models are built. Each child is a new instance made for this widget alone.
   */
  private TripFolderWeatherWidgetViewModelImpl getTripFolderWeatherWidgetViewModelImpl() {
    return new TripFolderWeatherWidgetViewModelImpl(provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.weatherDataProvider(), "Cannot return null from a non-@Nullable component method"), getWeatherForecastsRecyclerViewAdapterViewModel(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getWeatherUnitToggleViewModel(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getNamedSystemEvent5(), getWebViewLauncher());
  }

  private TripFolderWeatherWidgetViewModel getTripFolderWeatherWidgetViewModel() {
    return ItinScreenModule_ProvideTripFolderWeatherWidgetViewModel$project_airAsiaGoReleaseFactory.provideTripFolderWeatherWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getTripFolderWeatherWidgetViewModelImpl());
  }

  /**
   * Unlike the variant below, this banner function is not given the named drawable finder. The two
   * functions differ in that dependency and in the module method that builds them.
   */
  private kotlin.jvm.functions.Function1<AttachCardContent, SmallLeftImageBannerViewModel> getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel(
      ) {
    return ItinScreenModule_ProvideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory.provideAddOnRebrandSmallLeftImageBannerViewModel$project_airAsiaGoRelease(itinScreenModule, getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the second small-left-image banner function, and it also receives the drawable finder.
   * The banner factory takes both functions and keeps them in this order, so swapping the two
   * arguments would swap which banner is built.
   */
  private kotlin.jvm.functions.Function1<AttachCardContent, SmallLeftImageBannerViewModel> getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel2(
      ) {
    return ItinScreenModule_ProvideSmallLeftImageBannerViewModel$project_airAsiaGoReleaseFactory.provideSmallLeftImageBannerViewModel$project_airAsiaGoRelease(itinScreenModule, getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), getNamedDrawableFinder());
  }

  /**
   * The dependency source bundles the same kinds of dependencies the builder below also takes
   * directly. Each one is resolved again here, so the getter-built parts such as the drawable
   * finder and deep link handler are separate instances.
   */
  private ImageChevronBannerDependencySource getImageChevronBannerDependencySource() {
    return new ImageChevronBannerDependencySource(getNamedDrawableFinder(), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new AttachCardUtil is created on every call. The banner factory and the image chevron
   * builder each end up holding their own instance.
   */
  private AttachCardUtil getAttachCardUtil() {
    return new AttachCardUtil(Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The builder is given both the individual dependencies and a dependency source that wraps a
   * similar set. Both must be supplied because the constructor takes both.
   */
  private ImageChevronBannerViewModelBuilder getImageChevronBannerViewModelBuilder() {
    return new ImageChevronBannerViewModelBuilder(getNamedDrawableFinder(), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.provideFetchResources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), getImageChevronBannerDependencySource(), getAttachCardUtil());
  }

  /**
   * The date time source and feature configuration arrive next to the two banner functions. The
   * argument order must match the constructor exactly, because both functions have the same
   * Function1 type and the compiler cannot catch a swap.
   */
  private TripFolderBannerViewModelFactoryImpl getTripFolderBannerViewModelFactoryImpl() {
    return new TripFolderBannerViewModelFactoryImpl(Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel(), getNamedFunction1OfAttachCardContentAndSmallLeftImageBannerViewModel2(), getImageChevronBannerViewModelBuilder(), getAttachCardUtil());
  }

  /**
   * The module method is named for an explore destination factory, but here it receives and
   * returns the banner view model factory.
   */
  private TripFolderBannerViewModelFactory getTripFolderBannerViewModelFactory() {
    return ItinScreenModule_ProvideTripFolderExploreDestinationFactory$project_airAsiaGoReleaseFactory.provideTripFolderExploreDestinationFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderBannerViewModelFactoryImpl());
  }

  /**
   * This view model takes the trip folder subject from the shared provider. That is the same
   * source the weather widget uses.
   */
  private TripOverviewExploreDestinationViewModel getTripOverviewExploreDestinationViewModel() {
    return new TripOverviewExploreDestinationViewModel(getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get());
  }

  /**
   * A new PinTypeConverter is created for each map card builder.
   */
  private MapCardViewModelBuilder getMapCardViewModelBuilder() {
    return new MapCardViewModelBuilder(Preconditions.checkNotNull(tripComponent.googleMapViewViewModel(), "Cannot return null from a non-@Nullable component method"), getUDSMapPinFactory(), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.uriProvider(), "Cannot return null from a non-@Nullable component method"), new PinTypeConverter(), getNamedDrawableFinder());
  }

  private MapLabelCardViewModelBuilder getMapLabelCardViewModelBuilder() {
    return new MapLabelCardViewModelBuilder(getUDSTypographyFactory(), getTypographyStyleFactory());
  }

  /**
   * Map cards are only produced through this factory. It gets both the eligibility checker and the
   * A/B test evaluator, so both gates are available to it.
   */
  private TripFolderDiscoverMapViewModelFactoryImpl getTripFolderDiscoverMapViewModelFactoryImpl() {
    return new TripFolderDiscoverMapViewModelFactoryImpl(Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getMapCardViewModelBuilder(), getMapLabelCardViewModelBuilder(), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderDiscoverMapViewModelFactory getTripFolderDiscoverMapViewModelFactory() {
    return ItinScreenModule_ProvideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderDiscoverMapViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderDiscoverMapViewModelFactoryImpl());
  }

  /**
   * The last argument is a feature flag value taken straight from the module at construction time.
   * A later change to the module's answer does not reach a factory that has already been built.
   */
  private TripFolderExploreDestinationViewModelFactory getTripFolderExploreDestinationViewModelFactory(
      ) {
    return new TripFolderExploreDestinationViewModelFactory(getTripFolderWeatherWidgetViewModel(), Preconditions.checkNotNull(tripComponent.tripsFeatureEligibilityChecker(), "Cannot return null from a non-@Nullable component method"), getTripFolderBannerViewModelFactory(), getTripFolderFindActivitiesBannerViewModel(), getTripOverviewExploreDestinationViewModel(), getTripFolderDiscoverMapViewModelFactory(), ItinScreenModule_ProvideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoReleaseFactory.provideShowDestinationGuideOnFolderOverviewFeature$project_airAsiaGoRelease(itinScreenModule));
  }

  /**
   * The module method is named for a banner adapter view model. Here it wraps a new explore
   * destination adapter view model implementation.
   */
  private TripFolderExploreDestinationAdapterViewModel getTripFolderExploreDestinationAdapterViewModel(
      ) {
    return ItinScreenModule_ProvideTripFolderBannerAdapterViewModel$project_airAsiaGoReleaseFactory.provideTripFolderBannerAdapterViewModel$project_airAsiaGoRelease(itinScreenModule, new TripFolderExploreDestinationAdapterViewModelImpl());
  }

  /**
   * Each adapter gets its own new adapter view model. Two adapters never share item state through
   * this getter.
   */
  private TripFolderBannerAdapter getTripFolderBannerAdapter() {
    return ItinScreenModule_ProvideTripFolderBannerAdapter$project_airAsiaGoReleaseFactory.provideTripFolderBannerAdapter$project_airAsiaGoRelease(itinScreenModule, getTripFolderExploreDestinationAdapterViewModel());
  }

  /**
   * This factory combines the explore destination view model factory, a layout manager factory and
   * the banner adapter built just above.
   */
  private TripFolderOverviewExploreDestinationViewModelFactoryImpl getTripFolderOverviewExploreDestinationViewModelFactoryImpl(
      ) {
    return new TripFolderOverviewExploreDestinationViewModelFactoryImpl(getTripFolderExploreDestinationViewModelFactory(), Preconditions.checkNotNull(tripComponent.linearLayoutManagerFactory(), "Cannot return null from a non-@Nullable component method"), getTripFolderBannerAdapter());
  }

  private TripFolderOverviewExploreDestinationViewModelFactory getTripFolderOverviewExploreDestinationViewModelFactory(
      ) {
    return ItinScreenModule_ProvideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderOverviewExploreDestinationViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewExploreDestinationViewModelFactoryImpl());
  }

  /**
   * The function maps a list of strings to a grounded flights banner view model, using the shared
   * text utility for its wording.
   */
  private kotlin.jvm.functions.Function1<List<String>, GroundedFlightsBannerViewModel> getFunction1OfListOfStringAndGroundedFlightsBannerViewModel(
      ) {
    return ItinScreenModule_ProvideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoReleaseFactory.provideFolderOverviewGroundedFlightsViewModelImpl$project_airAsiaGoRelease(itinScreenModule, getGroundedFlightsTextUtil());
  }

  private TripFolderOverviewGroundedFlightsViewModelFactory getTripFolderOverviewGroundedFlightsViewModelFactory(
      ) {
    return new TripFolderOverviewGroundedFlightsViewModelFactory(getFunction1OfListOfStringAndGroundedFlightsBannerViewModel());
  }

  /**
   * This is the widest constructor in the screen. The eleven arguments are positional, and several
   * of them are factories of similar types, so keep the order exactly in step with the
   * constructor.
   */
  private TripFolderOverviewProductItemViewModelFactoryImpl getTripFolderOverviewProductItemViewModelFactoryImpl(
      ) {
    return new TripFolderOverviewProductItemViewModelFactoryImpl(getTripProductItemViewModelFactory(), getHotelRecentSearchItemsViewModelFactory(), getTripFolderOverviewExternalFlightsViewModelFactory(), getTripFolderOverviewDateHeadingViewModelFactory(), getTripFolderOverviewTransitViewModelFactory(), getFunction1OfIntegerAndSpacingViewModel(), getTripFolderOverviewLxMapWidgetViewModelFactory(), getTripFolderOverviewExploreDestinationViewModelFactory(), ItinScreenModule_ProvideExploreDestinationViewModel$project_airAsiaGoReleaseFactory.provideExploreDestinationViewModel$project_airAsiaGoRelease(itinScreenModule), getTripFolderOverviewGroundedFlightsViewModelFactory(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderOverviewProductItemViewModelFactory getTripFolderOverviewProductItemViewModelFactory(
      ) {
    return ItinScreenModule_ProvideTripFolderProductItemViewModelFactory$project_airAsiaGoReleaseFactory.provideTripFolderProductItemViewModelFactory$project_airAsiaGoRelease(itinScreenModule, getTripFolderOverviewProductItemViewModelFactoryImpl());
  }

  private TravelGraphViewModel getTravelGraphViewModel() {
    return new TravelGraphViewModel(Preconditions.checkNotNull(tripComponent.travelGraphServices(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.pointOfSaleSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The coroutine scope, the IO dispatcher and the sign-out manager come first. The product item
   * factory, the travel graph view model and the find activities preferences follow.
   */
  private TripFolderOverviewViewModelFactory getTripFolderOverviewViewModelFactory() {
    return new TripFolderOverviewViewModelFactory(tripFolderScope(), Preconditions.checkNotNull(tripComponent.ioCoroutineDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.userSignOutManager(), "Cannot return null from a non-@Nullable component method"), getTripFolderOverviewProductItemViewModelFactory(), getTravelGraphViewModel(), Preconditions.checkNotNull(tripComponent.findActivitiesSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The activity is taken from the module and passed to the module method together with the
   * factory. The view model is then created for that activity.
   */
  private TripFolderOverviewViewModel getTripFolderOverviewViewModel() {
    return ItinScreenModule_ProvideTripFolderOverviewViewModel$project_airAsiaGoReleaseFactory.provideTripFolderOverviewViewModel$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule), getTripFolderOverviewViewModelFactory());
  }

  /**
   * The cancellation service is built from the endpoint provider and the OkHttp client. It also
   * takes a Gson converter, an RxJava 2 call adapter and a Retrofit builder, each made by the
   * module on every call.
   */
  private ItinCancellationService getItinCancellationService() {
    return ItinScreenModule_ProvideItinCancellationService$project_airAsiaGoReleaseFactory.provideItinCancellationService$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), ItinScreenModule_ProvideGsonConverterFactory$project_airAsiaGoReleaseFactory.provideGsonConverterFactory$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideRxJava2CallAdapterFactory$project_airAsiaGoReleaseFactory.provideRxJava2CallAdapterFactory$project_airAsiaGoRelease(itinScreenModule), ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory.provideRetrofitBuilder$project_airAsiaGoRelease(itinScreenModule));
  }

  /**
   * Component for itinerary screens. Each private getter builds a fresh object graph on every call.
   * Only the four Provider fields can hand out shared instances, so state that must be shared
   * between view models has to go through those subjects and models.
   */
  /**
   * Passes the shared Itin subject and the shared cancellation state model, so the confirmation
   * dialog and other readers of that state see the same updates.
   */
  private ItinCancelReservationConfirmationDialogViewModelImpl getItinCancelReservationConfirmationDialogViewModelImpl() {
    return new ItinCancelReservationConfirmationDialogViewModelImpl(
        provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinCancellationService(),
        provideItinCancellationStateModel$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), getNamedString());
  }

  /**
   * Passes the Impl through the module so the binding to the interface stays in one place.
   * Swapping implementations means changing the module, not this class.
   */
  private ItinCancelReservationConfirmationDialogViewModel getItinCancelReservationConfirmationDialogViewModel() {
    return ItinScreenModule_ProvideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoReleaseFactory.provideItinCancelReservationConfirmationDialogViewModel$project_airAsiaGoRelease(itinScreenModule, getItinCancelReservationConfirmationDialogViewModelImpl());
  }

  /**
   * Picasso is built from the activity the module holds. A new instance comes back on every call,
   * tied to that activity rather than to the application.
   */
  private Picasso getPicasso() {
    return ItinScreenModule_ProvidePicasso$project_airAsiaGoReleaseFactory.providePicasso$project_airAsiaGoRelease(itinScreenModule, ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.provideActivity$project_airAsiaGoRelease(itinScreenModule));
  }

  private ItinCancellationErrorDialogViewModelImpl getItinCancellationErrorDialogViewModelImpl() {
    // The constructor takes its arguments by position. Reordering them here compiles only if the
    // types differ, so keep the order aligned with the constructor signature.
    return new ItinCancellationErrorDialogViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), getNamedString());
  }

  private ItinCancellationErrorDialogViewModel getItinCancellationErrorDialogViewModel() {
    return ItinScreenModule_ProvideItinCancellationErrorDialogViewModel$project_airAsiaGoReleaseFactory.provideItinCancellationErrorDialogViewModel$project_airAsiaGoRelease(itinScreenModule, getItinCancellationErrorDialogViewModelImpl());
  }

  private ItinModifyReservationDialogViewModelImpl getItinModifyReservationDialogViewModelImpl() {
    return new ItinModifyReservationDialogViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), getIDialogLauncher(), getNamedString());
  }

  private ItinModifyReservationDialogViewModel getItinModifyReservationDialogViewModel() {
    return ItinScreenModule_ProvideItinModifyReservationDialogViewModel$project_airAsiaGoReleaseFactory.provideItinModifyReservationDialogViewModel$project_airAsiaGoRelease(itinScreenModule, getItinModifyReservationDialogViewModelImpl());
  }

  private FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl getFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl(
      ) {
    return new FlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl(provideItinSubject$project_airAsiaGoReleaseProvider.get(), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher());
  }

  private ItinPricingRewardsAdditionalInfoDialogFragmentViewModel getItinPricingRewardsAdditionalInfoDialogFragmentViewModel(
      ) {
    return ItinScreenModule_ProvideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoReleaseFactory.provideFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModel$project_airAsiaGoRelease(itinScreenModule, getFlightItinPricingRewardsAdditionalInfoDialogFragmentViewModelImpl());
  }

  private CarItinPickUpDropOffInstructionsActivityViewModelImpl getCarItinPickUpDropOffInstructionsActivityViewModelImpl(
      ) {
    return new CarItinPickUpDropOffInstructionsActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinCarPickUpDropOffInstructionsUtil());
  }

  private CarItinPickUpDropOffInstructionsActivityViewModel getCarItinPickUpDropOffInstructionsActivityViewModel(
      ) {
    return ItinScreenModule_ProvideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoReleaseFactory.provideCarItinPickUpDropOffInstructionsActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getCarItinPickUpDropOffInstructionsActivityViewModelImpl());
  }

  private BaggageInfoListAdapterViewModel getBaggageInfoListAdapterViewModel() {
    // The Impl takes no dependencies, so a new one is created inline. Each adapter therefore gets
    // its own adapter view model.
    return ItinScreenModule_ProvideBaggageInfoListAdapterViewModel$project_airAsiaGoReleaseFactory.provideBaggageInfoListAdapterViewModel$project_airAsiaGoRelease(itinScreenModule, new BaggageInfoListAdapterViewModelImpl());
  }

  /**
   * A new adapter on every call. getBaggageInfoActivityViewModelImpl relies on this to give each
   * activity view model its own adapter and adapter view model.
   */
  private BaggageInfoListAdapter getBaggageInfoListAdapter() {
    return new BaggageInfoListAdapter(getBaggageInfoListAdapterViewModel());
  }

  /**
   * Builds the cell provider with the guest/shared helper and tracking from the parent. A null
   * from either fails here through checkNotNull.
   */
  private BaggageFeeCellViewModelProvider getBaggageFeeCellViewModelProvider() {
    return new BaggageFeeCellViewModelProvider(getWebViewLauncher(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaggageInfoActivityViewModelImpl getBaggageInfoActivityViewModelImpl() {
    // Baggage screen view model. It reads the itinerary both from the repo and from the shared
    // Itin subject, so both must be available when this runs.
    return new BaggageInfoActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.linearLayoutManagerFactory(), "Cannot return null from a non-@Nullable component method"), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), getItinIdentifier(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getBaggageInfoListAdapter(), getNamedDrawableFinder(), getBaggageFeeCellViewModelProvider());
  }

  private BaggageInfoActivityViewModel getBaggageInfoActivityViewModel() {
    return ItinScreenModule_ProvideBaggageInfoActivityViewModel$project_airAsiaGoReleaseFactory.provideBaggageInfoActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getBaggageInfoActivityViewModelImpl());
  }

  private LXSearchParamsUtil getLXSearchParamsUtil() {
    return ItinScreenModule_ProvideLXSearchParamsUtil$project_airAsiaGoReleaseFactory.provideLXSearchParamsUtil$project_airAsiaGoRelease(itinScreenModule, new LXSearchParamsUtilImpl());
  }

  private ItinLXMapViewModel getItinLXMapViewModel() {
    // The map view model wraps a pin factory and tracking. getNamedInteractiveMapViewModel exposes
    // it as an InteractiveMapViewModel.
    return new ItinLXMapViewModel(getUDSMapPinFactory(), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"));
  }

  private InteractiveMapViewModel getNamedInteractiveMapViewModel() {
    return ItinScreenModule_ProvideItinLXMapViewModel$project_airAsiaGoReleaseFactory.provideItinLXMapViewModel$project_airAsiaGoRelease(itinScreenModule, getItinLXMapViewModel());
  }

  private IGraphQLLXServices getIGraphQLLXServices() {
    // The GraphQL LX service is assembled from the parent's endpoint provider, OkHttp client,
    // GraphQL interceptor and context input provider. A new service object is built on every call.
    return ItinScreenModule_ProvideGraphQlLXServices$project_airAsiaGoReleaseFactory.provideGraphQlLXServices$project_airAsiaGoRelease(itinScreenModule, Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.graphQLInterceptor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.contextInputProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderLXMapShopThingsToDoViewModelImpl getTripFolderLXMapShopThingsToDoViewModelImpl(
      ) {
    // Shares the TripFolder subject with the other LX map view models. The feature configuration
    // comes from the parent.
    return new TripFolderLXMapShopThingsToDoViewModelImpl(Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private TripFolderLXMapShopThingsToDoViewModel getTripFolderLXMapShopThingsToDoViewModel(
      ) {
    return ItinScreenModule_ProvideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoReleaseFactory.provideTripFolderLXMapShopThingsToDoViewModel$project_airAsiaGoRelease(itinScreenModule, getTripFolderLXMapShopThingsToDoViewModelImpl());
  }

  private LxMapNoActivitiesFoundViewModelImpl getLxMapNoActivitiesFoundViewModelImpl() {
    return new LxMapNoActivitiesFoundViewModelImpl(Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  private LxMapNoActivitiesFoundViewModel getLxMapNoActivitiesFoundViewModel() {
    return ItinScreenModule_ProvideLxMapNoActivitiesFoundViewModel$project_airAsiaGoReleaseFactory.provideLxMapNoActivitiesFoundViewModel$project_airAsiaGoRelease(itinScreenModule, getLxMapNoActivitiesFoundViewModelImpl());
  }

  private LXMapTileWidgetViewModelImpl getLXMapTileWidgetViewModelImpl() {
    // The tile widget also listens to the TripFolder subject and logs through the parent's system
    // event logger. A null logger fails here.
    return new LXMapTileWidgetViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getDeepLinkHandlerUtil(), Preconditions.checkNotNull(tripComponent.baseFeatureConfiguration(), "Cannot return null from a non-@Nullable component method"), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private LXMapTileWidgetViewModel getLXMapTileWidgetViewModel() {
    return ItinScreenModule_ProvideLXMapTileWidgetViewModel$project_airAsiaGoReleaseFactory.provideLXMapTileWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, getLXMapTileWidgetViewModelImpl());
  }

  private SearchThisAreaWidgetViewModel getSearchThisAreaWidgetViewModel() {
    // The Impl takes no dependencies, so a new one is created inline and bound through the module.
    return ItinScreenModule_ProvideSearchThisAreaWidgetViewModel$project_airAsiaGoReleaseFactory.provideSearchThisAreaWidgetViewModel$project_airAsiaGoRelease(itinScreenModule, new SearchThisAreaWidgetViewModelImpl());
  }

  private LocationUtils getLocationUtils() {
    // No caching: each call creates a new LocationUtilsImpl. The LX map graph below calls this
    // twice and receives two separate instances.
    return ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory.provideLocationUtils$project_airAsiaGoRelease(itinScreenModule, new LocationUtilsImpl());
  }

  private LXMapActivityResponseParserUtilImpl getLXMapActivityResponseParserUtilImpl() {
    // The parser gets its own LocationUtils instance, separate from the one passed straight to the
    // map activity view model.
    return new LXMapActivityResponseParserUtilImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getLocationUtils());
  }

  private LXMapActivityResponseParserUtil getLXMapActivityResponseParserUtil() {
    return ItinScreenModule_ProvideLXMapActivityResponseParserUtil$project_airAsiaGoReleaseFactory.provideLXMapActivityResponseParserUtil$project_airAsiaGoRelease(itinScreenModule, getLXMapActivityResponseParserUtilImpl());
  }

  /**
   * Builds the entire LX map graph in one call, including the child widget view models, the map
   * view model and the GraphQL service. All children share the TripFolder subject but otherwise
   * are new instances. Argument order is positional, so it must match the constructor.
   */
  private TripFolderLXMapActivityViewModelImpl getTripFolderLXMapActivityViewModelImpl() {
    return new TripFolderLXMapActivityViewModelImpl(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), getLXSearchParamsUtil(), getNamedInteractiveMapViewModel(), getUDSMapPinFactory(), Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getIGraphQLLXServices(), getTripsLoadingOverlayLauncher(), getTripFolderLXMapShopThingsToDoViewModel(), getLxMapNoActivitiesFoundViewModel(), getLXMapTileWidgetViewModel(), getSearchThisAreaWidgetViewModel(), provideTripFolderSubject$project_airAsiaGoReleaseProvider.get(), getLXMapActivityResponseParserUtil(), getTripFolderLxMapUtil(), getLocationUtils());
  }

  private TripFolderLXMapActivityViewModel getTripFolderLXMapActivityViewModel() {
    return ItinScreenModule_ProvideTripFolderLXMapActivityViewModel$project_airAsiaGoReleaseFactory.provideTripFolderLXMapActivityViewModel$project_airAsiaGoRelease(itinScreenModule, getTripFolderLXMapActivityViewModelImpl());
  }

  private SVGImageServiceImpl getSVGImageServiceImpl() {
    // A new SVGParserProxy is created for each service, while the HTTP client comes from the
    // parent component.
    return new SVGImageServiceImpl(new SVGParserProxy(), Preconditions.checkNotNull(tripComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private SVGImageService getSVGImageService() {
    // Binds the SVG service Impl to its interface through the module, like the other view models.
    return ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory.provideSVGImageService$project_airAsiaGoRelease(itinScreenModule, getSVGImageServiceImpl());
  }

  /**
   * Holds one provider per binding for the itinerary screen. Bindings from TripComponent are reached
   * through adapter providers built from the component passed to initialize, so their lifetime and
   * scoping belong to that component.
   */
  // Wires up the providers for the itinerary screen, trip assistance and deep link routing.
  private void initialize(ItinScreenModule itinScreenModuleParam,
      DeepLinkRouterModule deepLinkRouterModuleParam, NavModule navModuleParam,
      TripComponent tripComponentParam) {
    // Field order in initialize matters. Each factory stores the provider references it is given
    // at the moment it is created, so a provider must be assigned before any factory that takes
    // it. If a field were still null here, the factory would keep that null and fail on its first
    // get().
    this.itinIdentifierGsonParserProvider = new com_ixrezo_bookings_dagger_TripComponent_itinIdentifierGsonParser(tripComponentParam);
    this.provideIntent$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideIntent$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // Not memoized, so each get() calls the module again with the current intent provider and
    // parser. Every consumer receives its own identifier result rather than a shared one.
    this.provideItinIdentifier$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideItinIdentifier$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinIdentifierGsonParserProvider, provideIntent$project_airAsiaGoReleaseProvider);
    this.itinSyncUtilInterfaceProvider = new com_ixrezo_bookings_dagger_TripComponent_itinSyncUtilInterface(tripComponentParam);
    // DoubleCheck makes this a single instance for the component, with thread-safe lazy creation.
    // TripSyncCompletionProvider and ItinRepo must be handed the same DoubleCheck provider so they
    // see the same LiveData. Wrapping it a second time would give each of them a separate object.
    this.provideMutableLiveDataItin$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideMutableLiveDataItin$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    // Memoized for the same reason as the LiveData above. The sync completion provider and the
    // repo have to publish to, and listen on, one shared subject.
    this.provideInvalidDataSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideInvalidDataSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    // Left unscoped, so every get() builds a new completion provider. The instances still share
    // state only because the three providers passed in here are identity-stable where it matters,
    // namely the memoized LiveData and subject.
    this.tripSyncCompletionProvider = TripSyncCompletionProvider_Factory.create(provideItinIdentifier$project_airAsiaGoReleaseProvider, provideMutableLiveDataItin$project_airAsiaGoReleaseProvider, provideInvalidDataSubject$project_airAsiaGoReleaseProvider);
    // The refresh subject is memoized, so everything asking for a refresh goes through one subject
    // instance.
    this.provideRefreshItinSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideRefreshItinSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    // ItinRepo_Factory is unscoped. Only the ItinRepoInterface binding below is memoized, so code
    // that should share one repo must depend on the interface and not on ItinRepo directly.
    this.itinRepoProvider = ItinRepo_Factory.create(provideItinIdentifier$project_airAsiaGoReleaseProvider, itinSyncUtilInterfaceProvider, tripSyncCompletionProvider, provideMutableLiveDataItin$project_airAsiaGoReleaseProvider, provideInvalidDataSubject$project_airAsiaGoReleaseProvider, provideRefreshItinSubject$project_airAsiaGoReleaseProvider);
    // Wrapping this in DoubleCheck gives one repo per component. The cancellation state model
    // further down depends on this provider and so shares the same repo.
    this.provideItinRepo$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideItinRepo$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinRepoProvider));
    this.jsonToItinUtilProvider = new com_ixrezo_bookings_dagger_TripComponent_jsonToItinUtil(tripComponentParam);
    // SingleCheck memoizes the product but is not synchronized. Under concurrent first access the
    // module may run more than once, and one of the results is kept. That is acceptable only if
    // computing the trip product has no side effects.
    this.provideTripProduct$project_airAsiaGoReleaseProvider = SingleCheck.provider(ItinScreenModule_ProvideTripProduct$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, jsonToItinUtilProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider, ItinProductFinder_Factory.create()));
    // The itin subject is memoized so the terminal map, trip assist and external flight banner
    // view models all observe one stream.
    this.provideItinSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideItinSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    this.provideTripFolderSubject$project_airAsiaGoReleaseProvider = DoubleCheck.provider(ItinScreenModule_ProvideTripFolderSubject$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam));
    this.provideActivity$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideActivity$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // Resolved from the activity each time it is requested, not cached. A dialog launcher obtained
    // later therefore uses whatever activity the module currently returns.
    this.provideFragmentManager$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideFragmentManager$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    this.dialogLauncherProvider = DialogLauncher_Factory.create(provideFragmentManager$project_airAsiaGoReleaseProvider);
    this.provideDialogLauncher$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideDialogLauncher$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, dialogLauncherProvider);
    this.tripAssistToasterProvider = TripAssistToaster_Factory.create(provideActivity$project_airAsiaGoReleaseProvider);
    this.tripsTrackingProvider = new com_ixrezo_bookings_dagger_TripComponent_tripsTracking(tripComponentParam);
    this.abtestEvaluatorProvider = new com_ixrezo_bookings_dagger_TripComponent_abtestEvaluator(tripComponentParam);
    this.provideTripAssistAB$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripAssistAB$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    this.provideTripAssistV2$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripAssistV2$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // The DateTimeSourceImpl factory is passed to the module, which decides what to return. The
    // binding is unscoped, so every injection point gets a new instance.
    this.provideDateTimeSource$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideDateTimeSource$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, DateTimeSourceImpl_Factory.create());
    this.findTripFolderHelperProvider = new com_ixrezo_bookings_dagger_TripComponent_findTripFolderHelper(tripComponentParam);
    this.tripAssistanceFolderProvider = TripAssistanceFolderProvider_Factory.create(findTripFolderHelperProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider, provideDateTimeSource$project_airAsiaGoReleaseProvider);
    this.stringSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_stringSource(tripComponentParam);
    this.provideProductString$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideProductString$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideTripProduct$project_airAsiaGoReleaseProvider);
    this.endpointProvider = new com_ixrezo_bookings_dagger_TripComponent_endpointProvider(tripComponentParam);
    this.provideE3Endpoint$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideE3Endpoint$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, endpointProvider);
    this.okHttpClientProvider = new com_ixrezo_bookings_dagger_TripComponent_okHttpClient(tripComponentParam);
    this.requestInterceptorProvider = new com_ixrezo_bookings_dagger_TripComponent_requestInterceptor(tripComponentParam);
    this.provideRetrofitBuilder$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideRetrofitBuilder$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // The trip assistance API is built from the E3 endpoint, the shared OkHttp client, the request
    // interceptor and a new Retrofit builder. None of these are memoized here, so every get()
    // constructs a new API.
    this.provideTripAssistanceApi$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripAssistanceApi$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideE3Endpoint$project_airAsiaGoReleaseProvider, okHttpClientProvider, requestInterceptorProvider, provideRetrofitBuilder$project_airAsiaGoReleaseProvider);
    this.provideMainThreadScheduler$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideMainThreadScheduler$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    this.provideSingleScheduler$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideSingleScheduler$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    // The consent service receives two schedulers: the main thread scheduler for delivering
    // results and a single scheduler for the work itself.
    this.tripAssistanceConsentServiceProvider = TripAssistanceConsentService_Factory.create(provideTripAssistanceApi$project_airAsiaGoReleaseProvider, provideMainThreadScheduler$project_airAsiaGoReleaseProvider, provideSingleScheduler$project_airAsiaGoReleaseProvider);
    this.provideFetchResourcesProvider = new com_ixrezo_bookings_dagger_TripComponent_provideFetchResources(tripComponentParam);
    // The same system event logger provider is passed to both the content-seen repo and
    // TripAssistanceProvider, and later to the deep link logger.
    this.systemEventLoggerProvider = new com_ixrezo_bookings_dagger_TripComponent_systemEventLogger(tripComponentParam);
    this.tripAssistanceContentSeenRepoProvider = TripAssistanceContentSeenRepo_Factory.create(tripAssistanceConsentServiceProvider, provideFetchResourcesProvider, systemEventLoggerProvider);
    this.tripAssistanceProvider = TripAssistanceProvider_Factory.create(provideDialogLauncher$project_airAsiaGoReleaseProvider, tripAssistToasterProvider, tripsTrackingProvider, abtestEvaluatorProvider, provideTripAssistAB$project_airAsiaGoReleaseProvider, provideTripAssistV2$project_airAsiaGoReleaseProvider, provideDateTimeSource$project_airAsiaGoReleaseProvider, tripAssistanceFolderProvider, stringSourceProvider, provideProductString$project_airAsiaGoReleaseProvider, SpannableClickModifier_Factory.create(), tripAssistanceContentSeenRepoProvider, systemEventLoggerProvider);
    // SingleCheck keeps one assist source for the component, but without locking.
    // TripAssistViewModelImpl instances then share that source even though TripAssistanceProvider
    // itself is unscoped.
    this.providesAssistSourceProvider = SingleCheck.provider(ItinScreenModule_ProvidesAssistSourceFactory.create(itinScreenModuleParam, tripAssistanceProvider));
    // This activity context comes from the itin screen module's activity. It is separate from the
    // DeepLinkRouterModule's activity context created further down.
    this.provideActivityContext$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideActivityContext$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    this.gsonProvider = new com_ixrezo_bookings_dagger_TripComponent_gson(tripComponentParam);
    this.itinActivityLauncherImplProvider = ItinActivityLauncherImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider, itinIdentifierGsonParserProvider, gsonProvider);
    this.provideItinActivityLauncher$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideItinActivityLauncher$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinActivityLauncherImplProvider);
    this.flightItinTerminalMapSheetViewModelImplProvider = FlightItinTerminalMapSheetViewModelImpl_Factory.create(provideItinSubject$project_airAsiaGoReleaseProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider, provideItinActivityLauncher$project_airAsiaGoReleaseProvider, TerminalMapHelper_Factory.create());
    this.providePackageManager$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvidePackageManager$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    this.phoneCallUtilImplProvider = PhoneCallUtilImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider, providePackageManager$project_airAsiaGoReleaseProvider);
    this.providePhoneCallUtil$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvidePhoneCallUtil$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, phoneCallUtilImplProvider);
    // The view model is unscoped and is built anew on each get(). It reuses the memoized itin
    // subject, assist source and trip product.
    this.tripAssistViewModelImplProvider = TripAssistViewModelImpl_Factory.create(provideItinSubject$project_airAsiaGoReleaseProvider, providesAssistSourceProvider, providePhoneCallUtil$project_airAsiaGoReleaseProvider, tripsTrackingProvider, provideTripProduct$project_airAsiaGoReleaseProvider);
    this.externalFlightBannerViewModelImplProvider = ExternalFlightBannerViewModelImpl_Factory.create(provideItinSubject$project_airAsiaGoReleaseProvider, provideItinIdentifier$project_airAsiaGoReleaseProvider);
    this.itinCancellationStateModelImplProvider = ItinCancellationStateModelImpl_Factory.create(provideItinRepo$project_airAsiaGoReleaseProvider);
    // Memoized with SingleCheck over the DoubleCheck repo, so the cancellation state model and the
    // screen's repo stay one object pair.
    this.provideItinCancellationStateModel$project_airAsiaGoReleaseProvider = SingleCheck.provider(ItinScreenModule_ProvideItinCancellationStateModel$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, itinCancellationStateModelImplProvider));
    this.provideExternalFlightService$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideExternalFlightService$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideE3Endpoint$project_airAsiaGoReleaseProvider, okHttpClientProvider, requestInterceptorProvider);
    this.namedDrawableFinderProvider = NamedDrawableFinder_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider);
    this.mainCoroutineDispatcherProvider = new com_ixrezo_bookings_dagger_TripComponent_mainCoroutineDispatcher(tripComponentParam);
    this.ioCoroutineDispatcherProvider = new com_ixrezo_bookings_dagger_TripComponent_ioCoroutineDispatcher(tripComponentParam);
    this.fontProviderImplProvider = FontProviderImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider);
    this.provideFontProvider$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideFontProvider$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, fontProviderImplProvider);
    this.viewModelFactoryProvider = new com_ixrezo_bookings_dagger_TripComponent_viewModelFactory(tripComponentParam);
    this.provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideExFlightMultiLayoverFeature$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam);
    this.provideLifeCycleOwner$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideLifeCycleOwner$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, provideActivity$project_airAsiaGoReleaseProvider);
    // SVG images are fetched through the OkHttp client from TripComponent, so they share its
    // configuration with the other network services here.
    this.sVGImageServiceImplProvider = SVGImageServiceImpl_Factory.create(SVGParserProxy_Factory.create(), okHttpClientProvider);
    this.provideSVGImageService$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideSVGImageService$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, sVGImageServiceImplProvider);
    this.coroutineHelperProvider = new com_ixrezo_bookings_dagger_TripComponent_coroutineHelper(tripComponentParam);
    this.provideTripMapsTracking$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideTripMapsTracking$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, TripMapTrackingImpl_Factory.create());
    this.uriProvider = new com_ixrezo_bookings_dagger_TripComponent_uriProvider(tripComponentParam);
    // The parser helper factories are stateless creates. Calling create() again for the universal
    // parser below yields equivalent factories, not shared instances.
    this.customDeepLinkParserProvider = CustomDeepLinkParser_Factory.create(TripsDeepLinkParserHelper_Factory.create(), SharedItineraryDeepLinkParserHelper_Factory.create());
    this.provideCustomDeepLinkParserProvider = DeepLinkRouterModule_ProvideCustomDeepLinkParserFactory.create(deepLinkRouterModuleParam, customDeepLinkParserProvider);
    this.appContextProvider = new com_ixrezo_bookings_dagger_TripComponent_appContext(tripComponentParam);
    this.provideAssetManagerProvider = DeepLinkRouterModule_ProvideAssetManagerFactory.create(deepLinkRouterModuleParam, appContextProvider);
    // The point of sale date formats are read through the application context's AssetManager, not
    // the activity's.
    this.providePointOfSaleDateFormatSourceProvider = DeepLinkRouterModule_ProvidePointOfSaleDateFormatSourceFactory.create(deepLinkRouterModuleParam, provideAssetManagerProvider);
    this.nonFatalLoggerProvider = new com_ixrezo_bookings_dagger_TripComponent_nonFatalLogger(tripComponentParam);
    this.legParserProvider = LegParser_Factory.create(nonFatalLoggerProvider);
    this.provideFeatureSource$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideFeatureSource$project_airAsiaGoReleaseFactory.create(itinScreenModuleParam, FeatureProvider_Factory.create());
    this.mapParserProvider = MapParser_Factory.create(POIMapCategoriesConverter_Factory.create());
    // The universal parser is built from the same kind of trips and shared itinerary helpers as
    // the custom parser, plus leg, feature and map parsing.
    this.provideUniversalDeepLinkParserProvider = DeepLinkRouterModule_ProvideUniversalDeepLinkParserFactory.create(deepLinkRouterModuleParam, providePointOfSaleDateFormatSourceProvider, TripsDeepLinkParserHelper_Factory.create(), SharedItineraryDeepLinkParserHelper_Factory.create(), legParserProvider, provideFeatureSource$project_airAsiaGoReleaseProvider, mapParserProvider);
    this.provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDeeplinkRedirectService$project_airAsiaGoReleaseFactory.create(deepLinkRouterModuleParam, okHttpClientProvider, endpointProvider);
    this.systemTimeSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_systemTimeSource(tripComponentParam);
    this.featureConfigurationProvider = new com_ixrezo_bookings_dagger_TripComponent_featureConfiguration(tripComponentParam);
    this.provideShortlyHostnameSourceProvider = DeepLinkRouterModule_ProvideShortlyHostnameSourceFactory.create(deepLinkRouterModuleParam, featureConfigurationProvider);
    // Redirect resolution uses the redirect service built on the shared OkHttp client and endpoint
    // provider, a system time source, and a hostname source taken from feature configuration.
    this.provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_airAsiaGoReleaseFactory.create(deepLinkRouterModuleParam, provideDeeplinkRedirectService$project_airAsiaGoReleaseProvider, systemTimeSourceProvider, provideShortlyHostnameSourceProvider);
    this.provideDeepLinkLogger$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDeepLinkLogger$project_airAsiaGoReleaseFactory.create(deepLinkRouterModuleParam, systemEventLoggerProvider);
    // The root parser combines the custom parser, the universal parser, the redirect resolver and
    // the logger. Every provider it takes must already be assigned above.
    this.provideRootDeepLinkParserProvider = DeepLinkRouterModule_ProvideRootDeepLinkParserFactory.create(deepLinkRouterModuleParam, provideCustomDeepLinkParserProvider, provideUniversalDeepLinkParserProvider, provideDeeplinkRedirectResolver$project_airAsiaGoReleaseProvider, provideDeepLinkLogger$project_airAsiaGoReleaseProvider);
    this.provideHotelIntentBuilderProvider = new com_ixrezo_bookings_dagger_TripComponent_provideHotelIntentBuilder(tripComponentParam);
    this.provideActivityProvider = DeepLinkRouterModule_ProvideActivityFactory.create(deepLinkRouterModuleParam);
    // This context comes from the DeepLinkRouterModule's activity, independently of the itin
    // screen module's activity.
    this.provideActivityContextProvider = DeepLinkRouterModule_ProvideActivityContextFactory.create(deepLinkRouterModuleParam, provideActivityProvider);
    this.providePackageIntentBuilderProvider = DeepLinkRouterModule_ProvidePackageIntentBuilderFactory.create(deepLinkRouterModuleParam, provideActivityContextProvider);
    this.pointOfSaleSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_pointOfSaleSource(tripComponentParam);
    this.universalWebviewDeepLinkFeatureProvider = new com_ixrezo_bookings_dagger_TripComponent_universalWebviewDeepLinkFeature(tripComponentParam);
    this.userStateManagerProvider = new com_ixrezo_bookings_dagger_TripComponent_userStateManager(tripComponentParam);
    this.provideActivityLauncherProvider = DeepLinkRouterModule_ProvideActivityLauncherFactory.create(deepLinkRouterModuleParam, provideActivityContextProvider);
    this.forceBucketPrefProvider = new com_ixrezo_bookings_dagger_TripComponent_forceBucketPref(tripComponentParam);
    this.persistanceProvider = new com_ixrezo_bookings_dagger_TripComponent_persistanceProvider(tripComponentParam);
    // The feature flag helper reads through the persistence provider from TripComponent. It is
    // unscoped, so every get() creates a new instance.
    this.forceEnableFeatureFlagHelperProvider = ForceEnableFeatureFlagHelper_Factory.create(persistanceProvider);
    this.shortcutUtilsProvider = new com_ixrezo_bookings_dagger_TripComponent_shortcutUtils(tripComponentParam);
    this.dbProvider = new com_ixrezo_bookings_dagger_TripComponent_db(tripComponentParam);
    this.abTestDownloaderProvider = new com_ixrezo_bookings_dagger_TripComponent_abTestDownloader(tripComponentParam);
    this.noitificationCenterRepoProvider = new com_ixrezo_bookings_dagger_TripComponent_noitificationCenterRepo(tripComponentParam);
  }

  /**
   * Dagger component for one itinerary screen. Objects that outlive the screen come from the parent
   * TripComponent. Screen-level objects come from ItinScreenModule, DeepLinkRouterModule and
   * NavModule. Each field holds a Provider, not an instance, so nothing is built until get() is
   * called on it.
   */
  /**
   * Second step of provider wiring. Each assignment passes fields already assigned as arguments.
   * Those fields must be set earlier, in this method or in an earlier initialize step, before the
   * factory that takes them is created. A field still unassigned at that point passes null into
   * the factory, and the failure only shows once that provider is used. Keep the dependency order
   * when reordering or adding lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(ItinScreenModule itinScreenModule, DeepLinkRouterModule deepLinkRouterModule, NavModule navModule,
      TripComponent tripComponentParam) {
        // Adapters like this one forward to a TripComponent accessor each time get() is called.
        // The parent component therefore decides whether the object is shared across screens.
        this.carnivalSourceProvider = new com_ixrezo_bookings_dagger_TripComponent_carnivalSource(tripComponentParam);
        this.provideIntentFactoryProvider = new com_ixrezo_bookings_dagger_TripComponent_provideIntentFactory(tripComponentParam);

    // The default and coupon click-action providers must exist before
    // deepLinkCarnivalUtilsProvider, which takes both as arguments.
    this.provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseFactory.create(deepLinkRouterModule, provideActivityLauncherProvider, provideIntentFactoryProvider, uriProvider);

    this.provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideCouponNotificationClickActionProvider$project_airAsiaGoReleaseFactory.create(deepLinkRouterModule, provideActivityLauncherProvider, provideIntentFactoryProvider);

    // Wraps a fresh NotificationNoMatchingTemplateLoggingLevel factory through the module, so the
    // module method decides what SystemEvent is used for the no-matching-template case.
    this.provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider = DeepLinkRouterModule_ProvideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseFactory.create(deepLinkRouterModule, NotificationNoMatchingTemplateLoggingLevel_Factory.create());

    // The argument order must match the DeepLinkCarnivalUtils constructor. This provider is later
    // passed into deepLinkRouterProvider, so it has to be assigned before that line.
    this.deepLinkCarnivalUtilsProvider = DeepLinkCarnivalUtils_Factory.create(noitificationCenterRepoProvider, carnivalSourceProvider, provideDefaultNotificationClickActionProvider$project_airAsiaGoReleaseProvider, provideCouponNotificationClickActionProvider$project_airAsiaGoReleaseProvider, systemEventLoggerProvider, provideNotificationNoMatchingTemplateLoggingLevel$project_airAsiaGoReleaseProvider);

    this.provideHotelNavUtilsProvider = NavModule_ProvideHotelNavUtilsFactory.create(navModule);

    this.providesLXNavUtilsProvider = NavModule_ProvidesLXNavUtilsFactory.create(navModule);

    this.providesFlightNavUtilsProvider = NavModule_ProvidesFlightNavUtilsFactory.create(navModule);

        // Assigned here because the car nav utils factory and the web view launcher factory below
        // both need it.
        this.analyticsProvider = new com_ixrezo_bookings_dagger_TripComponent_analyticsProvider(tripComponentParam);

    // Unlike the other nav utils, car navigation takes many dependencies: the activity, A/B tests,
    // features, analytics, point of sale, strings, persistence, Gson and the system event logger.
    // Any of these still unassigned at this point would be passed as null.
    this.providesCarNavUtilsProvider = NavModule_ProvidesCarNavUtilsFactory.create(navModule, provideActivityProvider, abtestEvaluatorProvider, provideFeatureSource$project_airAsiaGoReleaseProvider, analyticsProvider, pointOfSaleSourceProvider, stringSourceProvider, persistanceProvider, gsonProvider, systemEventLoggerProvider);

    this.providesPackageNavUtilsProvider = NavModule_ProvidesPackageNavUtilsFactory.create(navModule);

    this.provideHotelTrackingProvider = DeepLinkRouterModule_ProvideHotelTrackingFactory.create(deepLinkRouterModule);

    this.provideLXTrackingProvider = DeepLinkRouterModule_ProvideLXTrackingFactory.create(deepLinkRouterModule);

    this.provideLXUtilsProvider = DeepLinkRouterModule_ProvideLXUtilsFactory.create(deepLinkRouterModule);

        this.jsonToFoldersUtilProvider = new com_ixrezo_bookings_dagger_TripComponent_jsonToFoldersUtil(tripComponentParam);

    // WebViewLauncherImpl uses the activity-context provider with the module-qualified name, not
    // provideActivityContextProvider.
    this.webViewLauncherImplProvider = WebViewLauncherImpl_Factory.create(provideActivityContext$project_airAsiaGoReleaseProvider, analyticsProvider);

    // The module maps the implementation to the WebViewLauncher interface.
    // itinDetailsRouterImplProvider depends on this mapped provider, so it must come first.
    this.provideWebViewLauncher$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideWebViewLauncher$project_airAsiaGoReleaseFactory.create(itinScreenModule, webViewLauncherImplProvider);

        this.guestAndSharedHelperProvider = new com_ixrezo_bookings_dagger_TripComponent_guestAndSharedHelper(tripComponentParam);

    // ItinProductFinder is created inline through its own factory. It gets no field because
    // nothing else in this component takes it.
    this.itinDetailsRouterImplProvider = ItinDetailsRouterImpl_Factory.create(provideItinActivityLauncher$project_airAsiaGoReleaseProvider, ItinProductFinder_Factory.create(), jsonToItinUtilProvider, provideWebViewLauncher$project_airAsiaGoReleaseProvider, guestAndSharedHelperProvider);

    // The details router must be bound before the ItinRouterImpl factory, which takes the
    // interface provider as an argument.
    this.provideItinDetailsRouterProvider = ItinScreenModule_ProvideItinDetailsRouterFactory.create(itinScreenModule, itinDetailsRouterImplProvider);

        this.userStateProvider = new com_ixrezo_bookings_dagger_TripComponent_userState(tripComponentParam);

    // NavUtilsWrapper_Factory.create() is called separately here and in several lines below. Each
    // call returns its own factory rather than one shared provider field.
    this.itinRouterImplProvider = ItinRouterImpl_Factory.create(provideItinActivityLauncher$project_airAsiaGoReleaseProvider, jsonToFoldersUtilProvider, provideItinDetailsRouterProvider, NavUtilsWrapper_Factory.create(), provideActivityContext$project_airAsiaGoReleaseProvider, userStateProvider);

    // The itinerary router interface is bound before tripsDeeplinkRouterProvider, which routes
    // trip deep links through it.
    this.provideItinRouterProvider = ItinScreenModule_ProvideItinRouterFactory.create(itinScreenModule, itinRouterImplProvider);

    this.provideINavUtilsWrapperProvider = DeepLinkRouterModule_ProvideINavUtilsWrapperFactory.create(deepLinkRouterModule, NavUtilsWrapper_Factory.create());

    this.provideAddExternalFlightBundleMapperProvider = DeepLinkRouterModule_ProvideAddExternalFlightBundleMapperFactory.create(deepLinkRouterModule);

        this.gsonWithLocalDateAdapterProvider = new com_ixrezo_bookings_dagger_TripComponent_gsonWithLocalDateAdapter(tripComponentParam);

    this.tripMapDeepLinkParserProvider = TripMapDeepLinkParser_Factory.create(gsonWithLocalDateAdapterProvider);

    // Trip deep links need the map parser and the external flight bundle mapper. Both are created
    // just above for that reason.
    this.tripsDeeplinkRouterProvider = TripsDeeplinkRouter_Factory.create(findTripFolderHelperProvider, provideItinRouterProvider, provideActivityContextProvider, provideINavUtilsWrapperProvider, provideAddExternalFlightBundleMapperProvider, provideIntentFactoryProvider, tripMapDeepLinkParserProvider);

    // The invite-friend util must be bound before deepLinkRouterProvider, which takes it as its
    // last argument.
    this.provideDeepLinkInviteFriendUtilProvider = DeepLinkRouterModule_ProvideDeepLinkInviteFriendUtilFactory.create(deepLinkRouterModule, abtestEvaluatorProvider, NavUtilsWrapper_Factory.create(), provideActivityContextProvider, userStateManagerProvider);

    // The argument list is positional and must match the DeepLinkRouter constructor exactly. Every
    // provider named here must be assigned by this point, including the trips router and the
    // invite-friend util set just above.
    this.deepLinkRouterProvider = DeepLinkRouter_Factory.create(provideHotelIntentBuilderProvider, providePackageIntentBuilderProvider, provideActivityContextProvider, pointOfSaleSourceProvider, provideFetchResourcesProvider, universalWebviewDeepLinkFeatureProvider, provideFeatureSource$project_airAsiaGoReleaseProvider, userStateManagerProvider, stringSourceProvider, provideActivityLauncherProvider, forceBucketPrefProvider, forceEnableFeatureFlagHelperProvider, shortcutUtilsProvider, dbProvider, abTestDownloaderProvider, deepLinkCarnivalUtilsProvider, DebugInfoUtilsWrapper_Factory.create(), SocialUtilsWrapper_Factory.create(), NavUtilsWrapper_Factory.create(), provideHotelNavUtilsProvider, providesLXNavUtilsProvider, providesFlightNavUtilsProvider, providesCarNavUtilsProvider, providesPackageNavUtilsProvider, provideHotelTrackingProvider, provideLXTrackingProvider, FlightSearchParamsFactory_Factory.create(), provideLXUtilsProvider, analyticsProvider, tripsDeeplinkRouterProvider, provideDeepLinkInviteFriendUtilProvider);

    // Exposes DeepLinkRouter through the IDeepLinkRouter interface. DeepLinkHandlerUtil depends on
    // the interface, not the concrete class.
    this.provideIDeepLinkRouterProvider = DeepLinkRouterModule_ProvideIDeepLinkRouterFactory.create(deepLinkRouterModule, deepLinkRouterProvider);

    // Pairs the root parser with the router, so parsing and routing stay in separate objects.
    this.deepLinkHandlerUtilProvider = DeepLinkHandlerUtil_Factory.create(provideRootDeepLinkParserProvider, provideIDeepLinkRouterProvider);

        // These TripComponent adapters are not used by any factory in this method. Other code in
        // the component reads them, so they only need to be set before the component is used.
        this.apolloClientProvider = new com_ixrezo_bookings_dagger_TripComponent_apolloClient(tripComponentParam);

        this.contextInputProvider = new com_ixrezo_bookings_dagger_TripComponent_contextInputProvider(tripComponentParam);

        this.networkUtilProvider = new com_ixrezo_bookings_dagger_TripComponent_networkUtil(tripComponentParam);

    this.provideLocationUtils$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideLocationUtils$project_airAsiaGoReleaseFactory.create(itinScreenModule, LocationUtilsImpl_Factory.create());

    // The map pin factory takes the AppCompatActivity provider. A plain Context provider cannot be
    // substituted here.
    this.provideMapPinFactory$project_airAsiaGoReleaseProvider = ItinScreenModule_ProvideMapPinFactory$project_airAsiaGoReleaseFactory.create(itinScreenModule, provideActivity$project_airAsiaGoReleaseProvider);
  }

  /**
   * Builds a new TripDetailsScope on every call, with no caching. Values from TripComponent
   * accessors are null-checked, and a null from any of them throws NullPointerException with the
   * given message instead of reaching the scope. The ItinRepo and ItinSubject values come from
   * providers here, so whether the same instance is returned on each call depends on how those
   * providers were built. Arguments are positional and must match the TripDetailsScope constructor
   * order.
   */
  @Override
  public TripDetailsScope tripScope() {
    return new TripDetailsScope(Preconditions.checkNotNull(tripComponent.stringSource(), "Cannot return null from a non-@Nullable component method"), getWebViewLauncher(), getItinActivityLauncher(), getIDialogLauncher(), Preconditions.checkNotNull(tripComponent.jsonToItinUtil(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripsTracking(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.toaster(), "Cannot return null from a non-@Nullable component method"), getPhoneCallUtil(), provideItinRepo$project_airAsiaGoReleaseProvider.get(), getLifecycleOwner(), Preconditions.checkNotNull(tripComponent.posInfoProvider(), "Cannot return null from a non-@Nullable component method"), getNamedString(), getNamedString2(), Preconditions.checkNotNull(tripComponent.abtestEvaluator(), "Cannot return null from a non-@Nullable component method"), getIShortenedShareUrlProvider(), provideItinSubject$project_airAsiaGoReleaseProvider.get(), getNamedDateTimeSource(), Preconditions.checkNotNull(tripComponent.endpointProvider(), "Cannot return null from a non-@Nullable component method"), getFeatureSource(), Preconditions.checkNotNull(tripComponent.tripSyncManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.tripFoldersLastUpdatedTimeUtil(), "Cannot return null from a non-@Nullable component method"), getITripTextUtil(), Preconditions.checkNotNull(tripComponent.userLoginStateProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), getItinIdentifier(), Preconditions.checkNotNull(tripComponent.findTripFolderHelper(), "Cannot return null from a non-@Nullable component method"), getFontProvider(), getBrandConfigProvider(), Preconditions.checkNotNull(tripComponent.guestAndSharedHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.systemEventLogger(), "Cannot return null from a non-@Nullable component method"), getItinShareTextGenerator(), Preconditions.checkNotNull(tripComponent.userState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(tripComponent.dateFormatSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /*
   * Generated Dagger component for the itinerary screens. It wires scopes, view models and
   * activity/dialog injection for the itinerary features.
   */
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

  /**
   * Each inject method here assigns the view model from its getter on every call, so injecting one
   * instance again replaces the field with whatever that getter returns at that moment.
   */
  private TripFolderOverviewActivity injectTripFolderOverviewActivity(
      TripFolderOverviewActivity instance) {
    TripFolderOverviewActivity_MembersInjector.injectSetViewModel(instance,
        getTripFolderOverviewViewModel());
    return instance;
  }

  private ItinCancelReservationConfirmationDialog injectItinCancelReservationConfirmationDialog(
      ItinCancelReservationConfirmationDialog instance) {
    ItinCancelReservationConfirmationDialog_MembersInjector.injectSetViewModel(instance,
        getItinCancelReservationConfirmationDialogViewModel());
    return instance;
  }

  /**
   * The dialog receives only Picasso; it has no view model.
   */
  private UDSDialog injectUDSDialog(UDSDialog instance) {
    UDSDialog_MembersInjector.injectPicasso(instance, getPicasso());
    return instance;
  }

  private ItinCancellationErrorDialog injectItinCancellationErrorDialog(
      ItinCancellationErrorDialog instance) {
    ItinCancellationErrorDialog_MembersInjector.injectSetViewModel(instance,
        getItinCancellationErrorDialogViewModel());
    return instance;
  }

  private ItinModifyReservationDialog injectItinModifyReservationDialog(
      ItinModifyReservationDialog instance) {
    ItinModifyReservationDialog_MembersInjector.injectSetViewModel(instance,
        getItinModifyReservationDialogViewModel());
    return instance;
  }

  private ItinPricingRewardsAdditionalInfoDialogFragment injectItinPricingRewardsAdditionalInfoDialogFragment(
      ItinPricingRewardsAdditionalInfoDialogFragment instance) {
    ItinPricingRewardsAdditionalInfoDialogFragment_MembersInjector.injectSetViewModel(instance,
        getItinPricingRewardsAdditionalInfoDialogFragmentViewModel());
    return instance;
  }

  private CarItinPickUpDropOffInstructionsActivity injectCarItinPickUpDropOffInstructionsActivity(
      CarItinPickUpDropOffInstructionsActivity instance) {
    CarItinPickUpDropOffInstructionsActivity_MembersInjector.injectSetVm(instance,
        getCarItinPickUpDropOffInstructionsActivityViewModel());
    return instance;
  }

  private BaggageInfoActivity injectBaggageInfoActivity(BaggageInfoActivity instance) {
    BaggageInfoActivity_MembersInjector.injectSetViewModel(instance, getBaggageInfoActivityViewModel());
    return instance;
  }

  private TripFolderLXMapActivity injectTripFolderLXMapActivity(TripFolderLXMapActivity instance) {
    TripFolderLXMapActivity_MembersInjector.injectSetVm(instance,
        getTripFolderLXMapActivityViewModel());
    return instance;
  }

  /**
   * Subcomponent for the trip map screen: it reads the parent component's fields, such as the
   * string source, tracking, Apollo client and dispatchers, directly, so those must be set up
   * before this class is constructed.
   */
  private final class TripMapComponentImpl implements TripMapComponent {
    private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

    private Provider<InjectingFragmentFactory> provideInjectingFragmentFactory$trips_releaseProvider;

    private Provider<POIMapQueryBuilder> pOIMapQueryBuilderProvider;

    private Provider<GraphQLPOIMapService> graphQLPOIMapServiceProvider;

    private Provider<POIMapResultProviderImpl> pOIMapResultProviderImplProvider;

    private Provider<POIMapResultProvider> providePOIMapResultProvider$trips_releaseProvider;

    private Provider<Intent> provideIntent$trips_releaseProvider;

    private Provider<String> provideTripMapInput$trips_releaseProvider;

    private Provider<TripMapDeepLink> provideTripMapDeepLink$trips_releaseProvider;

    private Provider<UserCoordinatesAndTypeProvider> userCoordinatesAndTypeProvider;

    private Provider<InteractiveMapViewModel> provideTripInteractiveMapViewModel$trips_releaseProvider;

    private Provider<TripMapRepository> tripMapRepositoryProvider;

    private Provider<TripMapActivityViewModelImpl> tripMapActivityViewModelImplProvider;

    private Provider<TripMapActivityViewModel> provideTripMapViewModel$trips_releaseProvider;

    private Provider<MapCardViewModelImpl> mapCardViewModelImplProvider;

    private Provider<MapCardViewModel> provideMapCardViewModel$trips_releaseProvider;

    private Provider<Function1<POIMapErrorDialogStrings, POIMapErrorDialogViewModel>> providePOIMapErrorDialogViewModelFactory$trips_releaseProvider;

    private Provider<MapCategoryTabViewModelImpl> mapCategoryTabViewModelImplProvider;

    private Provider<MapCategoryTabViewModel> provideMapCategoryTabViewViewModel$trips_releaseProvider;

    private Provider<SearchThisAreaTripMapViewModel> provideSearchThisAreaTripMapViewModel$trips_releaseProvider;

    private Provider<SeeAllTripMapViewModel> provideSeeAllViewModel$trips_releaseProvider;

    private Provider<CategoryStateHandler> categoryStateHandlerProvider;

    private Provider<TripDiscoverMapFragmentViewModel> tripDiscoverMapFragmentViewModelProvider;

    private Provider<Fragment> provideTripDiscoverMapFragment$trips_releaseProvider;

    private TripMapComponentImpl(TripMapModule tripMapModuleParam) {
      initialize(tripMapModuleParam);
    }

    /**
     * Providers are built in dependency order: each factory receives the providers created on the
     * lines before it, so moving a line above one of its inputs would pass a null provider into
     * that factory.
     */
    private void initialize(final TripMapModule tripMapModuleParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new TripMapActivityViewModelImpl; the
      // module method below receives this provider together with the ViewModelFactory and is the
      // place that decides which instance the activity ends up with.
      this.tripMapActivityViewModelImplProvider = TripMapActivityViewModelImpl_Factory.create(stringSourceProvider, tripsTrackingProvider);
      // DoubleCheck memoizes the result, so within one TripMapComponentImpl the activity view
      // model is created at most once however often it is requested.
      this.provideTripMapViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripMapViewModel$trips_releaseFactory.create(tripMapModuleParam, viewModelFactoryProvider, tripMapActivityViewModelImplProvider));
      // Scoped to this component: the trip map repository, the category state handler and the
      // discover-map fragment view model all receive this same provider, so within one component
      // they share a single InteractiveMapViewModel instance.
      this.provideTripInteractiveMapViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripInteractiveMapViewModel$trips_releaseFactory.create(tripMapModuleParam, TripInteractiveMapViewModel_Factory.create()));
      this.mapCardViewModelImplProvider = MapCardViewModelImpl_Factory.create(namedDrawableFinderProvider, provideTripMapsTracking$project_airAsiaGoReleaseProvider, uriProvider, deepLinkHandlerUtilProvider);
      this.provideMapCardViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideMapCardViewModel$trips_releaseFactory.create(tripMapModuleParam, mapCardViewModelImplProvider));
      // The intent comes from the module instance, so a TripMapComponentImpl is tied to the module
      // it was created with; the chain that follows (intent, then map input, then deep link) is
      // evaluated once and then reused.
      this.provideIntent$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideIntent$trips_releaseFactory.create(tripMapModuleParam));
      this.provideTripMapInput$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripMapInput$trips_releaseFactory.create(tripMapModuleParam, provideIntent$trips_releaseProvider));
      // Memoized, so the deep link is parsed at most once per component even though both the
      // user-coordinates provider and the repository read it.
      this.provideTripMapDeepLink$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripMapDeepLink$trips_releaseFactory.create(tripMapModuleParam, tripMapDeepLinkParserProvider, provideTripMapInput$trips_releaseProvider));
      this.pOIMapQueryBuilderProvider = POIMapQueryBuilder_Factory.create(contextInputProvider);
      // Unscoped, like the query builder and result provider impl before it; a new service is
      // built only when the scoped POIMapResultProvider below is first resolved, after which that
      // single instance is reused.
      this.graphQLPOIMapServiceProvider = GraphQLPOIMapService_Factory.create(apolloClientProvider, pOIMapQueryBuilderProvider, ApolloAsyncHelper_Factory.create());
      this.pOIMapResultProviderImplProvider = POIMapResultProviderImpl_Factory.create(graphQLPOIMapServiceProvider, networkUtilProvider, stringSourceProvider);
      this.providePOIMapResultProvider$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvidePOIMapResultProvider$trips_releaseFactory.create(tripMapModuleParam, pOIMapResultProviderImplProvider));
      // Built from the parsed deep link, so it depends on the provider set up on the line that
      // creates the deep link, and that line must stay above this one.
      this.userCoordinatesAndTypeProvider = DoubleCheck.provider(UserCoordinatesAndTypeProvider_Factory.create(provideTripMapDeepLink$trips_releaseProvider, UserCoordinatesTypeConverter_Factory.create()));
      // The repository is scoped because the category tab view model, the category state handler
      // and the fragment view model all receive it; without DoubleCheck each would hold a separate
      // repository with its own state.
      this.tripMapRepositoryProvider = DoubleCheck.provider(TripMapRepository_Factory.create(provideTripMapDeepLink$trips_releaseProvider, providePOIMapResultProvider$trips_releaseProvider, coroutineHelperProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, POIMapParamsBuilder_Factory.create(), userCoordinatesAndTypeProvider, provideTripInteractiveMapViewModel$trips_releaseProvider, provideLocationUtils$project_airAsiaGoReleaseProvider));
      // The provided value is a function from POIMapErrorDialogStrings to
      // POIMapErrorDialogViewModel, so callers can create dialog view models later; only the
      // function itself is memoized.
      this.providePOIMapErrorDialogViewModelFactory$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvidePOIMapErrorDialogViewModelFactory$trips_releaseFactory.create(tripMapModuleParam, stringSourceProvider));
      this.mapCategoryTabViewModelImplProvider = MapCategoryTabViewModelImpl_Factory.create(tripMapRepositoryProvider, CompositeDisposableProvider_Factory.create());
      // Left unscoped on purpose here: each get() runs the module method again, so the resulting
      // view model is not shared across requests the way the scoped providers are.
      this.provideMapCategoryTabViewViewModel$trips_releaseProvider = TripMapModule_ProvideMapCategoryTabViewViewModel$trips_releaseFactory.create(tripMapModuleParam, mapCategoryTabViewModelImplProvider);
      this.provideSearchThisAreaTripMapViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideSearchThisAreaTripMapViewModel$trips_releaseFactory.create(tripMapModuleParam, SearchThisAreaTripMapViewModelImpl_Factory.create()));
      this.provideSeeAllViewModel$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideSeeAllViewModel$trips_releaseFactory.create(tripMapModuleParam, SeeAllTripMapViewModelImpl_Factory.create()));
      // Receives the same repository, map view model, pin factory and tracking providers as the
      // fragment view model, so the category state and the map pins work against shared instances.
      this.categoryStateHandlerProvider = DoubleCheck.provider(CategoryStateHandler_Factory.create(provideTripInteractiveMapViewModel$trips_releaseProvider, provideMapPinFactory$project_airAsiaGoReleaseProvider, PinTypeConverter_Factory.create(), tripMapRepositoryProvider, namedDrawableFinderProvider, CompositeDisposableProvider_Factory.create(), provideTripMapsTracking$project_airAsiaGoReleaseProvider));
      // Unscoped; it is only consumed through the scoped fragment provider on the next line, which
      // is where a single instance gets fixed.
      this.tripDiscoverMapFragmentViewModelProvider = TripDiscoverMapFragmentViewModel_Factory.create(provideTripInteractiveMapViewModel$trips_releaseProvider, provideMapCardViewModel$trips_releaseProvider, tripMapRepositoryProvider, provideMapPinFactory$project_airAsiaGoReleaseProvider, PinTypeConverter_Factory.create(), providePOIMapErrorDialogViewModelFactory$trips_releaseProvider, provideDialogLauncher$project_airAsiaGoReleaseProvider, provideMapCategoryTabViewViewModel$trips_releaseProvider, provideSearchThisAreaTripMapViewModel$trips_releaseProvider, provideSeeAllViewModel$trips_releaseProvider, categoryStateHandlerProvider);
      // The Fragment itself is memoized, so every lookup through the fragment factory for this
      // component returns the same TripDiscoverMapFragment object.
      this.provideTripDiscoverMapFragment$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideTripDiscoverMapFragment$trips_releaseFactory.create(tripMapModuleParam, viewModelFactoryProvider, tripDiscoverMapFragmentViewModelProvider));
      // Map capacity 1 matches the single entry; adding another fragment class means raising the
      // size and adding another put(...) call, otherwise only TripDiscoverMapFragment can be
      // supplied.
      this.mapOfClassOfAndProviderOfFragmentProvider = MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(1).put(TripDiscoverMapFragment.class, provideTripDiscoverMapFragment$trips_releaseProvider).build();
      // The injecting fragment factory is created from the class-to-provider map, so it can supply
      // only the classes registered in that map.
      this.provideInjectingFragmentFactory$trips_releaseProvider = DoubleCheck.provider(TripMapModule_ProvideInjectingFragmentFactory$trips_releaseFactory.create(tripMapModuleParam, mapOfClassOfAndProviderOfFragmentProvider));
    }

    /**
     * Entry point for TripMapActivity; every call goes through the providers set up in initialize,
     * so repeated injects on one component reuse the scoped instances.
     */
    @Override
    public void inject(final TripMapActivity activity) {
      injectTripMapActivity(activity);
    }

    private TripMapActivity injectTripMapActivity(TripMapActivity instance) {
      // The view model is assigned before the fragment factory; both come from memoized providers,
      // so injecting the same activity twice gives identical instances.
      TripMapActivity_MembersInjector.injectSetViewModel(instance, provideTripMapViewModel$trips_releaseProvider.get());
      TripMapActivity_MembersInjector.injectSetFragmentFactory(instance, provideInjectingFragmentFactory$trips_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Dagger component for itinerary screens; holds the parent TripComponent and the shared providers
   * that both nested subcomponents read through DaggerItinScreenComponent.this, so those providers
   * must be assigned before any subcomponent is built.
   */
	/**
	 * Subcomponent for the terminal map screen; it adds the airport code and view model bindings
	 * from its own module on top of the parent's shared providers.
	 */
	private final class FlightTerminalScreenComponentImpl implements FlightTerminalScreenComponent {
		private Provider<FlightItinTerminalMapActivityViewModelImpl> flightItinTerminalMapActivityViewModelImplProvider;

		private Provider<FlightItinTerminalMapActivityViewModel> provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseProvider;

		private Provider<String> provideFlightTerminalAirportCode$project_airAsiaGoReleaseProvider;

		private final FlightTerminalScreenModule flightTerminalScreenModule;

		/**
		 * The module is stored before initialize runs because the direct construction path reads
		 * this field when the activity is injected.
		 */
		private FlightTerminalScreenComponentImpl(FlightTerminalScreenModule flightTerminalScreenModuleParam) {
			this.flightTerminalScreenModule = flightTerminalScreenModuleParam;
			initialize(flightTerminalScreenModuleParam);

		}

		/**
		 * Builds a fresh view model on each call, reading every dependency at call time; it
		 * mirrors the argument order of the factory created in initialize, so both paths must stay
		 * in step with the constructor.
		 */
		private FlightItinTerminalMapActivityViewModelImpl getFlightItinTerminalMapActivityViewModelImpl(
				) {
			// The coroutine helper comes straight from the trip component, and a null from it
			// fails here with the Dagger precondition message rather than later inside the view
			// model.
			return new FlightItinTerminalMapActivityViewModelImpl(DaggerItinScreenComponent.this.provideItinSubject$project_airAsiaGoReleaseProvider.get(), DaggerItinScreenComponent.this.getItinIdentifier(),
					FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory.provideFlightTerminalAirportCode$project_airAsiaGoRelease(flightTerminalScreenModule), DaggerItinScreenComponent.this.provideItinRepo$project_airAsiaGoReleaseProvider.get(), DaggerItinScreenComponent.this.getLifecycleOwner(), DaggerItinScreenComponent.this.getSVGImageService(), Preconditions.checkNotNull(DaggerItinScreenComponent.this.tripComponent.coroutineHelper(), "Cannot return null from a non-@Nullable component method"),
					DaggerItinScreenComponent.this.getIDialogLauncher(), new TerminalMapHelper());
		}

		/**
		 * Passes the concrete instance through the module's provide method, so the module decides
		 * what is exposed as the view model interface.
		 */
		private FlightItinTerminalMapActivityViewModel getFlightItinTerminalMapActivityViewModel(
				) {
			return FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory.provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoRelease(flightTerminalScreenModule, getFlightItinTerminalMapActivityViewModelImpl());
		}

		/**
		 * Order matters: the airport code provider must exist before the view model factory that
		 * takes it, and that factory before the interface provider that wraps it.
		 */
		private void initialize(final FlightTerminalScreenModule flightTerminalScreenModuleParam) {
			this.provideFlightTerminalAirportCode$project_airAsiaGoReleaseProvider = FlightTerminalScreenModule_ProvideFlightTerminalAirportCode$project_airAsiaGoReleaseFactory.create(flightTerminalScreenModuleParam);
			// TerminalMapHelper has no dependencies, so both paths create it without going through
			// the parent graph.
			this.flightItinTerminalMapActivityViewModelImplProvider = FlightItinTerminalMapActivityViewModelImpl_Factory.create(DaggerItinScreenComponent.this.provideItinSubject$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideItinIdentifier$project_airAsiaGoReleaseProvider, provideFlightTerminalAirportCode$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideItinRepo$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideLifeCycleOwner$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.provideSVGImageService$project_airAsiaGoReleaseProvider, DaggerItinScreenComponent.this.coroutineHelperProvider, DaggerItinScreenComponent.this.provideDialogLauncher$project_airAsiaGoReleaseProvider, TerminalMapHelper_Factory.create());
			this.provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseProvider = FlightTerminalScreenModule_ProvideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseFactory.create(flightTerminalScreenModuleParam, flightItinTerminalMapActivityViewModelImplProvider);

		}

		@Override
		public void inject(FlightItinTerminalMapActivity activity) {
			injectFlightItinTerminalMapActivity(activity);
		}

		/**
		 * Returns the provider itself rather than an instance, so each get goes through the
		 * module's provide method; whether that gives a new instance depends on its scoping.
		 */
		@Override
		public Provider<FlightItinTerminalMapActivityViewModel> flightItinTerminalMapActivityViewModel(
				) {
			return provideFlightItinTerminalMapActivityViewModel$project_airAsiaGoReleaseProvider;
		}

		/**
		 * Member injection uses the direct construction path, not the provider set up in
		 * initialize, so the activity's view model does not come from the provider returned by
		 * flightItinTerminalMapActivityViewModel.
		 */
		private FlightItinTerminalMapActivity injectFlightItinTerminalMapActivity(
				FlightItinTerminalMapActivity instance) {
			FlightItinTerminalMapActivity_MembersInjector.injectSetViewModel(instance, getFlightItinTerminalMapActivityViewModel());
			return instance;
		}
	}

	/**
	 * Subcomponent for the add external flight flow; it keeps one provider per view model and per
	 * collaborator so the fragment factory and view model factory can create them when asked.
	 */
	private final class AddExternalFlightComponentImpl implements AddExternalFlightComponent {
  		private Provider<Fragment> provideAirlineSelectorFragmentProvider;

  		private Provider<Fragment> provideExternalFlightsSearchFragmentProvider;

  		/**
  		 * Map from fragment class to fragment provider, used by the injecting fragment factory to
  		 * build the airline selector and search fragments with their dependencies.
  		 */
  		private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> mapOfClassOfAndProviderOfFragmentProvider;

  		private Provider<InjectingFragmentFactory> provideInjectingFragmentFactoryProvider;

  		private Provider<SearchViewStyler> provideSearchViewStylerProvider;

  		private Provider<LayoversViewModelImpl> layoversViewModelImplProvider;

  		private Provider<ExternalFlightsSegmentsViewModelsBuilderImpl> externalFlightsSegmentsViewModelsBuilderImplProvider;

  		private Provider<ExternalFlightsSegmentSelectionViewModelImpl> externalFlightsSegmentSelectionViewModelImplProvider;

  		private Provider<ExternalFlightsSegmentsViewModelsBuilder> provideExternalFlightsSegmentsViewModelsBuilderProvider;

  		private Provider<AirportPickResultBus> provideAirportPickResultBusProvider;

  		private Provider<ExternalFlightsCalendarViewModel> externalFlightsCalendarViewModelProvider;

  		private Provider<ExternalFlightsSearchViewModelImpl> externalFlightsSearchViewModelImplProvider;

  		private Provider<AddExternalFlightInput> provideAddExternalFlightInputProvider;

  		private Provider<AddExternalFlightViewModelImpl> addExternalFlightViewModelImplProvider;

  		private Provider<MaxLayoversAmountResolver> maxLayoversAmountResolverProvider;

  		private Provider<AddExternalFlightViewModel> provideAddExternalFlightActivityViewModelProvider;

  		private Provider<AirlinePickResultBus> provideAirlinePickResultBusProvider;

  		private Provider<AirlineSelectorViewModelImpl> airlineSelectorViewModelImplProvider;

  		private Provider<ExternalFlightTypeAheadFragmentViewModelImpl> externalFlightTypeAheadFragmentViewModelImplProvider;

  		private Provider<SaveExternalFlightErrorDialogViewModel> saveExternalFlightErrorDialogViewModelProvider;

  		private Provider<SaveExternalFlightFragmentViewModelImpl> saveExternalFlightFragmentViewModelImplProvider;

  		private Provider<ExternalFlightsNavigator> provideExternalFlightsNavigatorProvider;

  		private Provider<SegmentSelectionRouter> segmentSelectionRouterProvider;

  		private Provider<ExternalFlightsViewModelFactory> externalFlightsViewModelFactoryProvider;

  		private Provider<ExternalFlightsViewModelProvider> externalFlightsViewModelProvider;

  		/**
  		 * Unlike the terminal subcomponent, the module is not kept in a field, so all of its
  		 * bindings must be captured as providers inside initialize.
  		 */
  		private AddExternalFlightComponentImpl(AddExternalFlightsModule addExternalFlightsModuleParam) {
  			initialize(addExternalFlightsModuleParam);

  		}

  		/**
  		 * Hands the factory providers rather than instances, so each view model is created only
  		 * when the factory requests it, and a new factory is built on every call.
  		 */
  		private ExternalFlightsViewModelFactory getExternalFlightsViewModelFactory(
  				) {
  			return new ExternalFlightsViewModelFactory(externalFlightsSegmentSelectionViewModelImplProvider, addExternalFlightViewModelImplProvider, externalFlightTypeAheadFragmentViewModelImplProvider, saveExternalFlightFragmentViewModelImplProvider, saveExternalFlightErrorDialogViewModelProvider);
  		}

    private void initialize(AddExternalFlightsModule addExternalFlightsModuleParam) {
      // Order inside initialize matters: each field must be set before any later factory reads it,
      // because the factories capture the Provider reference passed in, not the field. Moving an
      // assignment below its first use hands a null provider to that factory.
      this.provideExternalFlightsNavigatorProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideExternalFlightsNavigatorFactory.create(
                  addExternalFlightsModuleParam));
      // Not wrapped in DoubleCheck, so every injection point receives a fresh calendar view model;
      // segment selection and search each get their own.
      this.externalFlightsCalendarViewModelProvider =
          ExternalFlightsCalendarViewModel_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider,
              DaggerItinScreenComponent.this.provideFetchResourcesProvider);
      // The airport pick bus is scoped to this subcomponent so that the type-ahead, segment
      // selection, layovers and search view models all publish and observe the same bus instance.
      this.provideAirportPickResultBusProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAirportPickResultBusFactory.create(
                  addExternalFlightsModuleParam));
      // The airline pick bus is shared in the same way between the airline selector and segment
      // selection view models; an unscoped provider would give each a separate bus.
      this.provideAirlinePickResultBusProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAirlinePickResultBusFactory.create(
                  addExternalFlightsModuleParam));
      // The concrete builder stays unscoped; the scoped provider below is what consumers use, so
      // the single shared builder is the one returned through the module method.
      this.externalFlightsSegmentsViewModelsBuilderImplProvider =
          ExternalFlightsSegmentsViewModelsBuilderImpl_Factory.create(
              DaggerItinScreenComponent.this.namedDrawableFinderProvider,
              DaggerItinScreenComponent.this.provideFetchResourcesProvider);
      // Segment selection and save both take this scoped builder, so the segments built while
      // selecting are the same ones the save view model reads.
      this.provideExternalFlightsSegmentsViewModelsBuilderProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideExternalFlightsSegmentsViewModelsBuilderFactory
                  .create(
                      addExternalFlightsModuleParam,
                      externalFlightsSegmentsViewModelsBuilderImplProvider));
      this.externalFlightsSegmentSelectionViewModelImplProvider =
          ExternalFlightsSegmentSelectionViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.provideExternalFlightService$project_airAsiaGoReleaseProvider,
              provideExternalFlightsNavigatorProvider,
              externalFlightsCalendarViewModelProvider,
              provideAirportPickResultBusProvider,
              provideAirlinePickResultBusProvider,
              provideExternalFlightsSegmentsViewModelsBuilderProvider,
              DaggerItinScreenComponent.this.tripsTrackingProvider,
              DaggerItinScreenComponent.this.stringSourceProvider);
      this.segmentSelectionRouterProvider =
          SegmentSelectionRouter_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider);
      this.addExternalFlightViewModelImplProvider =
          AddExternalFlightViewModelImpl_Factory.create(
              provideExternalFlightsNavigatorProvider, segmentSelectionRouterProvider);
      this.externalFlightTypeAheadFragmentViewModelImplProvider =
          ExternalFlightTypeAheadFragmentViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideAirportPickResultBusProvider,
              provideExternalFlightsNavigatorProvider);
      // The add-flight input comes from the module instance, so it is fixed for the life of this
      // subcomponent and shared by the save and search view models.
      this.provideAddExternalFlightInputProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAddExternalFlightInputFactory.create(
                  addExternalFlightsModuleParam));
      this.saveExternalFlightFragmentViewModelImplProvider =
          SaveExternalFlightFragmentViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.provideExternalFlightService$project_airAsiaGoReleaseProvider,
              provideExternalFlightsNavigatorProvider,
              provideExternalFlightsSegmentsViewModelsBuilderProvider,
              DaggerItinScreenComponent.this.provideDialogLauncher$project_airAsiaGoReleaseProvider,
              DaggerItinScreenComponent.this.mainCoroutineDispatcherProvider,
              DaggerItinScreenComponent.this.ioCoroutineDispatcherProvider,
              DaggerItinScreenComponent.this.tripsTrackingProvider,
              provideAddExternalFlightInputProvider);
      this.saveExternalFlightErrorDialogViewModelProvider =
          SaveExternalFlightErrorDialogViewModel_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider);
      this.provideSearchViewStylerProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideSearchViewStylerFactory.create(
                  addExternalFlightsModuleParam,
                  DaggerItinScreenComponent.this.provideFontProvider$project_airAsiaGoReleaseProvider,
                  DaggerItinScreenComponent.this.provideFetchResourcesProvider));
      // The view model factory receives providers rather than instances, so each unscoped view
      // model is created when the factory asks for it, not here.
      this.externalFlightsViewModelFactoryProvider =
          ExternalFlightsViewModelFactory_Factory.create(
              externalFlightsSegmentSelectionViewModelImplProvider,
              addExternalFlightViewModelImplProvider,
              externalFlightTypeAheadFragmentViewModelImplProvider,
              saveExternalFlightFragmentViewModelImplProvider,
              saveExternalFlightErrorDialogViewModelProvider);
      this.externalFlightsViewModelProvider =
          ExternalFlightsViewModelProvider_Factory.create(externalFlightsViewModelFactoryProvider);
      // The activity view model is scoped, so repeated injections of the activity from this
      // subcomponent receive the same view model.
      this.provideAddExternalFlightActivityViewModelProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideAddExternalFlightActivityViewModelFactory.create(
                  addExternalFlightsModuleParam,
                  DaggerItinScreenComponent.this.provideActivity$project_airAsiaGoReleaseProvider,
                  externalFlightsViewModelProvider));
      this.airlineSelectorViewModelImplProvider =
          AirlineSelectorViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideExternalFlightsNavigatorProvider,
              provideAirlinePickResultBusProvider);
      // Unscoped: each request builds a new airline selector fragment, as a fragment factory needs
      // for recreated fragments.
      this.provideAirlineSelectorFragmentProvider =
          AddExternalFlightsModule_ProvideAirlineSelectorFragmentFactory.create(
              addExternalFlightsModuleParam,
              airlineSelectorViewModelImplProvider,
              DaggerItinScreenComponent.this.viewModelFactoryProvider);
      // The layover limit is resolved from the multi-layover feature provider passed down from the
      // enclosing component.
      this.maxLayoversAmountResolverProvider =
          MaxLayoversAmountResolver_Factory.create(
              DaggerItinScreenComponent.this.provideExFlightMultiLayoverFeature$project_airAsiaGoReleaseProvider);
      this.layoversViewModelImplProvider =
          LayoversViewModelImpl_Factory.create(
              provideExternalFlightsNavigatorProvider,
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideAirportPickResultBusProvider,
              maxLayoversAmountResolverProvider);
      this.externalFlightsSearchViewModelImplProvider =
          ExternalFlightsSearchViewModelImpl_Factory.create(
              DaggerItinScreenComponent.this.tripsTrackingProvider,
              provideExternalFlightsNavigatorProvider,
              externalFlightsCalendarViewModelProvider,
              provideAirportPickResultBusProvider,
              DaggerItinScreenComponent.this.stringSourceProvider,
              provideAddExternalFlightInputProvider,
              layoversViewModelImplProvider);
      // Also unscoped, for the same reason as the airline selector fragment.
      this.provideExternalFlightsSearchFragmentProvider =
          AddExternalFlightsModule_ProvideExternalFlightsSearchFragmentFactory.create(
              addExternalFlightsModuleParam,
              externalFlightsSearchViewModelImplProvider,
              DaggerItinScreenComponent.this.viewModelFactoryProvider);
      // Only these two fragment classes are registered; the capacity of 2 matches the two put
      // calls, and adding a fragment here means raising that number.
      this.mapOfClassOfAndProviderOfFragmentProvider =
          MapProviderFactory.<Class<? extends Fragment>, Fragment>builder(2)
              .put(AirlineSelectorFragment.class, provideAirlineSelectorFragmentProvider)
              .put(ExternalFlightsSearchFragment.class, provideExternalFlightsSearchFragmentProvider)
              .build();
      // The fragment factory is scoped, so the activity and anything else in this subcomponent
      // share one factory holding the map above.
      this.provideInjectingFragmentFactoryProvider =
          DoubleCheck.provider(
              AddExternalFlightsModule_ProvideInjectingFragmentFactoryFactory.create(
                  addExternalFlightsModuleParam, mapOfClassOfAndProviderOfFragmentProvider));
    }

    /**
     * Builds a new wrapper on each call, unlike the cached externalFlightsViewModelProvider field;
     * both end up reading the same kind of view model factory.
     */
    @Override
    public ExternalFlightsViewModelProvider externalFlightFragmentsViewModelProvider() {
      return new ExternalFlightsViewModelProvider(getExternalFlightsViewModelFactory());
    }

    @Override
    public void inject(ExternalFlightTypeAheadFragment externalFlightTypeAheadFragment) {
      injectExternalFlightTypeAheadFragment(externalFlightTypeAheadFragment);
    }

    @Override
    public void inject(AddExternalFlightActivity addExternalFlightActivity) {
      injectAddExternalFlightActivity(addExternalFlightActivity);
    }

    /**
     * Fills the type-ahead fragment's setter-injected members and returns the same instance.
     */
    private ExternalFlightTypeAheadFragment injectExternalFlightTypeAheadFragment(
        ExternalFlightTypeAheadFragment instance) {
      // The adapter source is read from the trip component on every injection; a null return fails
      // here with NullPointerException instead of leaving the fragment half set up.
      ExternalFlightTypeAheadFragment_MembersInjector.injectSetFlightQueryableAdapterSource(
          instance,
          Preconditions.checkNotNull(
              tripComponent.flightQueryableAdapterSource(),
              "Cannot return null from a non-@Nullable component method"));
      // The styler is scoped, so every type-ahead fragment injected by this subcomponent shares
      // one styler.
      ExternalFlightTypeAheadFragment_MembersInjector.injectSetSearchViewStyler(
          instance, provideSearchViewStylerProvider.get());
      return instance;
    }

    /**
     * Sets the view model before the fragment factory; both come from scoped providers, so
     * reinjecting the activity gives the same objects.
     */
    private AddExternalFlightActivity injectAddExternalFlightActivity(
        AddExternalFlightActivity instance) {
      AddExternalFlightActivity_MembersInjector.injectSetViewModel(
          instance, provideAddExternalFlightActivityViewModelProvider.get());
      AddExternalFlightActivity_MembersInjector.injectSetFragmentFactory(
          instance, provideInjectingFragmentFactoryProvider.get());
      return instance;
    }
	}

  /**
   * Adapts the trip component's networkUtil accessor to a Provider, so dependents can ask lazily
   * for the value at get time.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_networkUtil implements Provider<NetworkUtil> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_networkUtil(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public NetworkUtil get() {
      // A null from the trip component is turned into an immediate NullPointerException carrying
      // this message, since the binding is not marked nullable.
      return Preconditions.checkNotNull(
          tripComponent.networkUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the Apollo client: nothing is fetched until get is called, and each
   * call asks the trip component again.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_apolloClient implements Provider<ApolloClient> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_apolloClient(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ApolloClient get() {
      return Preconditions.checkNotNull(
          tripComponent.apolloClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the context input provider; no caching here, so any scoping has to come from
   * the trip component itself.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_contextInputProvider
      implements Provider<IContextInputProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_contextInputProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IContextInputProvider get() {
      // Fails fast on null for the same reason as the other adapters.
      return Preconditions.checkNotNull(
          tripComponent.contextInputProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Screen-level component that draws every shared dependency from the TripComponent it is built
   * with. It also holds the ItinScreenModule, DeepLinkRouterModule and NavModule it was built with.
   * All four fields are final and are non-null once build succeeds.
   */
  // Each provider below exposes one TripComponent dependency and rejects a null result.
  private static class com_ixrezo_bookings_dagger_TripComponent_abTestDownloader implements Provider<AbacusAndFeatureConfigDownloader> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_abTestDownloader(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public AbacusAndFeatureConfigDownloader get() {
      // The TripComponent is queried on each get call and nothing is cached here. Whether the same
      // instance comes back each time depends on how TripComponent scopes it.
      AbacusAndFeatureConfigDownloader provided = tripComponent.abTestDownloader();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_itinSyncUtilInterface implements Provider<ItinSyncUtil> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_itinSyncUtilInterface(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ItinSyncUtil get() {
      ItinSyncUtil provided = tripComponent.itinSyncUtilInterface();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_guestAndSharedHelper implements Provider<GuestAndSharedHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_guestAndSharedHelper(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public GuestAndSharedHelper get() {
      GuestAndSharedHelper provided = tripComponent.guestAndSharedHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_provideFetchResources implements Provider<IFetchResources> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_provideFetchResources(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IFetchResources get() {
      IFetchResources provided = tripComponent.provideFetchResources();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_provideHotelIntentBuilder implements Provider<HotelIntentBuilder> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_provideHotelIntentBuilder(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public HotelIntentBuilder get() {
      HotelIntentBuilder provided = tripComponent.provideHotelIntentBuilder();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_provideIntentFactory implements Provider<IntentFactory> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_provideIntentFactory(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IntentFactory get() {
      IntentFactory provided = tripComponent.provideIntentFactory();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_jsonToFoldersUtil implements Provider<FolderProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_jsonToFoldersUtil(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public FolderProvider get() {
      FolderProvider provided = tripComponent.jsonToFoldersUtil();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_findTripFolderHelper implements Provider<FindTripFolderHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_findTripFolderHelper(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public FindTripFolderHelper get() {
      FindTripFolderHelper provided = tripComponent.findTripFolderHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_analyticsProvider implements Provider<AnalyticsProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_analyticsProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public AnalyticsProvider get() {
      AnalyticsProvider provided = tripComponent.analyticsProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives out whatever Context TripComponent.appContext() returns. The name suggests an
   * application context, and holding onto it is meant to outlive any single screen.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_appContext implements Provider<Context> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_appContext(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Context get() {
      Context provided = tripComponent.appContext();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_carnivalSource implements Provider<CarnivalSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_carnivalSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CarnivalSource get() {
      CarnivalSource provided = tripComponent.carnivalSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The provider name keeps the method's spelling, noitificationCenterRepo, because it has to
   * match the TripComponent method it calls.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_noitificationCenterRepo implements Provider<NotificationCenterRepo> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_noitificationCenterRepo(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public NotificationCenterRepo get() {
      NotificationCenterRepo provided = tripComponent.noitificationCenterRepo();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_coroutineHelper implements Provider<CoroutineHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_coroutineHelper(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CoroutineHelper get() {
      CoroutineHelper provided = tripComponent.coroutineHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_db implements Provider<Db> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_db(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Db get() {
      Db provided = tripComponent.db();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_endpointProvider implements Provider<EndpointProviderInterface> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_endpointProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public EndpointProviderInterface get() {
      EndpointProviderInterface provided = tripComponent.endpointProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_featureConfiguration implements Provider<BaseFeatureConfiguration> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_featureConfiguration(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public BaseFeatureConfiguration get() {
      BaseFeatureConfiguration provided = tripComponent.featureConfiguration();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_jsonToItinUtil implements Provider<ItinProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_jsonToItinUtil(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ItinProvider get() {
      ItinProvider provided = tripComponent.jsonToItinUtil();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_stringSource implements Provider<StringSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_stringSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public StringSource get() {
      StringSource provided = tripComponent.stringSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_itinIdentifierGsonParser implements Provider<ItinIdentifierGsonParserInterface> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_itinIdentifierGsonParser(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ItinIdentifierGsonParserInterface get() {
      ItinIdentifierGsonParserInterface provided = tripComponent.itinIdentifierGsonParser();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_abtestEvaluator implements Provider<ABTestEvaluator> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_abtestEvaluator(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ABTestEvaluator get() {
      ABTestEvaluator provided = tripComponent.abtestEvaluator();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_forceBucketPref implements Provider<ForceBucketPreferencesHelper> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_forceBucketPref(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ForceBucketPreferencesHelper get() {
      ForceBucketPreferencesHelper provided = tripComponent.forceBucketPref();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of two Gson providers. This one reads TripComponent.gson(), not the LocalDate-adapter
   * variant.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_gson implements Provider<Gson> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_gson(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Gson get() {
      Gson provided = tripComponent.gson();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the plain gson provider both produce Gson but come from different
   * TripComponent methods. They must stay separate providers and must not be swapped, because each
   * hands out a different configured instance.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_gsonWithLocalDateAdapter implements Provider<Gson> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_gsonWithLocalDateAdapter(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Gson get() {
      Gson provided = tripComponent.gsonWithLocalDateAdapter();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider and the main-dispatcher provider have the same CoroutineDispatcher type. Only
   * the TripComponent method called tells them apart, so wiring must keep them distinct.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_ioCoroutineDispatcher implements Provider<CoroutineDispatcher> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_ioCoroutineDispatcher(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      CoroutineDispatcher provided = tripComponent.ioCoroutineDispatcher();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Main-thread counterpart of the IO dispatcher provider. It reads a different TripComponent
   * method.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_mainCoroutineDispatcher implements Provider<CoroutineDispatcher> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_mainCoroutineDispatcher(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      CoroutineDispatcher provided = tripComponent.mainCoroutineDispatcher();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_nonFatalLogger implements Provider<NonFatalLogger> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_nonFatalLogger(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public NonFatalLogger get() {
      NonFatalLogger provided = tripComponent.nonFatalLogger();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reuses the OkHttpClient held by TripComponent, so the screen shares its configuration, such as
   * interceptors and timeouts, instead of building a new client.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_okHttpClient implements Provider<OkHttpClient> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_okHttpClient(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public OkHttpClient get() {
      OkHttpClient provided = tripComponent.okHttpClient();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The name uses "persistance" to match TripComponent.persistanceProvider(), while the returned
   * type is PersistenceProvider.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_persistanceProvider implements Provider<PersistenceProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_persistanceProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public PersistenceProvider get() {
      PersistenceProvider provided = tripComponent.persistanceProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_pointOfSaleSource implements Provider<PointOfSaleSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_pointOfSaleSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public PointOfSaleSource get() {
      PointOfSaleSource provided = tripComponent.pointOfSaleSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes TripComponent's request Interceptor on its own, separate from the OkHttpClient
   * provider.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_requestInterceptor implements Provider<Interceptor> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_requestInterceptor(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Interceptor get() {
      Interceptor provided = tripComponent.requestInterceptor();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_shortcutUtils implements Provider<IShortcutUtils> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_shortcutUtils(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IShortcutUtils get() {
      IShortcutUtils provided = tripComponent.shortcutUtils();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_systemEventLogger implements Provider<SystemEventLogger> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_systemEventLogger(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public SystemEventLogger get() {
      SystemEventLogger provided = tripComponent.systemEventLogger();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_systemTimeSource implements Provider<SystemTimeSource> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_systemTimeSource(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public SystemTimeSource get() {
      SystemTimeSource provided = tripComponent.systemTimeSource();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_tripsTracking implements Provider<ITripsTracking> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_tripsTracking(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ITripsTracking get() {
      ITripsTracking provided = tripComponent.tripsTracking();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a Feature flag object rather than a service. Code that consumes it decides how the
   * flag is evaluated.
   */
  private static class com_ixrezo_bookings_dagger_TripComponent_universalWebviewDeepLinkFeature implements Provider<Feature> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_universalWebviewDeepLinkFeature(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public Feature get() {
      Feature provided = tripComponent.universalWebviewDeepLinkFeature();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_uriProvider implements Provider<UriProvider> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_uriProvider(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public UriProvider get() {
      UriProvider provided = tripComponent.uriProvider();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_userStateManager implements Provider<IUserStateManager> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_userStateManager(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public IUserStateManager get() {
      IUserStateManager provided = tripComponent.userStateManager();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_userState implements Provider<UserState> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_userState(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public UserState get() {
      UserState provided = tripComponent.userState();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_ixrezo_bookings_dagger_TripComponent_viewModelFactory implements Provider<ViewModelFactory> {
    private final TripComponent tripComponent;

    com_ixrezo_bookings_dagger_TripComponent_viewModelFactory(TripComponent tripComponent) {
      this.tripComponent = tripComponent;
    }

    @Override
    public ViewModelFactory get() {
      ViewModelFactory provided = tripComponent.viewModelFactory();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fluent builder for the component. Every setter returns the same builder, so calls can be
   * chained in any order before build. Setting the same part twice keeps the last value.
   */
  public static final class Builder {
    private ItinScreenModule itinScreenModule;
    private DeepLinkRouterModule deepLinkRouterModule;
    private NavModule navModule;
    private TripComponent tripComponent;

    /**
     * Private, so new instances come only from inside this class.
     */
    private Builder() {
    }

    /**
     * Only navModule gets a default here; the other three are required and must be set beforehand,
     * or build throws IllegalStateException naming the missing type's canonical class name.
     */
    public ItinScreenComponent build() {
      // The missing module is reported by its canonical class name so that the error message
      // points to the exact builder call that was skipped.
      if (itinScreenModule == null) {
        throw new IllegalStateException(ItinScreenModule.class.getCanonicalName() + " must be set");
      }
      if (deepLinkRouterModule == null) {
        throw new IllegalStateException(DeepLinkRouterModule.class.getCanonicalName() + " must be set");
      }
      // This check runs before the tripComponent check, so a builder lacking both a NavModule and
      // a TripComponent still fills in the NavModule and then throws for TripComponent.
      if (navModule == null) {
        // A missing navModule is replaced with a fresh NavModule, so callers may skip
        // navModule(...) entirely. A supplied instance is kept as is.
        this.navModule = new NavModule();
      }
      // A TripComponent is required because every nested provider reads from it. Without one, no
      // dependency could be resolved.
      if (tripComponent == null) {
        throw new IllegalStateException(TripComponent.class.getCanonicalName() + " must be set");
      }
      // The instance is built from the fields as they stand now. Calling a setter after build
      // changes nothing in a component that already exists.
      return new DaggerItinScreenComponent(itinScreenModule, deepLinkRouterModule, navModule, tripComponent);
    }

    /**
     * Required part. build fails without it.
     */
    public Builder itinScreenModule(ItinScreenModule itinScreenModule) {
      // Setters reject null right away with a NullPointerException. Nulls therefore never reach
      // build, and passing null cannot be used to fall back to a default such as the NavModule
      // one.
      this.itinScreenModule = Preconditions.checkNotNull(itinScreenModule);
      return this;
    }

    /**
     * Required part. build fails without it.
     */
    public Builder deepLinkRouterModule(DeepLinkRouterModule deepLinkRouterModule) {
      this.deepLinkRouterModule = Preconditions.checkNotNull(deepLinkRouterModule);
      return this;
    }

    /**
     * Optional part. If this is never called, build supplies a new NavModule.
     */
    public Builder navModule(NavModule navModule) {
      this.navModule = Preconditions.checkNotNull(navModule);
      return this;
    }

    /**
     * Sets the parent component that backs every nested provider. It must be set before build.
     */
    public Builder tripComponent(TripComponent tripComponent) {
      this.tripComponent = Preconditions.checkNotNull(tripComponent);
      return this;
    }
  }
}
