/*
 * Supplies TripsDeepLinkParserHelper objects with no dependencies; get() and newInstance build a
 * new helper on each call.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class TripsDeepLinkParserHelper_Factory implements Factory<TripsDeepLinkParserHelper> {
  @Override
  public TripsDeepLinkParserHelper get() {
    return newInstance();
  }

  public static TripsDeepLinkParserHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsDeepLinkParserHelper newInstance() {
    return new TripsDeepLinkParserHelper();
  }

  /**
   * The holder class is loaded only when create first runs, so the single shared factory is built
   * lazily, with its initialisation made thread-safe by JVM class-loading rules.
   */
  private static final class InstanceHolder {
    private static final TripsDeepLinkParserHelper_Factory INSTANCE = new TripsDeepLinkParserHelper_Factory();
  }
}
