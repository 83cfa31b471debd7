/*
 * Dagger factory that builds a TripsDeepLinkGenerator from a single String scheme. The scheme
 * comes from schemeProvider and goes through newInstance to the constructor.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsDeepLinkGenerator_Factory implements Factory<TripsDeepLinkGenerator> {
  private final Provider<String> schemeProvider;

  public TripsDeepLinkGenerator_Factory(Provider<String> schemeProvider) {
    this.schemeProvider = schemeProvider;
  }

  @Override
  public TripsDeepLinkGenerator get() {
    // The scheme is read on each get call, not when the factory is created.
    return newInstance(schemeProvider.get());
  }

  public static TripsDeepLinkGenerator_Factory create(Provider<String> schemeProvider) {
    return new TripsDeepLinkGenerator_Factory(schemeProvider);
  }

  public static TripsDeepLinkGenerator newInstance(String scheme) {
    return new TripsDeepLinkGenerator(scheme);
  }
}
