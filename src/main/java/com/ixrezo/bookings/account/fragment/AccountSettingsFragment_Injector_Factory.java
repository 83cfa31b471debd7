/*
 * Supplies an AccountSettingsFragment.Injector by taking one Dependencies value from its provider
 * and passing it to the Injector constructor. create wires up the factory, and newInstance builds
 * an Injector directly from a Dependencies value that already exists.
 */
package com.ixrezo.bookings.account.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsFragment_Injector_Factory implements Factory<AccountSettingsFragment.Injector> {
  private final Provider<AccountSettingsFragment.Dependencies> dependenciesProvider;

  public AccountSettingsFragment_Injector_Factory(
      Provider<AccountSettingsFragment.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AccountSettingsFragment.Injector get() {
    // The provider is asked again on each call, so every Injector gets whatever Dependencies the
    // bound provider returns at that moment.
    return newInstance(dependenciesProvider.get());
  }

  public static AccountSettingsFragment_Injector_Factory create(
      Provider<AccountSettingsFragment.Dependencies> dependenciesProvider) {
    return new AccountSettingsFragment_Injector_Factory(dependenciesProvider);
  }

  public static AccountSettingsFragment.Injector newInstance(
      AccountSettingsFragment.Dependencies dependencies) {
    return new AccountSettingsFragment.Injector(dependencies);
  }
}
