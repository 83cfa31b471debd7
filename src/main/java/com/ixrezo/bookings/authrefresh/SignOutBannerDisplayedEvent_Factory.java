/*
 * Produces SignOutBannerDisplayedEvent objects for Dagger. get and newInstance each construct a
 * new event with no dependencies, while create returns one factory shared through a lazily
 * initialized holder class.
 */
package com.ixrezo.bookings.authrefresh;

import dagger.internal.Factory;

public final class SignOutBannerDisplayedEvent_Factory implements Factory<SignOutBannerDisplayedEvent> {
  @Override
  public SignOutBannerDisplayedEvent get() {
    return newInstance();
  }

  public static SignOutBannerDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignOutBannerDisplayedEvent newInstance() {
    return new SignOutBannerDisplayedEvent();
  }

  private static final class InstanceHolder {
    private static final SignOutBannerDisplayedEvent_Factory INSTANCE = new SignOutBannerDisplayedEvent_Factory();
  }
}
