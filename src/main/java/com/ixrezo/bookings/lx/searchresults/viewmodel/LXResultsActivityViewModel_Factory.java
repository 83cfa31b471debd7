/*
 * Dagger factory for LXResultsActivityViewModel. It wraps one dependency-source provider, and
 * create and newInstance mirror the constructor and the view model's constructor.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel;

import dagger.internal.Factory;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.inject.Provider;

public final class LXResultsActivityViewModel_Factory implements Factory<LXResultsActivityViewModel> {
  private final Provider<LXDependencySource> lxDependencySourceProvider;

  public LXResultsActivityViewModel_Factory(Provider<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXResultsActivityViewModel get() {
    // Each call resolves the provider afresh and constructs a new view model instead of reusing an
    // earlier one.
    return newInstance(lxDependencySourceProvider.get());
  }

  public static LXResultsActivityViewModel_Factory create(
      Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXResultsActivityViewModel_Factory(lxDependencySourceProvider);
  }

  public static LXResultsActivityViewModel newInstance(LXDependencySource lxDependencySource) {
    return new LXResultsActivityViewModel(lxDependencySource);
  }
}
