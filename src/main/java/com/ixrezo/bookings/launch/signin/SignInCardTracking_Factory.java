/*
 * Hands out a new SignInCardTracking on each get() call; the factory itself is a single instance
 * held in InstanceHolder, which the JVM initialises on the first use of create().
 */
package com.ixrezo.bookings.launch.signin;

import dagger.internal.Factory;

public final class SignInCardTracking_Factory implements Factory<SignInCardTracking> {
  @Override
  public SignInCardTracking get() {
    return newInstance();
  }

  public static SignInCardTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInCardTracking newInstance() {
    return new SignInCardTracking();
  }

  private static final class InstanceHolder {
    private static final SignInCardTracking_Factory INSTANCE = new SignInCardTracking_Factory();
  }
}
