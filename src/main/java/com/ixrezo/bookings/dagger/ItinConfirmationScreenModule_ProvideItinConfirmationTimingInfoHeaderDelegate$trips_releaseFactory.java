/*
 * Gives the dependency graph the IViewAdapterDelegate that the module's
 * timing-info-header-delegate method returns. create and the constructor take only the module, and
 * get forwards to the static provide method, where the module is called and a null result is
 * rejected.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoHeaderDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoHeaderDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // Each call goes back to the module, and any sharing of one header delegate across calls must
    // come from the module itself.
    return provideItinConfirmationTimingInfoHeaderDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoHeaderDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoHeaderDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationTimingInfoHeaderDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // get never returns null.
    return checkNotNull(instance.provideItinConfirmationTimingInfoHeaderDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
