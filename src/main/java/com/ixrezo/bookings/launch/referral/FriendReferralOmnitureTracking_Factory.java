/*
 * Supplies FriendReferralOmnitureTracking objects, which need no dependencies. create returns one
 * shared factory, but every get() constructs a separate tracking object.
 */
package com.ixrezo.bookings.launch.referral;

import dagger.internal.Factory;

public final class FriendReferralOmnitureTracking_Factory implements Factory<FriendReferralOmnitureTracking> {
  @Override
  public FriendReferralOmnitureTracking get() {
    return newInstance();
  }

  public static FriendReferralOmnitureTracking_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendReferralOmnitureTracking newInstance() {
    return new FriendReferralOmnitureTracking();
  }

  /**
   * Class initialization creates INSTANCE a single time, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final FriendReferralOmnitureTracking_Factory INSTANCE = new FriendReferralOmnitureTracking_Factory();
  }
}
