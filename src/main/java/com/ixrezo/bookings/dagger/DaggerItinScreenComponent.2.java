package com.ixrezo.bookings.dagger;

import dagger.internal.Preconditions;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.data.trips.ItineraryManagerInterface;
import com.ixrezo.bookings.features.FeatureProvider;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.car.toolbar.CarItinShareTextGenerator;
import com.ixrezo.bookings.itin.chatbot.ChatBotErrorDialogViewModel;
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModel;
import com.ixrezo.bookings.itin.common.AddGuestItinActivityViewModelImpl;
import com.ixrezo.bookings.itin.common.ItinExpandedMapToolbarViewModel;
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModel;
import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModelImp;
import com.ixrezo.bookings.itin.common.TripProducts;
import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistConsentDialogViewModel;
import com.ixrezo.bookings.itin.common.tripassist.TripAssistanceSource;
import com.ixrezo.bookings.itin.cruise.toolbar.CruiseItinShareTextGenerator;
import com.ixrezo.bookings.itin.flight.common.FlightItinShareTextGenerator;
import com.ixrezo.bookings.itin.flight.details.FlightItinWebviewAdditionalWidgetViewModelImpl;
import com.ixrezo.bookings.itin.hotel.toolbar.HotelItinShareTextGenerator;
import com.ixrezo.bookings.itin.lx.toolbar.LxItinShareTextGenerator;
import com.ixrezo.bookings.itin.triplist.tripfoldertab.CustomNotificationCardHandler;
import com.ixrezo.bookings.itin.tripstore.data.NameAddress;
import com.ixrezo.bookings.itin.utils.BrandConfigProvider;
import com.ixrezo.bookings.itin.utils.BrandConfigProviderImpl;
import com.ixrezo.bookings.itin.utils.DialogLauncher;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.NoOpShareTextGenerator;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;
import com.ixrezo.bookings.itin.utils.ShortenShareUrlUtils;
import com.ixrezo.bookings.itin.utils.ShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.TripTextUtil;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.services.TripAssistanceConsentService;
import com.ixrezo.bookings.services.TripAssistanceConsentServiceApi;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.DateTimeSourceImpl;
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModel;
import com.ixrezo.vm.itin.AddGuestItinWidgetViewModelImpl;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Provider;

/**
 * Wires the itinerary screen's objects from ItinScreenModule and the parent TripComponent. None of
 * the private getters below caches its result. Each call builds a new object graph. Two callers
 * therefore never share an instance unless a Provider field hands one out.
 */
public final class DaggerItinScreenComponent implements ItinScreenComponent {
  private final TripComponent tripComponent;

  private final ItinScreenModule itinScreenModule;

  /**
   * Must be assigned before any getter that calls get() on it runs. Otherwise getNamedString,
   * getNamedString2 and getItinShareTextGenerator fail with a NullPointerException. It is read
   * again on every call, so the product can differ between calls if the provider does not return
   * the same value.
   */
  private Provider<TripProducts> provideTripProduct$project_airAsiaGoReleaseProvider;

  /**
   * Read only by getTripAssistConsentDialogViewModel. It has the same assignment rule as the trip
   * product provider.
   */
  private Provider<TripAssistanceSource> providesAssistSourceProvider;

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
}
