/*
 * Builds AirLineCheckInIntervals objects for Dagger from one provider of AssetToMapUtil: create
 * only stores the provider, and get resolves it and hands the result to newInstance, which calls
 * the constructor.
 */
package com.ixrezo.bookings.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirLineCheckInIntervals_Factory implements Factory<AirLineCheckInIntervals> {
  private final Provider<AssetToMapUtil> assetToMapUtilProvider;

  public AirLineCheckInIntervals_Factory(Provider<AssetToMapUtil> assetToMapUtilProvider) {
    this.assetToMapUtilProvider = assetToMapUtilProvider;
  }

  @Override
  public AirLineCheckInIntervals get() {
    return newInstance(assetToMapUtilProvider.get());
  }

  public static AirLineCheckInIntervals_Factory create(Provider<AssetToMapUtil> assetToMapUtilProvider) {
    return new AirLineCheckInIntervals_Factory(assetToMapUtilProvider);
  }

  /**
   * Builds the object straight from an AssetToMapUtil already in hand, without going through the
   * provider.
   */
  public static AirLineCheckInIntervals newInstance(AssetToMapUtil assetToMapUtil) {
    return new AirLineCheckInIntervals(assetToMapUtil);
  }
}
