/*
 * Returns a PurchaseTracking built by the ItinTrackingModule method from an ItinTuneTracking
 * obtained from a provider. get() always resolves the tracker, calls the module and then checks
 * the result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinTuneTracking;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideItinTuneTracking$project_airAsiaGoReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * This provider is consulted on every get(); the factory keeps no tracker of its own.
   */
  private final Provider<ItinTuneTracking> tuneTrackingProvider;

  public ItinTrackingModule_ProvideItinTuneTracking$project_airAsiaGoReleaseFactory(ItinTrackingModule module, Provider<ItinTuneTracking> tuneTrackingProvider) {
    this.module = module;
    this.tuneTrackingProvider = tuneTrackingProvider;
  }

  @Override 
  public PurchaseTracking get() {
    // The provider lookup happens before the module call, so the module sees a resolved tracker.
    return provideItinTuneTracking$project_airAsiaGoRelease(module, tuneTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinTuneTracking$project_airAsiaGoReleaseFactory create(ItinTrackingModule module, Provider<ItinTuneTracking> tuneTrackingProvider) {
    return new ItinTrackingModule_ProvideItinTuneTracking$project_airAsiaGoReleaseFactory(module, tuneTrackingProvider);
  }

  public static PurchaseTracking provideItinTuneTracking$project_airAsiaGoRelease(ItinTrackingModule module, ItinTuneTracking tracking) {
    // A null result from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideItinTuneTracking$project_airAsiaGoRelease(tracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
