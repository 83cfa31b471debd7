/*
 * Produces TripPlanningFoldersTracking objects from an ABTestEvaluator provider and a StringSource
 * provider. get resolves the evaluator first, then the string source, and forwards both to
 * newInstance, which calls the constructor. Each get therefore yields a new tracking object
 * holding whatever the two providers returned.
 */
package com.ixrezo.bookings.tripplanning;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class TripPlanningFoldersTracking_Factory implements Factory<TripPlanningFoldersTracking> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  private final Provider<StringSource> stringProvider;

  public TripPlanningFoldersTracking_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TripPlanningFoldersTracking get() {
    return newInstance(abTestEvaluatorProvider.get(), stringProvider.get());
  }

  public static TripPlanningFoldersTracking_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<StringSource> stringProvider) {
    return new TripPlanningFoldersTracking_Factory(abTestEvaluatorProvider, stringProvider);
  }

  /**
   * The StringSource arrives here as string and is stored as stringProvider in the field. All
   * three names refer to the same dependency.
   */
  public static TripPlanningFoldersTracking newInstance(ABTestEvaluator abTestEvaluator,
      StringSource string) {
    return new TripPlanningFoldersTracking(abTestEvaluator, string);
  }
}
