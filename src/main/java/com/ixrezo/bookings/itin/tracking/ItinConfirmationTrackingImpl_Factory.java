/*
 * Assembles ItinConfirmationTrackingImpl from three PurchaseTracking providers and one
 * ItinConfirmationType provider. get() fetches one value from each provider per call and passes
 * them through newInstance into the constructor, so every call yields a fresh object.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType;
import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;

import javax.inject.Provider;

public final class ItinConfirmationTrackingImpl_Factory implements Factory<ItinConfirmationTrackingImpl> {
  /**
   * All three tracking providers share the type PurchaseTracking, so only their position tells
   * them apart. The order tune, facebook, carnival must match in the constructor, create, get and
   * newInstance; a swap would still compile but would wire the wrong tracker into each slot.
   */
  private final Provider<PurchaseTracking> itinTuneTrackingProvider;

  private final Provider<PurchaseTracking> itinFacebookTrackingProvider;

  private final Provider<PurchaseTracking> itinCarnivalTrackingProvider;

  private final Provider<ItinConfirmationType> itinConfirmationTypeProvider;

  public ItinConfirmationTrackingImpl_Factory(Provider<PurchaseTracking> itinTuneTrackingProvider,
      Provider<PurchaseTracking> itinFacebookTrackingProvider,
      Provider<PurchaseTracking> itinCarnivalTrackingProvider, Provider<ItinConfirmationType> itinConfirmationTypeProvider) {
    this.itinTuneTrackingProvider = itinTuneTrackingProvider;
    this.itinFacebookTrackingProvider = itinFacebookTrackingProvider;
    this.itinCarnivalTrackingProvider = itinCarnivalTrackingProvider;
    this.itinConfirmationTypeProvider = itinConfirmationTypeProvider;
  }

  @Override
  public ItinConfirmationTrackingImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // tune, facebook, carnival, then confirmation type.
    return newInstance(itinTuneTrackingProvider.get(), itinFacebookTrackingProvider.get(), itinCarnivalTrackingProvider.get(), itinConfirmationTypeProvider.get());
  }

  public static ItinConfirmationTrackingImpl_Factory create(
      Provider<PurchaseTracking> itinTuneTrackingProvider, Provider<PurchaseTracking> itinFacebookTrackingProvider,
      Provider<PurchaseTracking> itinCarnivalTrackingProvider, Provider<ItinConfirmationType> itinConfirmationTypeProvider) {
    return new ItinConfirmationTrackingImpl_Factory(itinTuneTrackingProvider, itinFacebookTrackingProvider, itinCarnivalTrackingProvider, itinConfirmationTypeProvider);
  }

  public static ItinConfirmationTrackingImpl newInstance(PurchaseTracking itinTuneTracking,
      PurchaseTracking itinFacebookTracking, PurchaseTracking itinCarnivalTracking,
      ItinConfirmationType itinConfirmationType) {
    return new ItinConfirmationTrackingImpl(itinTuneTracking, itinFacebookTracking, itinCarnivalTracking, itinConfirmationType);
  }
}
