/*
 * Builds PackageTitleProvider objects for Dagger from a point of sale source and an
 * ABTestEvaluator: get() pulls one value from each stored provider and passes both to newInstance,
 * which calls the constructor directly.
 */
package com.ixrezo.bookings.packages.util;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class PackageTitleProvider_Factory implements Factory<PackageTitleProvider> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public PackageTitleProvider_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  /**
   * Queries the point of sale provider before the ABTestEvaluator provider, because Java evaluates
   * arguments left to right, and returns a new object on every call, since this factory caches
   * nothing.
   */
  @Override
  public PackageTitleProvider get() {
    return newInstance(pointOfSaleSourceProvider.get(), abTestEvaluatorProvider.get());
  }

  public static PackageTitleProvider_Factory create(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new PackageTitleProvider_Factory(pointOfSaleSourceProvider, abTestEvaluatorProvider);
  }

  public static PackageTitleProvider newInstance(PointOfSaleSource pointOfSaleSource,
      ABTestEvaluator abTestEvaluator) {
    return new PackageTitleProvider(pointOfSaleSource, abTestEvaluator);
  }
}
