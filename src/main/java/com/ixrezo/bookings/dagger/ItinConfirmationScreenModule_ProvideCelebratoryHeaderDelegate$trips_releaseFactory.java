/*
 * Supplies an IViewAdapterDelegate by calling
 * ItinConfirmationScreenModule.provideCelebratoryHeaderDelegate$trips_release with no arguments.
 * The factory stores only the module and calls it on each get(), just as the banner delegate
 * factory does with its own module method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // The module method runs on every call; this factory does not cache the delegate it returns.
    return provideCelebratoryHeaderDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideCelebratoryHeaderDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideCelebratoryHeaderDelegate$trips_release(ItinConfirmationScreenModule module) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(module.provideCelebratoryHeaderDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
