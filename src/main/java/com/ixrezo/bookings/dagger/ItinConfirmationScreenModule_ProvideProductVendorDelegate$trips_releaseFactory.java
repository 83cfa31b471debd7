/*
 * Wraps ItinConfirmationScreenModule's vendor-delegate method as a Dagger Factory for
 * IViewAdapterDelegate. The module is fixed at construction, and each get() forwards to the static
 * provide method, which calls the module afresh.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideProductVendorDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  /**
   * Final and the only state, so every delegate this factory returns comes from this one module.
   */
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideProductVendorDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideProductVendorDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideProductVendorDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideProductVendorDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideProductVendorDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // A null from the module is rejected with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(instance.provideProductVendorDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
