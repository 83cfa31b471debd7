/*
 * Builds SharedItineraryDeepLinkParserHelper objects, which take no dependencies. create always
 * returns the one shared factory kept in a nested holder class, while get() and newInstance
 * construct a new helper on every call.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class SharedItineraryDeepLinkParserHelper_Factory implements Factory<SharedItineraryDeepLinkParserHelper> {
  @Override
  public SharedItineraryDeepLinkParserHelper get() {
    return newInstance();
  }

  public static SharedItineraryDeepLinkParserHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedItineraryDeepLinkParserHelper newInstance() {
    return new SharedItineraryDeepLinkParserHelper();
  }

  private static final class InstanceHolder {
    private static final SharedItineraryDeepLinkParserHelper_Factory INSTANCE = new SharedItineraryDeepLinkParserHelper_Factory();
  }
}
