/*
 * Supplies ItinFacebookTracking instances by taking one FacebookEvents value from its provider on
 * every get() call and passing it to the constructor through newInstance; create only wraps the
 * provider in a new factory.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.tracking.FacebookEvents;

import javax.inject.Provider;

public final class ItinFacebookTracking_Factory implements Factory<ItinFacebookTracking> {
  private final Provider<FacebookEvents> facebookEventsProvider;

  public ItinFacebookTracking_Factory(Provider<FacebookEvents> facebookEventsProvider) {
    this.facebookEventsProvider = facebookEventsProvider;
  }

  @Override
  public ItinFacebookTracking get() {
    // A new ItinFacebookTracking is built on every call.
    return newInstance(facebookEventsProvider.get());
  }

  public static ItinFacebookTracking_Factory create(Provider<FacebookEvents> facebookEventsProvider) {
    return new ItinFacebookTracking_Factory(facebookEventsProvider);
  }

  public static ItinFacebookTracking newInstance(FacebookEvents facebookEvents) {
    return new ItinFacebookTracking(facebookEvents);
  }
}
