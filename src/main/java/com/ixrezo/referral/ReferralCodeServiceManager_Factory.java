/*
 * Supplies ReferralCodeServiceManager instances through Dagger's Factory interface: get() asks the
 * stored provider for a ReferralCodeServiceSource and hands it to newInstance, which runs the
 * manager's constructor.
 */
package com.ixrezo.referral;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource;

import javax.inject.Provider;

public final class ReferralCodeServiceManager_Factory implements Factory<ReferralCodeServiceManager> {
  private final Provider<ReferralCodeServiceSource> referralCodeServiceSourceProvider;

  public ReferralCodeServiceManager_Factory(
      Provider<ReferralCodeServiceSource> referralCodeServiceSourceProvider) {
    this.referralCodeServiceSourceProvider = referralCodeServiceSourceProvider;
  }

  @Override
  public ReferralCodeServiceManager get() {
    // The provider is asked on every call, so whether several managers share one source depends on
    // how that provider is scoped.
    return newInstance(referralCodeServiceSourceProvider.get());
  }

  public static ReferralCodeServiceManager_Factory create(
      Provider<ReferralCodeServiceSource> referralCodeServiceSourceProvider) {
    return new ReferralCodeServiceManager_Factory(referralCodeServiceSourceProvider);
  }

  public static ReferralCodeServiceManager newInstance(ReferralCodeServiceSource referralCodeServiceSource) {
    return new ReferralCodeServiceManager(referralCodeServiceSource);
  }
}
