/*
 * Dagger factory that builds a TransitUtilImpl from an ABTestEvaluator provider. create stores the
 * provider, and each get reads it and passes the result to newInstance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class TransitUtilImpl_Factory implements Factory<TransitUtilImpl> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public TransitUtilImpl_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public TransitUtilImpl get() {
    // Builds a new TransitUtilImpl per call. The evaluator passed in is whatever the provider
    // returns at that moment.
    return newInstance(abTestEvaluatorProvider.get());
  }

  public static TransitUtilImpl_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new TransitUtilImpl_Factory(abTestEvaluatorProvider);
  }

  public static TransitUtilImpl newInstance(ABTestEvaluator abTestEvaluator) {
    return new TransitUtilImpl(abTestEvaluator);
  }
}
