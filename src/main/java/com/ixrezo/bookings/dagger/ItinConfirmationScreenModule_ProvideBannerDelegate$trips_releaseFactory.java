/*
 * Supplies an IViewAdapterDelegate by calling
 * ItinConfirmationScreenModule.provideBannerDelegate$trips_release, which takes no arguments. With
 * no providers to resolve, the factory holds only the module and invokes it on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideBannerDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideBannerDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // Calls the module on every get(); whether the delegate is new or shared depends on the module
    // method.
    return provideBannerDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideBannerDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideBannerDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideBannerDelegate$trips_release(ItinConfirmationScreenModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBannerDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
