/*
 * Builds a PackageDependencySource from 35 injectable dependencies, each held behind a
 * javax.inject Provider so that no dependency is resolved until an instance is requested. The
 * static create method wraps those providers in a factory. The factory's get method pulls one
 * value from every provider and hands them to newInstance, which calls the PackageDependencySource
 * constructor directly. The order of providers in the fields, the constructor, create, get and
 * newInstance is the same throughout, and that shared order is what matches each value to its
 * constructor parameter. The factory keeps no state beyond the providers it was given, so it does
 * not cache what it builds.
 */
package com.ixrezo.bookings.packages.dependency;

import dagger.internal.Factory;

import android.content.SharedPreferences;
import android.location.Location;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.analytics.LoggingProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.VectorToBitmapDescriptorSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.FeatureProvider;
import com.ixrezo.bookings.features.Features;
import com.ixrezo.bookings.hotel.map.HomeAwayMapCircleOptions;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking;
import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;
import com.ixrezo.bookings.packages.tracking.PackagesTracking;
import com.ixrezo.bookings.packages.util.PackageServicesManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.services.PackageServices;
import com.ixrezo.bookings.services.urgency.BaggageInfoServiceSource;
import com.ixrezo.bookings.tracking.AdImpressionTracking;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO;
import com.ixrezo.util.CameraUpdateSource;
import com.ixrezo.util.PermissionsCheckSource;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, which extends Provider, so this object can itself be
 * passed wherever a Provider<PackageDependencySource> is expected, including as an input to other
 * factories.
 */
public final class PackageDependencySource_Factory implements Factory<PackageDependencySource> {
  /**
   * Each of these 35 final fields holds a provider rather than a value, so every call to get reads
   * fresh from them; whether those reads return shared or new objects is decided by the providers
   * themselves, not here.
   */
  private final Provider<RecentSearchDAO> daoProvider;
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;
  private final Provider<ISuggestionV4Utils> suggestionUtilsProvider;
  private final Provider<ISuggestionV4Services> suggestionServicesProvider;
  /**
   * Supplies an Observable, not a location; nothing in this class subscribes to it, so obtaining
   * it starts no location work by itself.
   */
  private final Provider<Observable<Location>> locationObservableProvider;
  private final Provider<StringSource> stringSourceProvider;
  private final Provider<IFetchResources> resourceSourceProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;
  /**
   * The e3 prefix is kept exactly as named; the field is matched positionally to the endpoint
   * parameter of newInstance, not by its name.
   */
  private final Provider<EndpointProviderInterface> e3EndpointProviderInterfaceProvider;
  private final Provider<PackageServicesManager> packageServicesManagerProvider;
  private final Provider<CarnivalUtils> carnivalUtilsProvider;
  private final Provider<CarnivalTracking> carnivalTrackingProvider;
  private final Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;
  /**
   * Distinct from featuresProvider further down: this one yields a FeatureProvider, while that one
   * yields a Features value, and each goes to its own constructor slot.
   */
  private final Provider<FeatureProvider> featureProvider;
  private final Provider<FontProvider> fontProvider;
  private final Provider<ItinTripServices> itinTripServicesProvider;
  private final Provider<IUserStateManager> userStateManagerProvider;
  private final Provider<UserAccountRefresher> userAccountRefresherProvider;
  private final Provider<PackageServices> packageServicesProvider;
  private final Provider<LoggingProvider> loggingProvider;
  private final Provider<BaggageInfoServiceSource> baggageInfoServiceSourceProvider;
  private final Provider<AdImpressionTracking> adImpressionTrackingProvider;
  private final Provider<ITripSyncManager> tripSyncManagerProvider;
  private final Provider<AnalyticsProvider> analyticsProvider;
  private final Provider<PermissionsCheckSource> permissionsCheckSourceProvider;
  private final Provider<CameraUpdateSource> cameraUpdateSourceProvider;
  private final Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider;
  private final Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider;
  private final Provider<DateFormatSource> dateFormatSourceProvider;
  private final Provider<SystemEventLogger> systemEventLoggerProvider;
  /**
   * Named packageTrackingProvider, singular, but typed as PackagesTracking; callers of create must
   * supply it in this position.
   */
  private final Provider<PackagesTracking> packageTrackingProvider;
  private final Provider<Features> featuresProvider;
  /**
   * The spelling persistanceProvider is used consistently in the field, constructor, create, get
   * and newInstance, so renaming it means touching all five places together.
   */
  private final Provider<PersistenceProvider> persistanceProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; it calls get on none of them, so building a factory never triggers
   * construction of any dependency. No argument is checked for null here; a null provider surfaces
   * only later, as a NullPointerException when get is invoked.
   */
  public PackageDependencySource_Factory(Provider<RecentSearchDAO> daoProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourceSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<EndpointProviderInterface> e3EndpointProviderInterfaceProvider,
      Provider<PackageServicesManager> packageServicesManagerProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<FeatureProvider> featureProvider, Provider<FontProvider> fontProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<PackageServices> packageServicesProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<BaggageInfoServiceSource> baggageInfoServiceSourceProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<CameraUpdateSource> cameraUpdateSourceProvider,
      Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider,
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<PackagesTracking> packageTrackingProvider,
      Provider<Features> featuresProvider,
      Provider<PersistenceProvider> persistanceProvider,
      Provider<Gson> gsonProvider) {
    // Each assignment pairs a parameter with the field of the same name; since every field is
    // final, these are the only writes and the factory is immutable after construction.
    this.daoProvider = daoProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.suggestionServicesProvider = suggestionServicesProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.resourceSourceProvider = resourceSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.e3EndpointProviderInterfaceProvider = e3EndpointProviderInterfaceProvider;
    this.packageServicesManagerProvider = packageServicesManagerProvider;
    this.carnivalUtilsProvider = carnivalUtilsProvider;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
    this.localGuestItinsUtilProvider = localGuestItinsUtilProvider;
    this.featureProvider = featureProvider;
    this.fontProvider = fontProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.packageServicesProvider = packageServicesProvider;
    this.loggingProvider = loggingProvider;
    this.baggageInfoServiceSourceProvider = baggageInfoServiceSourceProvider;
    this.adImpressionTrackingProvider = adImpressionTrackingProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionsCheckSourceProvider = permissionsCheckSourceProvider;
    this.cameraUpdateSourceProvider = cameraUpdateSourceProvider;
    this.homeAwayMapCircleOptionsProvider = homeAwayMapCircleOptionsProvider;
    this.vectorToBitmapDescriptorSourceProvider = vectorToBitmapDescriptorSourceProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.packageTrackingProvider = packageTrackingProvider;
    this.featuresProvider = featuresProvider;
    this.persistanceProvider = persistanceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Overrides Provider.get as required by the Factory contract; each invocation builds a new
   * PackageDependencySource.
   */
  @Override
  public PackageDependencySource get() {
    // Java evaluates these arguments left to right, so providers are read in field order, starting
    // with daoProvider and ending with gsonProvider. If any provider throws, the providers after
    // it are not read and newInstance is never reached. Because all 35 parameter types differ, an
    // argument moved to a wrong position would fail to compile rather than silently wire the wrong
    // dependency.
    return newInstance(daoProvider.get(), abTestEvaluatorProvider.get(), suggestionUtilsProvider.get(), suggestionServicesProvider.get(), locationObservableProvider.get(), stringSourceProvider.get(), resourceSourceProvider.get(), sharedPreferencesProvider.get(), pointOfSaleSourceProvider.get(), e3EndpointProviderInterfaceProvider.get(), packageServicesManagerProvider.get(), carnivalUtilsProvider.get(), carnivalTrackingProvider.get(), localGuestItinsUtilProvider.get(), featureProvider.get(), fontProvider.get(), itinTripServicesProvider.get(), userStateManagerProvider.get(), userAccountRefresherProvider.get(), packageServicesProvider.get(), loggingProvider.get(), baggageInfoServiceSourceProvider.get(), adImpressionTrackingProvider.get(), tripSyncManagerProvider.get(), analyticsProvider.get(), permissionsCheckSourceProvider.get(), cameraUpdateSourceProvider.get(), homeAwayMapCircleOptionsProvider.get(), vectorToBitmapDescriptorSourceProvider.get(), dateFormatSourceProvider.get(), systemEventLoggerProvider.get(), packageTrackingProvider.get(), featuresProvider.get(), persistanceProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point used to obtain a factory; it takes the same providers in the same order as
   * the constructor and adds no logic of its own, so a new dependency must be added to both
   * signatures in the same position.
   */
  public static PackageDependencySource_Factory create(Provider<RecentSearchDAO> daoProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider,
      Provider<ISuggestionV4Services> suggestionServicesProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<StringSource> stringSourceProvider, Provider<IFetchResources> resourceSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<EndpointProviderInterface> e3EndpointProviderInterfaceProvider,
      Provider<PackageServicesManager> packageServicesManagerProvider,
      Provider<CarnivalUtils> carnivalUtilsProvider,
      Provider<CarnivalTracking> carnivalTrackingProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<FeatureProvider> featureProvider, Provider<FontProvider> fontProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<PackageServices> packageServicesProvider,
      Provider<LoggingProvider> loggingProvider,
      Provider<BaggageInfoServiceSource> baggageInfoServiceSourceProvider,
      Provider<AdImpressionTracking> adImpressionTrackingProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<PermissionsCheckSource> permissionsCheckSourceProvider,
      Provider<CameraUpdateSource> cameraUpdateSourceProvider,
      Provider<HomeAwayMapCircleOptions> homeAwayMapCircleOptionsProvider,
      Provider<VectorToBitmapDescriptorSource> vectorToBitmapDescriptorSourceProvider,
      Provider<DateFormatSource> dateFormatSourceProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<PackagesTracking> packageTrackingProvider,
      Provider<Features> featuresProvider,
      Provider<PersistenceProvider> persistanceProvider,
      Provider<Gson> gsonProvider) {
    // Passes every provider straight through without reading it, so calling create is as cheap as
    // the constructor and equally lazy.
    return new PackageDependencySource_Factory(daoProvider, abTestEvaluatorProvider, suggestionUtilsProvider, suggestionServicesProvider, locationObservableProvider, stringSourceProvider, resourceSourceProvider, sharedPreferencesProvider, pointOfSaleSourceProvider, e3EndpointProviderInterfaceProvider, packageServicesManagerProvider, carnivalUtilsProvider, carnivalTrackingProvider, localGuestItinsUtilProvider, featureProvider, fontProvider, itinTripServicesProvider, userStateManagerProvider, userAccountRefresherProvider, packageServicesProvider, loggingProvider, baggageInfoServiceSourceProvider, adImpressionTrackingProvider, tripSyncManagerProvider, analyticsProvider, permissionsCheckSourceProvider, cameraUpdateSourceProvider, homeAwayMapCircleOptionsProvider, vectorToBitmapDescriptorSourceProvider, dateFormatSourceProvider, systemEventLoggerProvider, packageTrackingProvider, featuresProvider, persistanceProvider, gsonProvider);
  }

  /**
   * Constructs the target from already-resolved values, bypassing providers entirely; get relies
   * on it, and any caller holding concrete instances can call it directly. The parameter named
   * SuggestionUtils starts with a capital letter but is an ordinary local parameter, and
   * locationParamsSubject receives the plain Observable obtained from locationObservableProvider.
   */
  public static PackageDependencySource newInstance(RecentSearchDAO dao,
      ABTestEvaluator abTestEvaluator, ISuggestionV4Utils SuggestionUtils,
      ISuggestionV4Services suggestionServices,
      Observable<Location> locationParamsSubject, StringSource stringSource,
      IFetchResources resourceSource, SharedPreferences sharedPreferences,
      PointOfSaleSource pointOfSaleSource, EndpointProviderInterface e3EndpointProviderInterface,
      PackageServicesManager packageServicesManager, CarnivalUtils carnivalUtils,
      CarnivalTracking carnivalTracking, LocalGuestItinsUtilImpl localGuestItinsUtil,
      FeatureProvider featureProvider, FontProvider fontProvider,
      ItinTripServices itinTripServices, IUserStateManager userStateManager,
      UserAccountRefresher userAccountRefresher, PackageServices packageServices,
      LoggingProvider loggingProvider, BaggageInfoServiceSource baggageInfoServiceSource,
      AdImpressionTracking adImpressionTracking, ITripSyncManager tripSyncManager,
      AnalyticsProvider analyticsProvider, PermissionsCheckSource permissionsCheckSource,
      CameraUpdateSource cameraUpdateSource,
      HomeAwayMapCircleOptions homeAwayMapCircleOptions,
      VectorToBitmapDescriptorSource vectorToBitmapDescriptorSource,
      DateFormatSource dateFormatSource, SystemEventLogger systemEventLogger,
      PackagesTracking packageTracking, Features features, PersistenceProvider persistanceProvider,
      Gson gson) {
    // Arguments are forwarded unchanged and in declared order to the PackageDependencySource
    // constructor; no null checks, copies or defaults are applied, so whatever the caller passes,
    // including null, reaches the constructor as is.
    return new PackageDependencySource(dao, abTestEvaluator, SuggestionUtils, suggestionServices, locationParamsSubject, stringSource, resourceSource, sharedPreferences, pointOfSaleSource, e3EndpointProviderInterface, packageServicesManager, carnivalUtils, carnivalTracking, localGuestItinsUtil, featureProvider, fontProvider, itinTripServices, userStateManager, userAccountRefresher, packageServices, loggingProvider, baggageInfoServiceSource, adImpressionTracking, tripSyncManager, analyticsProvider, permissionsCheckSource, cameraUpdateSource, homeAwayMapCircleOptions, vectorToBitmapDescriptorSource, dateFormatSource, systemEventLogger, packageTracking, features, persistanceProvider, gson);
  }
}
