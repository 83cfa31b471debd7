/*
 * Adapts ItinConfirmationScreenModule's title-delegate method to Dagger's Factory contract for
 * IViewAdapterDelegate. Building the factory through create() or the constructor only stores the
 * module; the module method runs later, once for every get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideProductTitleDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideProductTitleDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideProductTitleDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideProductTitleDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideProductTitleDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideProductTitleDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // The static form accepts any module instance, so callers can skip the factory object; a null
    // result still fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductTitleDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
