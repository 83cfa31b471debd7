/*
 * Produces a PurchaseTracking from an ItinFacebookTracking by calling the ItinTrackingModule
 * method. It has the same result type as the Carnival and Tune factories shown, but a different
 * input. Each get() looks up the tracker, passes it to the module and rejects a null return.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinFacebookTracking;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideItinFacebookTracking$project_airAsiaGoReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * This provider is asked for the Facebook tracking value each time get() runs.
   */
  private final Provider<ItinFacebookTracking> facebookTrackingProvider;

  public ItinTrackingModule_ProvideItinFacebookTracking$project_airAsiaGoReleaseFactory(ItinTrackingModule module, Provider<ItinFacebookTracking> facebookTrackingProvider) {
    this.module = module;
    this.facebookTrackingProvider = facebookTrackingProvider;
  }

  @Override 
  public PurchaseTracking get() {
    // Nothing is stored between calls, so repeated get() calls repeat the whole chain.
    return provideItinFacebookTracking$project_airAsiaGoRelease(module, facebookTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinFacebookTracking$project_airAsiaGoReleaseFactory create(ItinTrackingModule module, Provider<ItinFacebookTracking> facebookTrackingProvider) {
    return new ItinTrackingModule_ProvideItinFacebookTracking$project_airAsiaGoReleaseFactory(module, facebookTrackingProvider);
  }

  public static PurchaseTracking provideItinFacebookTracking$project_airAsiaGoRelease(ItinTrackingModule module, ItinFacebookTracking tracking) {
    // Returns the module's PurchaseTracking unchanged, or throws NullPointerException with the
    // given message when it is null.
    return Preconditions.checkNotNull(module.provideItinFacebookTracking$project_airAsiaGoRelease(tracking), "Cannot return null from a non-@Nullable @Provides method");
  }
}
