/*
 * Shares one factory through a holder class that the JVM initializes on the first create call.
 * Every get still builds a new RestrictedProfileSource.
 */
package com.ixrezo.bookings.data.user;

import dagger.internal.Factory;

/**
 * Dagger factory for RestrictedProfileSource, which takes no dependencies: one shared factory
 * instance builds a new source on each get call.
 */
public final class RestrictedProfileSource_Factory implements Factory<RestrictedProfileSource> {
  @Override
  public RestrictedProfileSource get() {
    return newInstance();
  }

  public static RestrictedProfileSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RestrictedProfileSource newInstance() {
    return new RestrictedProfileSource();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this once, on the first reference to InstanceHolder, with no explicit locking.
     */
    private static final RestrictedProfileSource_Factory INSTANCE = new RestrictedProfileSource_Factory();
  }
}
