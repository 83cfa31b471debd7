/*
 * Gives the dependency graph the IViewAdapterDelegate that the module's divider-delegate method
 * returns. Both get and the static provide method call that module method with no other inputs, so
 * the module alone decides what delegate comes back.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // This class keeps no instance, so each call asks the module again; whether one delegate is
    // shared is up to the module method.
    return provideItinConfirmationDividerDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationDividerDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItinConfirmationDividerDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return checkNotNull(instance.provideItinConfirmationDividerDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
