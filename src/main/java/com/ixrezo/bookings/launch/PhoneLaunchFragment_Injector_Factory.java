/*
 * Creates a PhoneLaunchFragment.Injector from a provided Dependencies object, resolving that
 * provider once per get() call.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLaunchFragment_Injector_Factory implements Factory<PhoneLaunchFragment.Injector> {
  private final Provider<PhoneLaunchFragment.Dependencies> dependenciesProvider;

  public PhoneLaunchFragment_Injector_Factory(
      Provider<PhoneLaunchFragment.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Each call resolves the Dependencies provider again and wraps the result in a new Injector, so
   * any sharing comes from the provider's binding.
   */
  @Override
  public PhoneLaunchFragment.Injector get() {
    return newInstance(dependenciesProvider.get());
  }

  public static PhoneLaunchFragment_Injector_Factory create(
      Provider<PhoneLaunchFragment.Dependencies> dependenciesProvider) {
    return new PhoneLaunchFragment_Injector_Factory(dependenciesProvider);
  }

  public static PhoneLaunchFragment.Injector newInstance(
      PhoneLaunchFragment.Dependencies dependencies) {
    return new PhoneLaunchFragment.Injector(dependencies);
  }
}
