/*
 * Gives the dependency graph the IViewAdapterDelegate that the module's spacing-delegate method
 * returns. Its only input is the module, so get just forwards to the static provide method, which
 * calls the module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationSpacingDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationSpacingDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // The module is asked again on every call, so whether one delegate object is reused depends on
    // the module method.
    return provideItinConfirmationSpacingDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationSpacingDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationSpacingDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationSpacingDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return checkNotNull(instance.provideItinConfirmationSpacingDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
