/*
 * Builds CustomDeepLinkParser instances for dependency injection from two helper providers. The
 * constructor or create stores the providers. Each get() call asks both providers for a helper and
 * passes the pair to newInstance, which calls the parser constructor. Callers that already hold
 * both helpers can call newInstance directly.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDeepLinkParser_Factory implements Factory<CustomDeepLinkParser> {
  private final Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider;

  private final Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider;

  public CustomDeepLinkParser_Factory(
      Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider,
      Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider) {
    this.tripsDeepLinkParserHelperProvider = tripsDeepLinkParserHelperProvider;
    this.sharedItineraryDeepLinkParserHelperProvider = sharedItineraryDeepLinkParserHelperProvider;
  }

  @Override
  public CustomDeepLinkParser get() {
    // Both providers are queried on every call, so whether two parsers share helpers depends on
    // what those providers return, not on this factory.
    return newInstance(tripsDeepLinkParserHelperProvider.get(), sharedItineraryDeepLinkParserHelperProvider.get());
  }

  public static CustomDeepLinkParser_Factory create(
      Provider<TripsDeepLinkParserHelper> tripsDeepLinkParserHelperProvider,
      Provider<SharedItineraryDeepLinkParserHelper> sharedItineraryDeepLinkParserHelperProvider) {
    return new CustomDeepLinkParser_Factory(tripsDeepLinkParserHelperProvider, sharedItineraryDeepLinkParserHelperProvider);
  }

  public static CustomDeepLinkParser newInstance(TripsDeepLinkParserHelper tripsDeepLinkParserHelper,
      SharedItineraryDeepLinkParserHelper sharedItineraryDeepLinkParserHelper) {
    return new CustomDeepLinkParser(tripsDeepLinkParserHelper, sharedItineraryDeepLinkParserHelper);
  }
}
