/*
 * Supplies NewOnboardingTracking objects to Dagger through one lazily created shared factory; each
 * get constructs a new tracking object with its no-argument constructor.
 */
package com.ixrezo.bookings.onboarding.activity;

import dagger.internal.Factory;

public final class NewOnboardingTracking_Factory implements Factory<NewOnboardingTracking> {
  @Override
  public NewOnboardingTracking get() {
    return newInstance();
  }

  public static NewOnboardingTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewOnboardingTracking newInstance() {
    return new NewOnboardingTracking();
  }

  private static final class InstanceHolder {
    private static final NewOnboardingTracking_Factory INSTANCE = new NewOnboardingTracking_Factory();
  }
}
