/*
 * Builds TripFolderScope objects for Dagger, using one Provider per TripFolderScope constructor
 * argument. The Providers are stored once, by the constructor or the static create method. Each
 * get() call resolves every Provider and passes the values, in a fixed order, to the static
 * newInstance, which calls new TripFolderScope. No instance is cached here, so every get() yields
 * a new scope. Any sharing of dependencies between scopes comes only from what the Providers
 * return.
 */
package com.ixrezo.bookings.itin.scopes;

import dagger.internal.Factory;

import androidx.lifecycle.LifecycleOwner;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tripstore.data.TripFolder;
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager;
import com.ixrezo.bookings.itin.tripstore.utils.TripFoldersLastUpdatedTimeUtil;
import com.ixrezo.bookings.itin.utils.ITripTextUtil;
import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateFormatSource;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

/**
 * Dagger's Factory contract reduces to the single get() method. All fields are final and set once,
 * so the factory keeps no state that changes between calls.
 */
public final class TripFolderScope_Factory implements Factory<TripFolderScope> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ITripSyncManager> tripSyncManagerProvider;

  private final Provider<ItinPageUsableTracking> pageUsableTrackingProvider;

  private final Provider<TripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider;

  private final Provider<IUserLoginStateProvider> userLoginStateProvider;

  private final Provider<StringSource> stringsProvider;

  private final Provider<ITripTextUtil> tripTextUtilProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<ITripsTracking> tripsTrackingProvider;

  private final Provider<ItinActivityLauncher> activityLauncherProvider;

  /**
   * The only Provider<String> in this class, so the trip folder id cannot be swapped with another
   * argument of the same type without a compile error.
   */
  private final Provider<String> tripFolderIdProvider;

  private final Provider<ABTestEvaluator> abacusProvider;

  /**
   * Supplies an RxJava BehaviorSubject of TripFolder. If the Provider hands out one subject to
   * several scopes, they all observe the same latest TripFolder.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider;

  /**
   * The field name and the newInstance parameter name differ in wording, but the value maps to the
   * findActivitiesPersistence parameter by position.
   */
  private final Provider<PersistenceProvider> findActivitiesPersistenceProvider;

  private final Provider<DateFormatSource> dateFormatSourceProvider;

  /**
   * Stores the Providers without calling them or checking for null. A null Provider surfaces only
   * as an exception when get() runs. The parameter order here is the one create and get rely on.
   */
  public TripFolderScope_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinPageUsableTracking> pageUsableTrackingProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<StringSource> stringsProvider,
      Provider<ITripTextUtil> tripTextUtilProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<String> tripFolderIdProvider,
      Provider<ABTestEvaluator> abacusProvider, Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<DateFormatSource> dateFormatSourceProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.tripSyncManagerProvider = tripSyncManagerProvider;
    this.pageUsableTrackingProvider = pageUsableTrackingProvider;
    this.lastUpdatedTimeUtilProvider = lastUpdatedTimeUtilProvider;
    this.userLoginStateProvider = userLoginStateProvider;
    this.stringsProvider = stringsProvider;
    this.tripTextUtilProvider = tripTextUtilProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.tripsTrackingProvider = tripsTrackingProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.tripFolderIdProvider = tripFolderIdProvider;
    this.abacusProvider = abacusProvider;
    this.tripFolderSubjectProvider = tripFolderSubjectProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.tripsFeatureEligibilityCheckerProvider = tripsFeatureEligibilityCheckerProvider;
    this.findActivitiesPersistenceProvider = findActivitiesPersistenceProvider;
    this.dateFormatSourceProvider = dateFormatSourceProvider;
  }

  /**
   * Called once per scope requested. Java evaluates the arguments left to right, so the Providers
   * run in the listed order. An exception from any one of them stops the call before
   * TripFolderScope is built, and later Providers are not called.
   */
  @Override
  public TripFolderScope get() {
    // Each resolved value goes to newInstance in the position matching its parameter there. Values
    // are not checked here, so a null from a Provider reaches the TripFolderScope constructor
    // unchanged.
    return newInstance(
        lifecycleOwnerProvider.get(),
        tripSyncManagerProvider.get(),
        pageUsableTrackingProvider.get(),
        lastUpdatedTimeUtilProvider.get(),
        userLoginStateProvider.get(),
        stringsProvider.get(),
        tripTextUtilProvider.get(),
        webViewLauncherProvider.get(),
        tripsTrackingProvider.get(),
        activityLauncherProvider.get(),
        tripFolderIdProvider.get(),
        abacusProvider.get(),
        tripFolderSubjectProvider.get(),
        dateTimeSourceProvider.get(),
        tripsFeatureEligibilityCheckerProvider.get(),
        findActivitiesPersistenceProvider.get(),
        dateFormatSourceProvider.get());
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor. Each call builds a
   * separate factory, and nothing is shared between calls.
   */
  public static TripFolderScope_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ITripSyncManager> tripSyncManagerProvider,
      Provider<ItinPageUsableTracking> pageUsableTrackingProvider,
      Provider<TripFoldersLastUpdatedTimeUtil> lastUpdatedTimeUtilProvider,
      Provider<IUserLoginStateProvider> userLoginStateProvider, Provider<StringSource> stringsProvider,
      Provider<ITripTextUtil> tripTextUtilProvider, Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<ITripsTracking> tripsTrackingProvider,
      Provider<ItinActivityLauncher> activityLauncherProvider, Provider<String> tripFolderIdProvider,
      Provider<ABTestEvaluator> abacusProvider, Provider<io.reactivex.subjects.BehaviorSubject<TripFolder>> tripFolderSubjectProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TripsFeatureEligibilityChecker> tripsFeatureEligibilityCheckerProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<DateFormatSource> dateFormatSourceProvider) {
    // Keeps the constructor's argument order. A new dependency has to be added at the same
    // position in the constructor, create, get and newInstance.
    return new TripFolderScope_Factory(
        lifecycleOwnerProvider,
        tripSyncManagerProvider,
        pageUsableTrackingProvider,
        lastUpdatedTimeUtilProvider,
        userLoginStateProvider,
        stringsProvider,
        tripTextUtilProvider,
        webViewLauncherProvider,
        tripsTrackingProvider,
        activityLauncherProvider,
        tripFolderIdProvider,
        abacusProvider,
        tripFolderSubjectProvider,
        dateTimeSourceProvider,
        tripsFeatureEligibilityCheckerProvider,
        findActivitiesPersistenceProvider,
        dateFormatSourceProvider);
  }

  /**
   * Lets callers that already hold the values build a scope directly, bypassing the Providers.
   * Everything passes straight through to the TripFolderScope constructor in the order received.
   */
  public static TripFolderScope newInstance(LifecycleOwner lifecycleOwner, ITripSyncManager tripSyncManager,
      ItinPageUsableTracking pageUsableTracking, TripFoldersLastUpdatedTimeUtil lastUpdatedTimeUtil,
      IUserLoginStateProvider userLoginStateProvider, StringSource strings,
      ITripTextUtil tripTextUtil, WebViewLauncher webViewLauncher, ITripsTracking tripsTracking,
      ItinActivityLauncher activityLauncher, String tripFolderId, ABTestEvaluator abacus,
      io.reactivex.subjects.BehaviorSubject<TripFolder> tripFolderSubject, DateTimeSource dateTimeSource,
      TripsFeatureEligibilityChecker tripsFeatureEligibilityChecker,
      PersistenceProvider findActivitiesPersistence, DateFormatSource dateFormatSource) {
    return new TripFolderScope(
        lifecycleOwner,
        tripSyncManager,
        pageUsableTracking,
        lastUpdatedTimeUtil,
        userLoginStateProvider,
        strings,
        tripTextUtil,
        webViewLauncher,
        tripsTracking,
        activityLauncher,
        tripFolderId,
        abacus,
        tripFolderSubject,
        dateTimeSource,
        tripsFeatureEligibilityChecker,
        findActivitiesPersistence,
        dateFormatSource);
  }
}
