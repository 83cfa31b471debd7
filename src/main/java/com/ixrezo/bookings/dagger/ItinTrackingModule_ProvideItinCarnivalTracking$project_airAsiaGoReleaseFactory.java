/*
 * Yields a PurchaseTracking by passing an ItinCarnivalTracking from its provider to the
 * ItinTrackingModule method. It is one of three factories shown that produce PurchaseTracking,
 * each from a different tracking input. The get() sequence is the same in each: provider lookup,
 * module call, then a null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinCarnivalTracking;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideItinCarnivalTracking$project_airAsiaGoReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * This source of the Carnival tracking value is queried on every get().
   */
  private final Provider<ItinCarnivalTracking> carnivalTrackingProvider;

  public ItinTrackingModule_ProvideItinCarnivalTracking$project_airAsiaGoReleaseFactory(ItinTrackingModule module, Provider<ItinCarnivalTracking> carnivalTrackingProvider) {
    this.module = module;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
  }

  @Override 
  public PurchaseTracking get() {
    // The tracker is resolved before the module is called, so the module receives a concrete
    // ItinCarnivalTracking.
    return provideItinCarnivalTracking$project_airAsiaGoRelease(module, carnivalTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinCarnivalTracking$project_airAsiaGoReleaseFactory create(ItinTrackingModule module, Provider<ItinCarnivalTracking> carnivalTrackingProvider) {
    return new ItinTrackingModule_ProvideItinCarnivalTracking$project_airAsiaGoReleaseFactory(module, carnivalTrackingProvider);
  }

  public static PurchaseTracking provideItinCarnivalTracking$project_airAsiaGoRelease(ItinTrackingModule module, ItinCarnivalTracking tracking) {
    // Throws NullPointerException with this message if the module returns null, so a
    // PurchaseTracking result is never null.
    return Preconditions.checkNotNull(module.provideItinCarnivalTracking$project_airAsiaGoRelease(tracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
