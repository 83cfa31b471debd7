/*
 * Supplies an IViewAdapterDelegate to Dagger by calling the matching method on a held
 * ItinConfirmationScreenModule. Both get() and the static provide method reach the module the same
 * way, so each call asks the module again and this class caches nothing.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideProductAddressDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideProductAddressDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideProductAddressDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideProductAddressDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideProductAddressDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideProductAddressDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // If the module returns null, this throws a NullPointerException carrying the message instead
    // of handing null to the adapter.
    return Preconditions.checkNotNull(instance.provideProductAddressDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
