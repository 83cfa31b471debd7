/*
 * Builds ItinInjectingActivityLifecycleCallbacks objects for Dagger from seventeen Providers, one
 * for each constructor argument. create or the constructor stores the Providers. Each get call
 * passes them to provideInstance, which calls get on every Provider and hands the results to the
 * constructor in a fixed order. newItinInjectingActivityLifecycleCallbacks skips the Providers and
 * takes seventeen ready-made values. The factory holds only Providers and no built object, so
 * every get returns a new instance; whether its dependencies are shared depends on the Providers
 * supplied.
 */
package com.ixrezo.bookings.itin.scopes;

import android.content.SharedPreferences;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class ItinInjectingActivityLifecycleCallbacks_Factory implements Factory<ItinInjectingActivityLifecycleCallbacks> {
  /**
   * Each Provider field is final and set once in the constructor, and the fields follow the same
   * order as the constructor arguments, which keeps the three long argument lists below easy to
   * compare.
   */
  private final Provider<StringSource> stringProvider;

  private final Provider<ItinSyncUtilInterface> itinSyncUtilProvider;

  private final Provider<IJsonToItinUtil> jsonUtilProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<AbacusSource> abacusProvider;

  private final Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider;

  private final Provider<IPOSInfoProvider> posInfoProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  private final Provider<IFlightStatsService> flightStatsServiceProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  /**
   * The only Android platform type among the dependencies; everything else is an app interface or
   * class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider;

  /**
   * Last of the seventeen Providers, and the last argument everywhere below, so a new dependency
   * must be added in matching positions in the fields, constructor, get, provideInstance, create
   * and the direct builder.
   */
  private final Provider<ITripsTracking> tripsTrackingProvider;

  /**
   * Only stores references and never calls get, so no dependency is resolved when the factory is
   * made. A null Provider is not caught here and only fails with a NullPointerException once get
   * runs.
   */
  public ItinInjectingActivityLifecycleCallbacks_Factory(Provider<StringSource> stringProvider,
      Provider<ItinSyncUtilInterface> itinSyncUtilProvider, Provider<IJsonToItinUtil> jsonUtilProvider,
      Provider<IToaster> toasterProvider, Provider<AbacusSource> abacusProvider,
      Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider, Provider<ITripsTracking> tripsTrackingProvider) {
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
   * Builds a fresh object on every call rather than caching one, since the factory keeps no
   * reference to what it returns.
   */
  @Override
  public ItinInjectingActivityLifecycleCallbacks get() {
    // Passes the stored Providers in the same order they were received, delegating all resolution
    // to provideInstance.
    return provideInstance(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider, abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider, userStateManagerProvider, itinPageUsableTrackingProvider, tripsTrackingProvider);
  }

  /**
   * Static so a caller that holds Providers can build an instance without first creating a factory
   * object. Each Provider is asked exactly once per call.
   */
  public static ItinInjectingActivityLifecycleCallbacks provideInstance(Provider<StringSource> stringProvider,
      Provider<ItinSyncUtilInterface> itinSyncUtilProvider, Provider<IJsonToItinUtil> jsonUtilProvider,
      Provider<IToaster> toasterProvider, Provider<AbacusSource> abacusProvider,
      Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    // Java evaluates these arguments left to right, so the Providers are queried in the listed
    // order, from stringProvider through tripsTrackingProvider; a Provider that depends on another
    // having run first relies on this order.
    return new ItinInjectingActivityLifecycleCallbacks(stringProvider.get(), itinSyncUtilProvider.get(), jsonUtilProvider.get(), toasterProvider.get(), abacusProvider.get(), shortenedShareUrlProvider.get(), posInfoProvider.get(), endpointProvider.get(), flightStatsServiceProvider.get(), tripSyncManagerProvider.get(), lastUpdatedTimeUtilProvider.get(), userLoginStateProvider.get(), sharedPreferencesProvider.get(), itinIdentifierGsonParserProvider.get(), userStateManagerProvider.get(), itinPageUsableTrackingProvider.get(), tripsTrackingProvider.get());
  }

  /**
   * Static entry point with the same argument list as the constructor; it returns a new factory on
   * each call and does not reuse an earlier one.
   */
  public static ItinInjectingActivityLifecycleCallbacks_Factory create(Provider<StringSource> stringProvider,
      Provider<ItinSyncUtilInterface> itinSyncUtilProvider, Provider<IJsonToItinUtil> jsonUtilProvider,
      Provider<IToaster> toasterProvider, Provider<AbacusSource> abacusProvider,
      Provider<IShortenedShareUrlProvider> shortenedShareUrlProvider, Provider<IPOSInfoProvider> posInfoProvider,
      Provider<EndpointProviderInterface> endpointProvider, Provider<IFlightStatsService> flightStatsServiceProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ITripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<ItinPageUsableTracking> itinPageUsableTrackingProvider, Provider<ITripsTracking> tripsTrackingProvider) {
    // Forwards the Providers unchanged, so create adds no behaviour beyond the constructor.
    return new ItinInjectingActivityLifecycleCallbacks_Factory(stringProvider, itinSyncUtilProvider, jsonUtilProvider, toasterProvider, abacusProvider, shortenedShareUrlProvider, posInfoProvider, endpointProvider, flightStatsServiceProvider, tripSyncManagerProvider, lastUpdatedTimeUtilProvider, userLoginStateProvider, sharedPreferencesProvider, itinIdentifierGsonParserProvider, userStateManagerProvider, itinPageUsableTrackingProvider, tripsTrackingProvider);
  }

  /**
   * For callers that already hold resolved dependencies, such as tests or code outside Dagger; no
   * Provider is involved, so nothing is looked up lazily.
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
    // Same argument order as the Provider-based path, so both paths hand identical positions to
    // the constructor.
    return new ItinInjectingActivityLifecycleCallbacks(stringSource, itinSyncUtilInterface, jsonToItinUtil, toaster, abacusSource, shortenedShareUrlProvider, ipOSInfoProvider, endpointProviderInterface, flightStatsService, tripSyncManager, tripFoldersLastUpdatedTimeUtil, iUserLoginStateProvider, sharedPreferences, itinIdentifierGsonParserInterface, iUserStateManager, itinPageUsableTracking, iTripsTracking);
  }
}
