/*
 * Creates LXReviewsActivityViewModel instances from a provider of LXDependencySource. The instance
 * method get and the static provideInstance share one path: resolve the provider, then construct
 * the view model. The static create and newLXReviewsActivityViewModel let other code get the
 * factory, or a view model directly, without an existing factory instance.
 */
package com.ixrezo.bookings.lx.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.lx.dependency.LXDependencySource;

import javax.inject.Provider;

public final class LXReviewsActivityViewModel_Factory
    implements Factory<LXReviewsActivityViewModel> {
  /**
   * Kept for the factory's lifetime and read lazily, so the dependency source is resolved only
   * when a view model is requested.
   */
  private final Provider<LXDependencySource> lxDependencySourceProvider;

  public LXReviewsActivityViewModel_Factory(
      Provider<LXDependencySource> lxDependencySourceProvider) {
    this.lxDependencySourceProvider = lxDependencySourceProvider;
  }

  @Override
  public LXReviewsActivityViewModel get() {
    return provideInstance(lxDependencySourceProvider);
  }

  public static LXReviewsActivityViewModel provideInstance(
      Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXReviewsActivityViewModel(lxDependencySourceProvider.get());
  }

  public static LXReviewsActivityViewModel_Factory create(
      Provider<LXDependencySource> lxDependencySourceProvider) {
    return new LXReviewsActivityViewModel_Factory(lxDependencySourceProvider);
  }

  public static LXReviewsActivityViewModel newLXReviewsActivityViewModel(
      LXDependencySource lxDependencySource) {
    return new LXReviewsActivityViewModel(lxDependencySource);
  }
}
