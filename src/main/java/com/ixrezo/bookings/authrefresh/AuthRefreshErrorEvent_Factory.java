/*
 * Supplies AuthRefreshErrorEvent objects through Dagger's Factory interface. Both get and
 * newInstance build a new event on each call, and create always returns one shared factory.
 */
package com.ixrezo.bookings.authrefresh;

import dagger.internal.Factory;

public final class AuthRefreshErrorEvent_Factory implements Factory<AuthRefreshErrorEvent> {
  @Override
  public AuthRefreshErrorEvent get() {
    return newInstance();
  }

  public static AuthRefreshErrorEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRefreshErrorEvent newInstance() {
    return new AuthRefreshErrorEvent();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AuthRefreshErrorEvent_Factory INSTANCE = new AuthRefreshErrorEvent_Factory();
  }
}
