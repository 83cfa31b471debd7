/*
 * Supplies TripsDeeplinkRouter objects to Dagger from seven stored providers: trip folder lookup,
 * itinerary routing, Context, navigation utilities, external flight bundle mapping, intent
 * creation and map deep link parsing. The constructor and create() only keep the providers, and no
 * dependency is resolved until get(). get() asks every provider once and passes the results by
 * position to newInstance, which calls the router's constructor. newInstance can also be called on
 * its own with ready objects, leaving the providers out entirely.
 */
package com.ixrezo.bookings.itin.utils;

import dagger.internal.Factory;

import android.content.Context;

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper;
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter;
import com.ixrezo.bookings.utils.intent.IntentFactory;
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper;

import javax.inject.Provider;

public final class TripsDeeplinkRouter_Factory implements Factory<TripsDeeplinkRouter> {
  /**
   * The fields are declared in the same order as the router's constructor parameters, and get()
   * passes them along in that order.
   */
  private final Provider<FindTripFolderHelper> tripFolderHelperProvider;

  private final Provider<ItinRouter> itinRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<INavUtilsWrapper> navUtilsProvider;

  private final Provider<AddExternalFlightBundleMapper> bundleMapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider;

  /**
   * This only stores references and checks nothing. A null provider would surface as a
   * NullPointerException the first time get() calls it.
   */
  public TripsDeeplinkRouter_Factory(Provider<FindTripFolderHelper> tripFolderHelperProvider,
      Provider<ItinRouter> itinRouterProvider,
      Provider<Context> contextProvider,
      Provider<INavUtilsWrapper> navUtilsProvider,
      Provider<AddExternalFlightBundleMapper> bundleMapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider) {
    this.tripFolderHelperProvider = tripFolderHelperProvider;
    this.itinRouterProvider = itinRouterProvider;
    this.contextProvider = contextProvider;
    this.navUtilsProvider = navUtilsProvider;
    this.bundleMapperProvider = bundleMapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.tripMapDeepLinkParserProvider = tripMapDeepLinkParserProvider;
  }

  @Override
  public TripsDeeplinkRouter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order:
    // folder helper first, map parser last. If one provider throws, the later ones are never asked
    // and no router is built.
    return newInstance(tripFolderHelperProvider.get(), itinRouterProvider.get(), contextProvider.get(), navUtilsProvider.get(), bundleMapperProvider.get(), intentFactoryProvider.get(), tripMapDeepLinkParserProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static TripsDeeplinkRouter_Factory create(Provider<FindTripFolderHelper> tripFolderHelperProvider,
      Provider<ItinRouter> itinRouterProvider,
      Provider<Context> contextProvider,
      Provider<INavUtilsWrapper> navUtilsProvider,
      Provider<AddExternalFlightBundleMapper> bundleMapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider) {
    return new TripsDeeplinkRouter_Factory(tripFolderHelperProvider, itinRouterProvider, contextProvider, navUtilsProvider, bundleMapperProvider, intentFactoryProvider, tripMapDeepLinkParserProvider);
  }

  public static TripsDeeplinkRouter newInstance(FindTripFolderHelper tripFolderHelper,
      ItinRouter itinRouter, Context context, INavUtilsWrapper navUtils,
      AddExternalFlightBundleMapper bundleMapper, IntentFactory intentFactory,
      TripMapDeepLinkParser tripMapDeepLinkParser) {
    // Passes the caller's objects straight to the TripsDeeplinkRouter constructor in the order it
    // declares. No provider is involved, so the caller chooses every instance.
    return new TripsDeeplinkRouter(tripFolderHelper, itinRouter, context, navUtils, bundleMapper, intentFactory, tripMapDeepLinkParser);
  }
}
