/*
 * Dagger factory for the fragment's nested Injector, built from one Dependencies value. get
 * resolves the Dependencies provider and wraps the result in a new Injector on each call.
 */
package com.ixrezo.bookings.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearRecentSearchesDialogFragment_Injector_Factory implements Factory<ClearRecentSearchesDialogFragment.Injector> {
  private final Provider<ClearRecentSearchesDialogFragment.Dependencies> dependenciesProvider;

  public ClearRecentSearchesDialogFragment_Injector_Factory(
      Provider<ClearRecentSearchesDialogFragment.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ClearRecentSearchesDialogFragment.Injector get() {
    // Resolving the provider here rather than in the constructor defers creating Dependencies and
    // its five services until an Injector is actually requested.
    return newInstance(dependenciesProvider.get());
  }

  public static ClearRecentSearchesDialogFragment_Injector_Factory create(
      Provider<ClearRecentSearchesDialogFragment.Dependencies> dependenciesProvider) {
    return new ClearRecentSearchesDialogFragment_Injector_Factory(dependenciesProvider);
  }

  public static ClearRecentSearchesDialogFragment.Injector newInstance(
      ClearRecentSearchesDialogFragment.Dependencies dependencies) {
    return new ClearRecentSearchesDialogFragment.Injector(dependencies);
  }
}
