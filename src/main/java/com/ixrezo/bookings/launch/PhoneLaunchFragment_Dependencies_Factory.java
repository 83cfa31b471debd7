/*
 * Builds PhoneLaunchFragment.Dependencies, a holder that the fragment's Injector takes in its
 * constructor, out of 20 separately provided values. A caller creates the factory once with one
 * Provider per constructor argument. Each get() resolves every provider and passes the results in
 * a fixed position to the Dependencies constructor, so every call yields a new holder. The static
 * newInstance builds the holder from values that are already resolved, with no factory instance or
 * providers involved.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.account.util.NetworkConnectivity;
import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper;
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider;
import com.ixrezo.bookings.itin.utils.ItinProductFinder;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Holds only the final provider references, so one factory can be asked for any number of
 * Dependencies objects without carrying state from one call to the next.
 */
public final class PhoneLaunchFragment_Dependencies_Factory implements
    Factory<PhoneLaunchFragment.Dependencies> {
  private final Provider<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider;

  /**
   * Two fields here share the Provider<Gson> type; this one fills the gson argument, while
   * gsonWithLocalDateAdapterProvider fills the last argument.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FolderProvider> jsonToFoldersUtilProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  private final Provider<ItinProductFinder> productFinderProvider;

  private final Provider<ItinProvider> jsonToItinUtilProvider;

  private final Provider<GuestAndSharedHelper> guestAndSharedHelperProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<NavUtilsWrapper> navUtilsWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivity> connectivityProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Provider of a PersistenceProvider instance; the value passed on to newInstance is the resolved
   * object, not this Provider.
   */
  private final Provider<PersistenceProvider> persistanceProvider;

  /**
   * Because this Provider<Gson> has the same type as gsonProvider, the compiler cannot catch the
   * two being swapped in the constructor, create or newInstance, so argument position alone
   * decides which Gson instance ends up where.
   */
  private final Provider<Gson> gsonWithLocalDateAdapterProvider;

  /**
   * Stores each provider without a null check; a null one is only noticed when get() dereferences
   * it.
   */
  public PhoneLaunchFragment_Dependencies_Factory(
      Provider<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider,
      Provider<Gson> gsonProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ItinProductFinder> productFinderProvider,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivity> connectivityProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<PersistenceProvider> persistanceProvider,
      Provider<Gson> gsonWithLocalDateAdapterProvider) {
    this.phoneLaunchWidgetViewModelProvider = phoneLaunchWidgetViewModelProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.itinIdentifierGsonParserInterfaceProvider = itinIdentifierGsonParserInterfaceProvider;
    this.gsonProvider = gsonProvider;
    this.jsonToFoldersUtilProvider = jsonToFoldersUtilProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.productFinderProvider = productFinderProvider;
    this.jsonToItinUtilProvider = jsonToItinUtilProvider;
    this.guestAndSharedHelperProvider = guestAndSharedHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.navUtilsWrapperProvider = navUtilsWrapperProvider;
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.persistanceProvider = persistanceProvider;
    this.gsonWithLocalDateAdapterProvider = gsonWithLocalDateAdapterProvider;
  }

  /**
   * Java evaluates the 20 arguments from left to right, so the providers are resolved in field
   * order on every call. The results go straight into newInstance, so a provider that returns null
   * passes that null into Dependencies unchecked. If one get() throws, no Dependencies object is
   * built.
   */
  @Override
  public PhoneLaunchFragment.Dependencies get() {
    return newInstance(phoneLaunchWidgetViewModelProvider.get(), pointOfSaleSourceProvider.get(), itinIdentifierGsonParserInterfaceProvider.get(), gsonProvider.get(), jsonToFoldersUtilProvider.get(), abTestEvaluatorProvider.get(), featureSourceProvider.get(), productFinderProvider.get(), jsonToItinUtilProvider.get(), guestAndSharedHelperProvider.get(), analyticsProvider.get(), launchListStateManagerProvider.get(), stringSourceProvider.get(), userStateManagerProvider.get(), navUtilsWrapperProvider.get(), contextProvider.get(), connectivityProvider.get(), systemEventLoggerProvider.get(), persistanceProvider.get(), gsonWithLocalDateAdapterProvider.get());
  }

  /**
   * Forwards the arguments unchanged to the constructor, keeping the same order, which must match
   * the field assignments for the two Gson providers to stay distinct.
   */
  public static PhoneLaunchFragment_Dependencies_Factory create(
      Provider<PhoneLaunchWidgetViewModel> phoneLaunchWidgetViewModelProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ItinIdentifierGsonParserInterface> itinIdentifierGsonParserInterfaceProvider,
      Provider<Gson> gsonProvider,
      Provider<FolderProvider> jsonToFoldersUtilProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<ItinProductFinder> productFinderProvider,
      Provider<ItinProvider> jsonToItinUtilProvider,
      Provider<GuestAndSharedHelper> guestAndSharedHelperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<IUserStateManager> userStateManagerProvider,
      Provider<NavUtilsWrapper> navUtilsWrapperProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivity> connectivityProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<PersistenceProvider> persistanceProvider,
      Provider<Gson> gsonWithLocalDateAdapterProvider) {
    return new PhoneLaunchFragment_Dependencies_Factory(phoneLaunchWidgetViewModelProvider, pointOfSaleSourceProvider, itinIdentifierGsonParserInterfaceProvider, gsonProvider, jsonToFoldersUtilProvider, abTestEvaluatorProvider, featureSourceProvider, productFinderProvider, jsonToItinUtilProvider, guestAndSharedHelperProvider, analyticsProvider, launchListStateManagerProvider, stringSourceProvider, userStateManagerProvider, navUtilsWrapperProvider, contextProvider, connectivityProvider, systemEventLoggerProvider, persistanceProvider, gsonWithLocalDateAdapterProvider);
  }

  /**
   * Builds the holder from values that are already resolved, so a caller with concrete objects
   * does not need providers; the parameter order mirrors the Dependencies constructor one to one.
   */
  public static PhoneLaunchFragment.Dependencies newInstance(
      PhoneLaunchWidgetViewModel phoneLaunchWidgetViewModel, PointOfSaleSource pointOfSaleSource,
      ItinIdentifierGsonParserInterface itinIdentifierGsonParserInterface, Gson gson,
      FolderProvider jsonToFoldersUtil, ABTestEvaluator abTestEvaluator,
      FeatureSource featureSource, ItinProductFinder productFinder, ItinProvider jsonToItinUtil,
      GuestAndSharedHelper guestAndSharedHelper, AnalyticsProvider analyticsProvider,
      LaunchListStateManager launchListStateManager, StringSource stringSource,
      IUserStateManager userStateManager, NavUtilsWrapper navUtilsWrapper, Context context,
      NetworkConnectivity connectivity, SystemEventLogger systemEventLogger,
      PersistenceProvider persistanceProvider, Gson gsonWithLocalDateAdapter) {
    // Every call creates a new Dependencies holder; no instance is cached here.
    return new PhoneLaunchFragment.Dependencies(phoneLaunchWidgetViewModel, pointOfSaleSource, itinIdentifierGsonParserInterface, gson, jsonToFoldersUtil, abTestEvaluator, featureSource, productFinder, jsonToItinUtil, guestAndSharedHelper, analyticsProvider, launchListStateManager, stringSource, userStateManager, navUtilsWrapper, context, connectivity, systemEventLogger, persistanceProvider, gsonWithLocalDateAdapter);
  }
}
