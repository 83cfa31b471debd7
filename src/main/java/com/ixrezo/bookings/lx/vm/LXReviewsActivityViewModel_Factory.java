package com.ixrezo.bookings.lx.vm;

import b.a.c;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.a.a_2;

/**
 * Instances are never reused. Each get creates a new LXReviewsActivityViewModel, so state kept in
 * one view model is not seen by another.
 */
public final class LXReviewsActivityViewModel_Factory
    implements c<LXReviewsActivityViewModel> {
  private final a_2<LXDependencySource> lxDependencySourceProvider;

  public LXReviewsActivityViewModel_Factory(
      a_2<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXReviewsActivityViewModel get() {
    return provideInstance(lxDependencySourceProvider);
  }

  /**
   * The provider's get runs once per view model. Whether the LXDependencySource is shared or new
   * each time is decided by that provider.
   */
  public static LXReviewsActivityViewModel provideInstance(
      a_2<LXDependencySource> lxDependencySourceProvider) {
    return new LXReviewsActivityViewModel(lxDependencySourceProvider.get());
  }

  public static LXReviewsActivityViewModel_Factory create(
      a_2<LXDependencySource> lxDependencySourceProvider) {
    return new LXReviewsActivityViewModel_Factory(lxDependencySourceProvider);
  }

  /**
   * Use this when a source is already at hand; no provider is involved.
   */
  public static LXReviewsActivityViewModel newLXReviewsActivityViewModel(
      LXDependencySource lxDependencySource) {
    return new LXReviewsActivityViewModel(lxDependencySource);
  }
}
