/*
 * Supplies AttachCardUtil instances for injection: the factory stores a Provider of
 * ABTestEvaluator and, on each get(), resolves it and builds a new AttachCardUtil through
 * newInstance.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;

import javax.inject.Provider;

public final class AttachCardUtil_Factory implements Factory<AttachCardUtil> {
  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  public AttachCardUtil_Factory(Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
  }

  @Override
  public AttachCardUtil get() {
    // The evaluator is fetched at this call, not at construction, so its lifetime follows the
    // provider's binding.
    return newInstance(abTestEvaluatorProvider.get());
  }

  public static AttachCardUtil_Factory create(
      Provider<ABTestEvaluator> abTestEvaluatorProvider) {
    return new AttachCardUtil_Factory(abTestEvaluatorProvider);
  }

  public static AttachCardUtil newInstance(ABTestEvaluator abTestEvaluator) {
    return new AttachCardUtil(abTestEvaluator);
  }
}
