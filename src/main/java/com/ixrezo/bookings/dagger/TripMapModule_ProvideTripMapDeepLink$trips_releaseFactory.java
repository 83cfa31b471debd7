/*
 * Builds a TripMapDeepLink by giving TripMapModule a TripMapDeepLinkParser and an input String.
 * get() resolves both providers, and the static helper returns whatever the module produces.
 * Unlike the other TripMapModule factories here, this one applies no null check, so a null deep
 * link from the module reaches the caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.ixrezo.bookings.deeplink.TripMapDeepLink;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser;

import javax.inject.Provider;

public final class TripMapModule_ProvideTripMapDeepLink$trips_releaseFactory implements Factory<TripMapDeepLink> {
  private final TripMapModule module;

  private final Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider;

  /**
   * Supplies the raw String the module hands to the parser; it is read again on every get().
   */
  private final Provider<String> tripMapInputProvider;

  public TripMapModule_ProvideTripMapDeepLink$trips_releaseFactory(TripMapModule module,
      Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider,
      Provider<String> tripMapInputProvider) {
    this.module = module;
    this.tripMapDeepLinkParserProvider = tripMapDeepLinkParserProvider;
    this.tripMapInputProvider = tripMapInputProvider;
  }

  @Override
  public TripMapDeepLink get() {
    // Java evaluates arguments left to right, so the parser is obtained before the input string;
    // both are fetched fresh on every call.
    return provideTripMapDeepLink$trips_release(module, tripMapDeepLinkParserProvider.get(), tripMapInputProvider.get());
  }

  public static TripMapModule_ProvideTripMapDeepLink$trips_releaseFactory create(
      TripMapModule module, Provider<TripMapDeepLinkParser> tripMapDeepLinkParserProvider,
      Provider<String> tripMapInputProvider) {
    return new TripMapModule_ProvideTripMapDeepLink$trips_releaseFactory(module, tripMapDeepLinkParserProvider, tripMapInputProvider);
  }

  public static TripMapDeepLink provideTripMapDeepLink$trips_release(TripMapModule instance,
      TripMapDeepLinkParser tripMapDeepLinkParser, String tripMapInput) {
    // No Preconditions check wraps this call, so a null from the module is returned as is.
    return instance.provideTripMapDeepLink$trips_release(tripMapDeepLinkParser, tripMapInput);
  }
}
