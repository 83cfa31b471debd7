/*
 * Builds TripDetailsScope objects for Dagger from one Provider per TripDetailsScope constructor
 * argument. The Providers are handed in once, through the constructor or the static create method,
 * and kept in final fields. Each call to get() asks every Provider for a value and passes them, in
 * a fixed order, to the static newInstance method, which calls the TripDetailsScope constructor.
 * The class adds no caching of its own, so each get() returns a new scope object. Whether the
 * dependencies inside two such scopes are the same objects depends only on what the Providers
 * return.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher;
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.BrandConfigProvider;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.IToaster;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the only way the graph asks this class for a scope. The
 * class holds no mutable state: every field is final and set once by the constructor, so one
 * instance can serve any number of get() calls.
 */
public final class TripDetailsScope_Factory implements Factory<TripDetailsScope> {
  /**
   * Each field holds a Provider, not a value. Nothing is resolved until get() runs, and a Provider
   * may return a new or a shared object on each call.
   */
  private final Provider<StringSource> stringsProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  private final Provider<IDialogLauncher> dialogLauncherProvider;

  /**
   * Named jsonUtil but typed as ItinProvider. Its value reaches the ItinProvider parameter of
   * TripDetailsScope only because newInstance passes it in that position.
   */
  private final Provider<ItinProvider> jsonUtilProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<PhoneCallUtil> phoneCallUtilProvider;

  private final Provider<ItinRepoInterface> itinRepoProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  /**
   * typeProvider and urlAnchorProvider are both Provider<String>. Swapping them in the
   * constructor, create, get or newInstance still compiles, but each value would then reach the
   * wrong parameter. Only the order of arguments keeps them apart.
   */
  private final Provider<String> typeProvider;

  private final Provider<String> urlAnchorProvider;

  private final Provider<ABTestEvaluator> abacusProvider;

  private final Provider<IShortenedShareUrlProvider> shortenedUrlProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Itin. A BehaviorSubject replays its latest item to each
   * new subscriber. If the Provider returns the same subject for several scopes, they all see the
   * same current Itin.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<FeatureSource> featuresProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<TripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  private final Provider<ITripTextUtil> tripTextUtilProvider;

  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  private final Provider<FindTripFolderHelper> findTripFolderHelperProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<BrandConfigProvider> brandConfigurationProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<ItinShareTextGenerator> shareTextGeneratorProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  /**
   * Stores each Provider without calling it or checking it for null. A null Provider only fails
   * later, when get() calls it. The parameters must stay in the order that create and the
   * dependency graph use, because most of them are matched by position, not by name.
   */
  public TripDetailsScope_Factory(Provider<StringSource> stringsProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<IDialogLauncher> dialogLauncherProvider, Provider<ItinProvider> jsonUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<IToaster> toasterProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<String> typeProvider, Provider<String> urlAnchorProvider,
      Provider<ABTestEvaluator> abacusProvider, Provider<IShortenedShareUrlProvider> shortenedUrlProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<FeatureSource> featuresProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<ITripTextUtil> tripTextUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider, Provider<FontProvider> fontProvider,
      Provider<BrandConfigProvider> brandConfigurationProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider,
      Provider<UserState> userStateProvider, Provider<DateFormatSource> dateFormatSourceProvider) {
    // Plain field assignments with no side effects. Building the factory is cheap, and no
    // dependency is created at this point.
    this.stringsProvider = stringsProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.dialogLauncherProvider = dialogLauncherProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.toasterProvider = toasterProvider;
    this.phoneCallUtilProvider = phoneCallUtilProvider;
    this.itinRepoProvider = itinRepoProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.posInfoProvider = posInfoProvider;
    this.typeProvider = typeProvider;
    this.urlAnchorProvider = urlAnchorProvider;
    this.abacusProvider = abacusProvider;
    this.shortenedUrlProvider = shortenedUrlProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.endpointProvider = endpointProvider;
    this.featuresProvider = featuresProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.lastUpdatedTimeUtilProvider = lastUpdatedTimeUtilProvider;
    this.tripTextUtilProvider = tripTextUtilProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.identifierProvider = identifierProvider;
    this.findTripFolderHelperProvider = findTripFolderHelperProvider;
    this.fontProvider = fontProvider;
    this.brandConfigurationProvider = brandConfigurationProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.shareTextGeneratorProvider = shareTextGeneratorProvider;
    this.userStateProvider = userStateProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
  }

  /**
   * Resolves all Providers on every call and hands the values to newInstance. Java evaluates these
   * arguments from left to right, so the Providers are called in the order listed. If one Provider
   * throws, the later ones are never called and no scope is built. The values are passed on
   * without null checks, so a null from any Provider goes straight into the TripDetailsScope
   * constructor.
   */
  @Override
  public TripDetailsScope get() {
    // The order of these get() calls must match the parameter order of newInstance. For example,
    // moving urlAnchorProvider.get() above typeProvider.get() would still compile, since both
    // yield String, but would give the scope the anchor as its type.
    return newInstance(
        stringsProvider.get(),
        webViewLauncherProvider.get(),
        activityLauncherProvider.get(),
        dialogLauncherProvider.get(),
        jsonUtilProvider.get(),
        tripsTrackingProvider.get(),
        toasterProvider.get(),
        phoneCallUtilProvider.get(),
        itinRepoProvider.get(),
        lifecycleOwnerProvider.get(),
        posInfoProvider.get(),
        typeProvider.get(),
        urlAnchorProvider.get(),
        abacusProvider.get(),
        shortenedUrlProvider.get(),
        itinSubjectProvider.get(),
        dateTimeSourceProvider.get(),
        endpointProvider.get(),
        featuresProvider.get(),
        tripSyncManagerProvider.get(),
        lastUpdatedTimeUtilProvider.get(),
        tripTextUtilProvider.get(),
        userLoginStateProvider.get(),
        sharedPreferencesProvider.get(),
        identifierProvider.get(),
        findTripFolderHelperProvider.get(),
        fontProvider.get(),
        brandConfigurationProvider.get(),
        guestAndSharedHelperProvider.get(),
        systemEventLoggerProvider.get(),
        shareTextGeneratorProvider.get(),
        userStateProvider.get(),
        dateFormatSourceProvider.get());
  }

  /**
   * Static entry point that only forwards its Providers to the constructor in the same order.
   * Callers get a factory without calling the constructor directly. Each call makes a new factory
   * object, and nothing is cached between calls.
   */
  public static TripDetailsScope_Factory create(Provider<StringSource> stringsProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider,
      Provider<IDialogLauncher> dialogLauncherProvider, Provider<ItinProvider> jsonUtilProvider,
      Provider<ITripsTracking> tripsTrackingProvider, Provider<IToaster> toasterProvider,
      Provider<PhoneCallUtil> phoneCallUtilProvider, Provider<ItinRepoInterface> itinRepoProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<String> typeProvider, Provider<String> urlAnchorProvider,
      Provider<ABTestEvaluator> abacusProvider, Provider<IShortenedShareUrlProvider> shortenedUrlProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<FeatureSource> featuresProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<ITripTextUtil> tripTextUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItinIdentifier> identifierProvider,
      Provider<FindTripFolderHelper> findTripFolderHelperProvider, Provider<FontProvider> fontProvider,
      Provider<BrandConfigProvider> brandConfigurationProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<ItinShareTextGenerator> shareTextGeneratorProvider,
      Provider<UserState> userStateProvider, Provider<DateFormatSource> dateFormatSourceProvider) {
    // The argument list mirrors the constructor one for one. Adding a dependency means extending
    // the constructor, create, get and newInstance together, keeping one shared order.
    return new TripDetailsScope_Factory(
        stringsProvider,
        webViewLauncherProvider,
        activityLauncherProvider,
        dialogLauncherProvider,
        jsonUtilProvider,
        tripsTrackingProvider,
        toasterProvider,
        phoneCallUtilProvider,
        itinRepoProvider,
        lifecycleOwnerProvider,
        posInfoProvider,
        typeProvider,
        urlAnchorProvider,
        abacusProvider,
        shortenedUrlProvider,
        itinSubjectProvider,
        dateTimeSourceProvider,
        endpointProvider,
        featuresProvider,
        tripSyncManagerProvider,
        lastUpdatedTimeUtilProvider,
        tripTextUtilProvider,
        userLoginStateProvider,
        sharedPreferencesProvider,
        identifierProvider,
        findTripFolderHelperProvider,
        fontProvider,
        brandConfigurationProvider,
        guestAndSharedHelperProvider,
        systemEventLoggerProvider,
        shareTextGeneratorProvider,
        userStateProvider,
        dateFormatSourceProvider);
  }

  /**
   * Builds a scope directly from ready values, with no Providers involved. Tests or other code
   * that already hold the dependencies can call it without going through get(). The parameter
   * named viewLauncher receives the WebViewLauncher that get() resolves from
   * webViewLauncherProvider.
   */
  public static TripDetailsScope newInstance(StringSource strings, WebViewLauncher viewLauncher,
      ItinActivityLauncher activityLauncher, IDialogLauncher dialogLauncher,
      ItinProvider jsonUtil, ITripsTracking tripsTracking, IToaster toaster,
      PhoneCallUtil phoneCallUtil, ItinRepoInterface itinRepo, LifecycleOwner lifecycleOwner,
      IPOSInfoProvider posInfo, String type, String urlAnchor, ABTestEvaluator abacus,
      IShortenedShareUrlProvider shortenedUrl, io.reactivex.subjects.BehaviorSubject<Itin> itinSubject,
      DateTimeSource dateTimeSource, EndpointProviderInterface endpoint, FeatureSource features,
      ITripSyncManager tripSyncManager, TripFoldersLastUpdatedTimeUtil lastUpdatedTimeUtil,
      ITripTextUtil tripTextUtil, IUserLoginStateProvider userLoginState,
      SharedPreferences sharedPreferences, ItinIdentifier identifier,
      FindTripFolderHelper findTripFolderHelper, FontProvider fontProvider,
      BrandConfigProvider brandConfiguration, GuestAndSharedHelper guestAndSharedHelper,
      SystemEventLogger systemEventLogger, ItinShareTextGenerator shareTextGenerator,
      UserState userState, DateFormatSource dateFormatSource) {
    // Passes every argument through unchanged, in its received order, to the TripDetailsScope
    // constructor. Any checks on these values happen only inside that constructor.
    return new TripDetailsScope(
        strings,
        viewLauncher,
        activityLauncher,
        dialogLauncher,
        jsonUtil,
        tripsTracking,
        toaster,
        phoneCallUtil,
        itinRepo,
        lifecycleOwner,
        posInfo,
        type,
        urlAnchor,
        abacus,
        shortenedUrl,
        itinSubject,
        dateTimeSource,
        endpoint,
        features,
        tripSyncManager,
        lastUpdatedTimeUtil,
        tripTextUtil,
        userLoginState,
        sharedPreferences,
        identifier,
        findTripFolderHelper,
        fontProvider,
        brandConfiguration,
        guestAndSharedHelper,
        systemEventLogger,
        shareTextGenerator,
        userState,
        dateFormatSource);
  }
}
