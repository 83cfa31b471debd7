/*
 * Builds a TripsFeatureEligibilityCheckerImpl from four dependencies supplied by providers: a
 * date-time source, an A/B test evaluator, a persistence provider and a point-of-sale source. The
 * factory only stores the providers. Each get call reads all four providers and passes their
 * values to newInstance, which calls the constructor in the same order.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class TripsFeatureEligibilityCheckerImpl_Factory implements Factory<TripsFeatureEligibilityCheckerImpl> {
  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * This field's type is a Provider of PersistenceProvider. Its value is passed third, as
   * findActivitiesPersistence, so it must keep that position in both argument lists.
   */
  private final Provider<PersistenceProvider> findActivitiesPersistenceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public TripsFeatureEligibilityCheckerImpl_Factory(Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.findActivitiesPersistenceProvider = findActivitiesPersistenceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public TripsFeatureEligibilityCheckerImpl get() {
    // The providers are read left to right on every call. An exception from one of them stops
    // construction before the later providers are asked.
    return newInstance(dateTimeSourceProvider.get(), abTestEvaluatorProvider.get(), findActivitiesPersistenceProvider.get(), pointOfSaleSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and a new factory is returned each time.
   */
  public static TripsFeatureEligibilityCheckerImpl_Factory create(
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<PersistenceProvider> findActivitiesPersistenceProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new TripsFeatureEligibilityCheckerImpl_Factory(dateTimeSourceProvider, abTestEvaluatorProvider, findActivitiesPersistenceProvider, pointOfSaleSourceProvider);
  }

  /**
   * Builds the checker directly from dependencies that are already resolved. No provider is
   * involved.
   */
  public static TripsFeatureEligibilityCheckerImpl newInstance(DateTimeSource dateTimeSource,
      ABTestEvaluator abTestEvaluator, PersistenceProvider findActivitiesPersistence,
      PointOfSaleSource pointOfSaleSource) {
    return new TripsFeatureEligibilityCheckerImpl(dateTimeSource, abTestEvaluator, findActivitiesPersistence, pointOfSaleSource);
  }
}
