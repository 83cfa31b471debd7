/*
 * Supplies an IViewAdapterDelegate to Dagger by asking ItinConfirmationScreenModule for its
 * collision protection delegate. Both get and the static provide method end in that module call,
 * and create builds the factory around one module instance for a component to use.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideCollisionProtectionDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCollisionProtectionDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideCollisionProtectionDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCollisionProtectionDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCollisionProtectionDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCollisionProtectionDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideCollisionProtectionDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
