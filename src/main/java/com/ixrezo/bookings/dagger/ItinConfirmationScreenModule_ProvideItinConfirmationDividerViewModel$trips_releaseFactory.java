/*
 * Gives the dependency graph an ItinConfirmationDividerViewModel taken from the confirmation
 * screen module. The factory needs nothing but the module, so get is a direct call to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory implements Factory<ItinConfirmationDividerViewModel> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public ItinConfirmationDividerViewModel get() {
    // Each call reaches the module again, and nothing here remembers an earlier result.
    return provideItinConfirmationDividerViewModel$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationDividerViewModel$trips_releaseFactory(module);
  }

  public static ItinConfirmationDividerViewModel provideItinConfirmationDividerViewModel$trips_release(ItinConfirmationScreenModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this text
    // instead of passing the null on.
    return checkNotNull(instance.provideItinConfirmationDividerViewModel$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
