package com.ixrezo.bookings.lx.vm;

import b.a.c;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.a.a_2;

/**
 * Nothing is cached: every get returns a fresh LXInfositeActivityViewModel built from whatever
 * source the provider yields at that moment.
 */
public final class LXInfositeActivityViewModel_Factory implements c<LXInfositeActivityViewModel> {
  private final a_2<LXDependencySource> lxDependencySourceProvider;

  public LXInfositeActivityViewModel_Factory(a_2<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXInfositeActivityViewModel get() {
    return provideInstance(lxDependencySourceProvider);
  }

  /**
   * The source is read from the provider at call time, not at factory construction, so a provider
   * that is not ready yet only fails here.
   */
  public static LXInfositeActivityViewModel provideInstance(a_2<LXDependencySource> lxDependencySourceProvider) {
    return new LXInfositeActivityViewModel(lxDependencySourceProvider.get());
  }

  public static LXInfositeActivityViewModel_Factory create(a_2<LXDependencySource> lxDependencySourceProvider) {
    return new LXInfositeActivityViewModel_Factory(lxDependencySourceProvider);
  }

  /**
   * This builds the view model directly from a given source without any provider.
   */
  public static LXInfositeActivityViewModel newLXInfositeActivityViewModel(
      LXDependencySource lxDependencySource) {
    return new LXInfositeActivityViewModel(lxDependencySource);
  }
}
