/*
 * Builds LXInfositeActivityViewModel objects for Dagger from a provider of LXDependencySource. get
 * delegates to the static provideInstance, which pulls one source from the provider and hands it
 * to the constructor. create wraps a provider in a new factory, and newLXInfositeActivityViewModel
 * skips the provider when a source is already at hand.
 */
package com.ixrezo.bookings.lx.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.inject.Provider;

public final class LXInfositeActivityViewModel_Factory implements Factory<LXInfositeActivityViewModel> {
  private final Provider<LXDependencySource> lxDependencySourceProvider;

  public LXInfositeActivityViewModel_Factory(Provider<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXInfositeActivityViewModel get() {
    return provideInstance(lxDependencySourceProvider);
  }

  public static LXInfositeActivityViewModel provideInstance(Provider<LXDependencySource> lxDependencySourceProvider) {
    // The provider is asked once per call, so whether repeated calls share one source depends on
    // how that provider is scoped.
    return new LXInfositeActivityViewModel(lxDependencySourceProvider.get());
  }

  public static LXInfositeActivityViewModel_Factory create(Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXInfositeActivityViewModel_Factory(lxDependencySourceProvider);
  }

  public static LXInfositeActivityViewModel newLXInfositeActivityViewModel(
      LXDependencySource lxDependencySource) {
    return new LXInfositeActivityViewModel(lxDependencySource);
  }
}
