/*
 * Gives the dependency graph the IViewAdapterDelegate that the module's timing-info-delegate
 * method returns. It takes nothing but the module; get forwards to the static provide method,
 * which calls the module and checks that the result is not null.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // This class caches no delegate, so each call reaches the module again.
    return provideItinConfirmationTimingInfoDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationTimingInfoDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationTimingInfoDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // A null from the module becomes a NullPointerException with this text instead of being
    // returned.
    return checkNotNull(instance.provideItinConfirmationTimingInfoDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
