package com.ixrezo.bookings.itin.scopes;

import android.content.SharedPreferences;

import b.a.c;

import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.ItinSyncUtilInterface;
import com.ixrezo.bookings.itin.utils.IPOSInfoProvider;
import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider;
import com.ixrezo.bookings.itin.utils.IToaster;
import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IFlightStatsService;
import com.ixrezo.bookings.tracking.ITripsTracking;
import com.ixrezo.util.AbacusSource;
import com.ixrezo.util.StringSource;

import javax.a.a_2;

/**
 * Builds ItinInjectingActivityLifecycleCallbacks from seventeen providers, each resolved once per
 * instance built.
 */
public final class ItinInjectingActivityLifecycleCallbacks_Factory implements c<ItinInjectingActivityLifecycleCallbacks> {
  private final a_2<StringSource> stringProvider;

  private final a_2<ItinSyncUtilInterface> itinSyncUtilProvider;

  private final a_2<IJsonToItinUtil> jsonUtilProvider;

  private final a_2<IToaster> toasterProvider;

  private final a_2<AbacusSource> abacusProvider;

  private final a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider;

  private final a_2<IPOSInfoProvider> posInfoProvider;

  private final a_2<EndpointProviderInterface> endpointProvider;

  private final a_2<IFlightStatsService> flightStatsServiceProvider;

  private final a_2<ITripSyncManager> tripSyncManagerProvider;

  private final a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  private final a_2<IUserLoginStateProvider> userLoginStateProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private final a_2<IUserStateManager> userStateManagerProvider;

  private final a_2<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  private final a_2<ITripsTracking> tripsTrackingProvider;

  /**
   * Keeps only the providers; nothing is resolved until get() is called, so building the factory
   * never creates any dependency.
   */
  public ItinInjectingActivityLifecycleCallbacks_Factory(a_2<StringSource> stringProvider,
      a_2<ItinSyncUtilInterface> itinSyncUtilProvider, a_2<IJsonToItinUtil> jsonUtilProvider,
      a_2<IToaster> toasterProvider, a_2<AbacusSource> abacusProvider,
      a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider, a_2<IPOSInfoProvider> posInfoProvider,
      a_2<EndpointProviderInterface> endpointProvider, a_2<IFlightStatsService> flightStatsServiceProvider,
      a_2<ITripSyncManager> tripSyncManagerProvider,
      a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      a_2<IUserLoginStateProvider> userLoginStateProvider, a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      a_2<IUserStateManager> userStateManagerProvider,
      a_2<ItinPageUsableTracking> itinPageUsableTrackingProvider, a_2<ITripsTracking> tripsTrackingProvider) {
    this.stringProvider = stringProvider;
    this.itinSyncUtilProvider = itinSyncUtilProvider;
    this.jsonUtilProvider = jsonUtilProvider;
    this.toasterProvider = toasterProvider;
    this.abacusProvider = abacusProvider;
    this.shortenedShareUrlProvider = shortenedShareUrlProvider;
    this.posInfoProvider = posInfoProvider;
    this.endpointProvider = endpointProvider;
    this.flightStatsServiceProvider = flightStatsServiceProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.lastUpdatedTimeUtilProvider = lastUpdatedTimeUtilProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.itinIdentifierGsonParserProvider = itinIdentifierGsonParserProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.itinPageUsableTrackingProvider = itinPageUsableTrackingProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  /**
   * Every call builds a new instance and calls get() on every provider again; nothing is cached
   * here.
   */
  @Override
  public ItinInjectingActivityLifecycleCallbacks get() {
    return provideInstance(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider, abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider, userStateManagerProvider, itinPageUsableTrackingProvider, tripsTrackingProvider);
  }

  /**
   * Argument order must match the constructor exactly, since several neighbours would swap
   * silently if they shared a type; here every position has a distinct type, so a swap fails to
   * compile.
   */
  public static ItinInjectingActivityLifecycleCallbacks provideInstance(a_2<StringSource> stringProvider,
      a_2<ItinSyncUtilInterface> itinSyncUtilProvider, a_2<IJsonToItinUtil> jsonUtilProvider,
      a_2<IToaster> toasterProvider, a_2<AbacusSource> abacusProvider,
      a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider, a_2<IPOSInfoProvider> posInfoProvider,
      a_2<EndpointProviderInterface> endpointProvider, a_2<IFlightStatsService> flightStatsServiceProvider,
      a_2<ITripSyncManager> tripSyncManagerProvider,
      a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      a_2<IUserLoginStateProvider> userLoginStateProvider, a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      a_2<IUserStateManager> userStateManagerProvider,
      a_2<ItinPageUsableTracking> itinPageUsableTrackingProvider, a_2<ITripsTracking> tripsTrackingProvider) {
    // Providers are resolved left to right in this order, which matters if any provider has side
    // effects or depends on another being resolved first.
    return new ItinInjectingActivityLifecycleCallbacks(stringProvider.get(), itinSyncUtilProvider.get(), jsonUtilProvider.get(), toasterProvider.get(), abacusProvider.get(), shortenedShareUrlProvider.get(), posInfoProvider.get(), endpointProvider.get(), flightStatsServiceProvider.get(), tripSyncManagerProvider.get(), lastUpdatedTimeUtilProvider.get(), userLoginStateProvider.get(), sharedPreferencesProvider.get(), itinIdentifierGsonParserProvider.get(), userStateManagerProvider.get(), itinPageUsableTrackingProvider.get(), tripsTrackingProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor, letting callers hold the factory without
   * naming its class.
   */
  public static ItinInjectingActivityLifecycleCallbacks_Factory create(a_2<StringSource> stringProvider,
      a_2<ItinSyncUtilInterface> itinSyncUtilProvider, a_2<IJsonToItinUtil> jsonUtilProvider,
      a_2<IToaster> toasterProvider, a_2<AbacusSource> abacusProvider,
      a_2<IShortenedShareUrlProvider> shortenedShareUrlProvider, a_2<IPOSInfoProvider> posInfoProvider,
      a_2<EndpointProviderInterface> endpointProvider, a_2<IFlightStatsService> flightStatsServiceProvider,
      a_2<ITripSyncManager> tripSyncManagerProvider,
      a_2<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      a_2<IUserLoginStateProvider> userLoginStateProvider, a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      a_2<IUserStateManager> userStateManagerProvider,
      a_2<ItinPageUsableTracking> itinPageUsableTrackingProvider, a_2<ITripsTracking> tripsTrackingProvider) {
    return new ItinInjectingActivityLifecycleCallbacks_Factory(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider, abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider, userStateManagerProvider, itinPageUsableTrackingProvider, tripsTrackingProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that hold instances rather than providers; no
   * provider lookup happens here.
   */
  public static ItinInjectingActivityLifecycleCallbacks newItinInjectingActivityLifecycleCallbacks(
      StringSource stringSource, ItinSyncUtilInterface itinSyncUtilInterface, IJsonToItinUtil jsonToItinUtil,
      IToaster toaster, AbacusSource abacusSource, IShortenedShareUrlProvider shortenedShareUrlProvider,
      IPOSInfoProvider ipOSInfoProvider, EndpointProviderInterface endpointProviderInterface,
      IFlightStatsService flightStatsService, ITripSyncManager tripSyncManager,
      ITripFoldersLastUpdatedTimeUtil tripFoldersLastUpdatedTimeUtil,
      IUserLoginStateProvider iUserLoginStateProvider, SharedPreferences sharedPreferences,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParserInterface, IUserStateManager iUserStateManager,
      ItinPageUsableTracking itinPageUsableTracking, ITripsTracking iTripsTracking) {
    // Passes the arguments straight through in the same order as provideInstance, so both paths
    // build identical objects from identical inputs.
    return new ItinInjectingActivityLifecycleCallbacks(stringSource, itinSyncUtilInterface, jsonToItinUtil, toaster, abacusSource, shortenedShareUrlProvider, ipOSInfoProvider, endpointProviderInterface, flightStatsService, tripSyncManager, tripFoldersLastUpdatedTimeUtil, iUserLoginStateProvider, sharedPreferences, itinIdentifierGsonParserInterface, iUserStateManager, itinPageUsableTracking, iTripsTracking);
  }
}
