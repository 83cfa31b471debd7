/*
 * Supplies an ItinSlimConfirmationTextViewModel directly from ItinConfirmationScreenModule, with
 * no other injected dependency. Both get() and the static provide method end at the module's
 * no-argument provide call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel;

public final class ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory implements Factory<ItinSlimConfirmationTextViewModel> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public ItinSlimConfirmationTextViewModel get() {
    return provideItinSlimConfirmationTextViewModel$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinSlimConfirmationTextViewModel$trips_releaseFactory(module);
  }

  public static ItinSlimConfirmationTextViewModel provideItinSlimConfirmationTextViewModel$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null. Nothing is cached in this class, so each call asks the module again.
    return Preconditions.checkNotNull(instance.provideItinSlimConfirmationTextViewModel$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
