/*
 * Produces BaggageInfoListAdapterViewModelImpl, which needs no dependencies, so the factory holds
 * no state and one shared factory serves every caller.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo;

import dagger.internal.Factory;

public final class BaggageInfoListAdapterViewModelImpl_Factory implements Factory<BaggageInfoListAdapterViewModelImpl> {
  @Override
  public BaggageInfoListAdapterViewModelImpl get() {
    return newInstance();
  }

  public static BaggageInfoListAdapterViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaggageInfoListAdapterViewModelImpl newInstance() {
    return new BaggageInfoListAdapterViewModelImpl();
  }

  /**
   * Holder idiom: INSTANCE is created on first use of create(), and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BaggageInfoListAdapterViewModelImpl_Factory INSTANCE = new BaggageInfoListAdapterViewModelImpl_Factory();
  }
}
