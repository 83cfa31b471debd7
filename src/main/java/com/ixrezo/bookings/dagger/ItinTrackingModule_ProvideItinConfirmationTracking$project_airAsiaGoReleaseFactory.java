/*
 * Exposes ItinConfirmationTracking by handing an ItinConfirmationTrackingImpl to the
 * ItinTrackingModule method. create stores the module and the impl provider, and get() then
 * resolves the impl and delegates to the static method. That static method checks the module's
 * result for null before returning it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingImpl;

import javax.inject.Provider;

public final class ItinTrackingModule_ProvideItinConfirmationTracking$project_airAsiaGoReleaseFactory implements Factory<ItinConfirmationTracking> {
  private final ItinTrackingModule module;

  /**
   * Despite the field name, this yields ItinConfirmationTrackingImpl, which is the only input to
   * the module method.
   */
  private final Provider<ItinConfirmationTrackingImpl> omnitureTrackingProvider;

  public ItinTrackingModule_ProvideItinConfirmationTracking$project_airAsiaGoReleaseFactory(ItinTrackingModule module, Provider<ItinConfirmationTrackingImpl> omnitureTrackingProvider) {
    this.module = module;
    this.omnitureTrackingProvider = omnitureTrackingProvider;
  }

  @Override 
  public ItinConfirmationTracking get() {
    // Each call repeats the provider lookup and the module call, because this factory holds no
    // result.
    return provideItinConfirmationTracking$project_airAsiaGoRelease(module, omnitureTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinConfirmationTracking$project_airAsiaGoReleaseFactory create(ItinTrackingModule module, Provider<ItinConfirmationTrackingImpl> omnitureTrackingProvider) {
    return new ItinTrackingModule_ProvideItinConfirmationTracking$project_airAsiaGoReleaseFactory(module, omnitureTrackingProvider);
  }

  public static ItinConfirmationTracking provideItinConfirmationTracking$project_airAsiaGoRelease(ItinTrackingModule module, ItinConfirmationTrackingImpl impl) {
    // A null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideItinConfirmationTracking$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
