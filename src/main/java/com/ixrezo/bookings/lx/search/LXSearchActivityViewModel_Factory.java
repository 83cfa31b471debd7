/*
 * Dagger factory for LXSearchActivityViewModel. The provider is kept until get() runs, and
 * newInstance builds the view model directly from a ready dependency source.
 */
package com.ixrezo.bookings.lx.search;

import dagger.internal.Factory;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.inject.Provider;

public final class LXSearchActivityViewModel_Factory implements Factory<LXSearchActivityViewModel> {
  private final Provider<LXDependencySource> lxDependencySourceProvider;

  public LXSearchActivityViewModel_Factory(Provider<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXSearchActivityViewModel get() {
    // The provider is resolved on every call and each call returns a new view model; whether the
    // source is shared depends on the provider.
    return newInstance(lxDependencySourceProvider.get());
  }

  public static LXSearchActivityViewModel_Factory create(
      Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXSearchActivityViewModel_Factory(lxDependencySourceProvider);
  }

  public static LXSearchActivityViewModel newInstance(LXDependencySource lxDependencySource) {
    return new LXSearchActivityViewModel(lxDependencySource);
  }
}
