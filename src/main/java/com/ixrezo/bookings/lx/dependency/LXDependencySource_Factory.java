/*
 * Builds LXDependencySource objects for Dagger by holding one javax.inject Provider for each of
 * the 31 values that class's constructor takes, and resolving them only when an instance is
 * requested. The constructor and the static create method just store the providers. get pulls one
 * value from every provider in a fixed order and passes them to newInstance, which calls the
 * LXDependencySource constructor directly. Nothing is cached here, so each get call builds a fresh
 * LXDependencySource; whether the dependencies inside it are shared or new depends entirely on the
 * providers supplied. newInstance can also be called on its own with values already in hand,
 * skipping the providers.
 */
package com.ixrezo.bookings.lx.dependency;

import dagger.internal.Factory;

import android.location.Location;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.FontProvider;
import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.data.SuggestionV4;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.trips.ItineraryManager;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinFilters;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.LocalGuestItinsUtilImpl;
import com.ixrezo.bookings.lx.common.LXState;
import com.ixrezo.bookings.lx.tracking.LXConfirmationTrackingSource;
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface;
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface;
import com.ixrezo.bookings.lx.tracking.LXSearchTrackingInterface;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.GrowthShareInterface;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.ILXServices;
import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.bookings.services.ItinTripServices;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.ixrezo.bookings.utils.UserAccountRefresher;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component use this class wherever a Provider of
 * LXDependencySource is expected. The class is final, and its only state is the 31 provider
 * fields, each assigned once in the constructor.
 */
public final class LXDependencySource_Factory implements Factory<LXDependencySource> {
  /**
   * Each provider field corresponds to one LXDependencySource constructor parameter. The fields
   * are declared in the same order as the arguments in get, newInstance and create, and those
   * argument lists are positional, so the order must stay aligned.
   */
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<ILXServices> lxServicesProvider;

  private final Provider<IGraphQLLXServices> graphQLLXServicesProvider;

  private final Provider<LXState> lxStateProvider;

  /**
   * endpointProvider is itself a Provider of EndpointProviderInterface, not the endpoint object.
   * get unwraps it with a get call before passing the result on.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<UserAccountRefresher> userAccountRefresherProvider;

  /**
   * jsonUtilProvider yields an ItinProvider. newInstance receives that value as its jsonUtil
   * parameter, ninth in the argument list.
   */
  private final Provider<ItinProvider> jsonUtilProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ItinTripServices> itinTripServicesProvider;

  private final Provider<LXSearchTrackingInterface> lxSearchTrackingProvider;

  private final Provider<LXResultsTrackingInterface> lxResultsTrackingProvider;

  private final Provider<LXInfositeTrackingInterface> lxInfositeTrackingProvider;

  /**
   * fontProvider is a Provider whose value is a FontProvider, so get calls fontProvider.get() and
   * passes that FontProvider object into the fifteenth slot.
   */
  private final Provider<FontProvider> fontProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  /**
   * This field and currentLocationObservableProvider supply Observables of Location and of
   * SuggestionV4. Their different type arguments stop the compiler from accepting one in the
   * other's slot. This class never subscribes to either Observable; it only passes the references
   * on.
   */
  private final Provider<Observable<Location>> locationObservableProvider;

  private final Provider<ISuggestionV4Utils> suggestionV4UtilsProvider;

  private final Provider<ISuggestionV4Services> suggestionV4ServicesProvider;

  private final Provider<Observable<SuggestionV4>> currentLocationObservableProvider;

  private final Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider;

  private final Provider<ItineraryManager> itineraryManagerProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<GrowthShareInterface> growthSharingServiceProvider;

  /**
   * featureProvider and analyticsProvider supply a FeatureSource and an AnalyticsProvider.
   * newInstance names these parameters feature and analytics.
   */
  private final Provider<FeatureSource> featureProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  private final Provider<ItinFilters> itinFiltersProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * lxConfirmationTrackingProvider comes last in every argument list in this class. A dependency
   * added after it must be appended in that same last position in the fields, the constructor,
   * get, create and newInstance.
   */
  private final Provider<LXConfirmationTrackingSource> lxConfirmationTrackingProvider;

  /**
   * Stores the providers without calling any of them and without null checks. A null or failing
   * provider therefore only shows up later, as an exception thrown from get.
   */
  public LXDependencySource_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringSourceProvider, Provider<ILXServices> lxServicesProvider,
      Provider<IGraphQLLXServices> graphQLLXServicesProvider, Provider<LXState> lxStateProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<ItinProvider> jsonUtilProvider, Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<LXSearchTrackingInterface> lxSearchTrackingProvider,
      Provider<LXResultsTrackingInterface> lxResultsTrackingProvider,
      Provider<LXInfositeTrackingInterface> lxInfositeTrackingProvider,
      Provider<FontProvider> fontProvider, Provider<IFetchResources> fetchResourcesProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<ISuggestionV4Utils> suggestionV4UtilsProvider,
      Provider<ISuggestionV4Services> suggestionV4ServicesProvider,
      Provider<Observable<SuggestionV4>> currentLocationObservableProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<FeatureSource> featureProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ItinFilters> itinFiltersProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<LXConfirmationTrackingSource> lxConfirmationTrackingProvider) {
    // These are plain assignments. No provider is invoked here, so constructing the factory
    // creates none of the dependencies.
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.lxServicesProvider = lxServicesProvider;
    this.graphQLLXServicesProvider = graphQLLXServicesProvider;
    this.lxStateProvider = lxStateProvider;
    this.endpointProvider = endpointProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.userAccountRefresherProvider = userAccountRefresherProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.itinTripServicesProvider = itinTripServicesProvider;
    this.lxSearchTrackingProvider = lxSearchTrackingProvider;
    this.lxResultsTrackingProvider = lxResultsTrackingProvider;
    this.lxInfositeTrackingProvider = lxInfositeTrackingProvider;
    this.fontProvider = fontProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.locationObservableProvider = locationObservableProvider;
    this.suggestionV4UtilsProvider = suggestionV4UtilsProvider;
    this.suggestionV4ServicesProvider = suggestionV4ServicesProvider;
    this.currentLocationObservableProvider = currentLocationObservableProvider;
    this.localGuestItinsUtilProvider = localGuestItinsUtilProvider;
    this.itineraryManagerProvider = itineraryManagerProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.growthSharingServiceProvider = growthSharingServiceProvider;
    this.featureProvider = featureProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
    this.itinFiltersProvider = itinFiltersProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.lxConfirmationTrackingProvider = lxConfirmationTrackingProvider;
  }

  /**
   * Returns a new LXDependencySource on every call, built from whatever the 31 providers return at
   * that moment.
   */
  @Override
  public LXDependencySource get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order:
    // abTestEvaluatorProvider first, lxConfirmationTrackingProvider last. If any get throws, the
    // providers after it are not queried and no LXDependencySource is built. For example, two
    // calls to this method make 62 provider calls (31 each) and return two distinct
    // LXDependencySource objects, because newInstance always uses new.
    return newInstance(abTestEvaluatorProvider.get(), stringSourceProvider.get(), lxServicesProvider.get(), graphQLLXServicesProvider.get(), lxStateProvider.get(), endpointProvider.get(), userStateManagerProvider.get(), userAccountRefresherProvider.get(), jsonUtilProvider.get(), tripSyncManagerProvider.get(), itinTripServicesProvider.get(), lxSearchTrackingProvider.get(), lxResultsTrackingProvider.get(), lxInfositeTrackingProvider.get(), fontProvider.get(), fetchResourcesProvider.get(), locationObservableProvider.get(), suggestionV4UtilsProvider.get(), suggestionV4ServicesProvider.get(), currentLocationObservableProvider.get(), localGuestItinsUtilProvider.get(), itineraryManagerProvider.get(), pointOfSaleSourceProvider.get(), growthSharingServiceProvider.get(), featureProvider.get(), analyticsProvider.get(), dateTimeSourceProvider.get(), namedDrawableFinderProvider.get(), itinFiltersProvider.get(), systemEventLoggerProvider.get(), lxConfirmationTrackingProvider.get());
  }

  /**
   * Static entry point that forwards the same 31 providers, in the same order, to the constructor.
   * It adds no checks, caching or wrapping, so it behaves exactly like calling the constructor.
   */
  public static LXDependencySource_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringSourceProvider, Provider<ILXServices> lxServicesProvider,
      Provider<IGraphQLLXServices> graphQLLXServicesProvider, Provider<LXState> lxStateProvider,
      Provider<EndpointProviderInterface> endpointProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<UserAccountRefresher> userAccountRefresherProvider,
      Provider<ItinProvider> jsonUtilProvider, Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinTripServices> itinTripServicesProvider,
      Provider<LXSearchTrackingInterface> lxSearchTrackingProvider,
      Provider<LXResultsTrackingInterface> lxResultsTrackingProvider,
      Provider<LXInfositeTrackingInterface> lxInfositeTrackingProvider,
      Provider<FontProvider> fontProvider, Provider<IFetchResources> fetchResourcesProvider,
      Provider<Observable<Location>> locationObservableProvider,
      Provider<ISuggestionV4Utils> suggestionV4UtilsProvider,
      Provider<ISuggestionV4Services> suggestionV4ServicesProvider,
      Provider<Observable<SuggestionV4>> currentLocationObservableProvider,
      Provider<LocalGuestItinsUtilImpl> localGuestItinsUtilProvider,
      Provider<ItineraryManager> itineraryManagerProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<GrowthShareInterface> growthSharingServiceProvider,
      Provider<FeatureSource> featureProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider,
      Provider<ItinFilters> itinFiltersProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<LXConfirmationTrackingSource> lxConfirmationTrackingProvider) {
    // Each provider is passed through untouched. Any scoping or sharing of dependency instances
    // comes from the providers the caller supplies, not from this factory.
    return new LXDependencySource_Factory(abTestEvaluatorProvider, stringSourceProvider, lxServicesProvider, graphQLLXServicesProvider, lxStateProvider, endpointProvider, userStateManagerProvider, userAccountRefresherProvider, jsonUtilProvider, tripSyncManagerProvider, itinTripServicesProvider, lxSearchTrackingProvider, lxResultsTrackingProvider, lxInfositeTrackingProvider, fontProvider, fetchResourcesProvider, locationObservableProvider, suggestionV4UtilsProvider, suggestionV4ServicesProvider, currentLocationObservableProvider, localGuestItinsUtilProvider, itineraryManagerProvider, pointOfSaleSourceProvider, growthSharingServiceProvider, featureProvider, analyticsProvider, dateTimeSourceProvider, namedDrawableFinderProvider, itinFiltersProvider, systemEventLoggerProvider, lxConfirmationTrackingProvider);
  }

  /**
   * Builds an LXDependencySource directly from resolved values, with no Provider involved. get
   * relies on it, and callers that already hold every dependency can call it themselves.
   */
  public static LXDependencySource newInstance(ABTestEvaluator abTestEvaluator,
      StringSource stringSource, ILXServices lxServices, IGraphQLLXServices graphQLLXServices,
      LXState lxState, EndpointProviderInterface endpointProvider,
      IUserStateManager userStateManager, UserAccountRefresher userAccountRefresher,
      ItinProvider jsonUtil, ITripSyncManager tripSyncManager, ItinTripServices itinTripServices,
      LXSearchTrackingInterface lxSearchTracking, LXResultsTrackingInterface lxResultsTracking,
      LXInfositeTrackingInterface lxInfositeTracking, FontProvider fontProvider,
      IFetchResources fetchResources, Observable<Location> locationObservable,
      ISuggestionV4Utils suggestionV4Utils, ISuggestionV4Services suggestionV4Services,
      Observable<SuggestionV4> currentLocationObservable, LocalGuestItinsUtilImpl localGuestItinsUtil,
      ItineraryManager itineraryManager, PointOfSaleSource pointOfSaleSource,
      GrowthShareInterface growthSharingService, FeatureSource feature, AnalyticsProvider analytics,
      DateTimeSource dateTimeSource, NamedDrawableFinder namedDrawableFinder,
      ItinFilters itinFilters, SystemEventLogger systemEventLogger,
      LXConfirmationTrackingSource lxConfirmationTracking) {
    // Arguments go to the LXDependencySource constructor unchanged, in the order this method
    // received them. A change to that constructor's parameters means updating this call, this
    // method's parameters, get, the fields, the constructor and create together.
    return new LXDependencySource(abTestEvaluator, stringSource, lxServices, graphQLLXServices, lxState, endpointProvider, userStateManager, userAccountRefresher, jsonUtil, tripSyncManager, itinTripServices, lxSearchTracking, lxResultsTracking, lxInfositeTracking, fontProvider, fetchResources, locationObservable, suggestionV4Utils, suggestionV4Services, currentLocationObservable, localGuestItinsUtil, itineraryManager, pointOfSaleSource, growthSharingService, feature, analytics, dateTimeSource, namedDrawableFinder, itinFilters, systemEventLogger, lxConfirmationTracking);
  }
}
