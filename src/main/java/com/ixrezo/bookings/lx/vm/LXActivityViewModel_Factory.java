/*
 * Supplies LXActivityViewModel instances through Dagger's Factory interface. The factory keeps a
 * provider of LXDependencySource. Each get call takes a source from that provider and passes it to
 * the view-model constructor. The static helpers build either the factory itself or a view model
 * from a source the caller already holds.
 */
package com.ixrezo.bookings.lx.vm;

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
    return provideInstance(lxDependencySourceProvider);
  }

  public static LXActivityViewModel provideInstance(Provider<LXDependencySource> lxDependencySourceProvider) {
    // A new view model is built on every call, so no instance is cached here.
    return new LXActivityViewModel(lxDependencySourceProvider.get());
  }

  public static LXActivityViewModel_Factory create(Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXActivityViewModel_Factory(lxDependencySourceProvider);
  }

  public static LXActivityViewModel newLXActivityViewModel(LXDependencySource lxDependencySource) {
    return new LXActivityViewModel(lxDependencySource);
  }
}
