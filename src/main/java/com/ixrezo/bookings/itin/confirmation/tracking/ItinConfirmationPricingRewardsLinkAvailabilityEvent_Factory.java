package com.ixrezo.bookings.itin.confirmation.tracking;

import dagger.internal.Factory;

public final class ItinConfirmationPricingRewardsLinkAvailabilityEvent_Factory implements Factory<ItinConfirmationPricingRewardsLinkAvailabilityEvent> {
  @Override
  public ItinConfirmationPricingRewardsLinkAvailabilityEvent get() {
    // Although the factory is shared, every get constructs a fresh event, so callers never share
    // event objects through it.
    return newInstance();
  }

  public static ItinConfirmationPricingRewardsLinkAvailabilityEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItinConfirmationPricingRewardsLinkAvailabilityEvent newInstance() {
    return new ItinConfirmationPricingRewardsLinkAvailabilityEvent();
  }

  private static final class InstanceHolder {
    private static final ItinConfirmationPricingRewardsLinkAvailabilityEvent_Factory INSTANCE = new ItinConfirmationPricingRewardsLinkAvailabilityEvent_Factory();
  }
}
