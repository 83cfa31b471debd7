/*
 * Dagger factory that builds LXActivityViewModel from a dependency source, either through get()
 * with a provider or through newInstance with a source already in hand.
 */
package com.ixrezo.bookings.lx.main.viewmodel;

import dagger.internal.Factory;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.inject.Provider;

public final class LXActivityViewModel_Factory implements Factory<LXActivityViewModel> {
  private final Provider<LXDependencySource> lxDependencySourceProvider;

  public LXActivityViewModel_Factory(Provider<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXActivityViewModel get() {
    // Each call asks the provider again and constructs a new view model, so nothing is cached
    // here.
    return newInstance(lxDependencySourceProvider.get());
  }

  public static LXActivityViewModel_Factory create(
      Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXActivityViewModel_Factory(lxDependencySourceProvider);
  }

  public static LXActivityViewModel newInstance(LXDependencySource lxDependencySource) {
    return new LXActivityViewModel(lxDependencySource);
  }
}
