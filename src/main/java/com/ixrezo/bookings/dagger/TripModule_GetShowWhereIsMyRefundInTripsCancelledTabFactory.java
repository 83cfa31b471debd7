/*
 * Supplies the refund-tab Feature on demand by calling getShowWhereIsMyRefundInTripsCancelledTab
 * on the stored TripModule each time get runs. The static helper wraps that call in
 * Preconditions.checkNotNull, so a null Feature fails at once with the message shown instead of
 * reaching whoever asked for it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Feature;

public final class TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory implements Factory<Feature> {
  private final TripModule module;

  public TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public Feature get() {
    return getShowWhereIsMyRefundInTripsCancelledTab(module);
  }

  public static TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory create(TripModule module) {
    return new TripModule_GetShowWhereIsMyRefundInTripsCancelledTabFactory(module);
  }

  public static Feature getShowWhereIsMyRefundInTripsCancelledTab(TripModule instance) {
    return Preconditions.checkNotNull(instance.getShowWhereIsMyRefundInTripsCancelledTab(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
