/*
 * Supplies the slim confirmation text-view IViewAdapterDelegate from ItinConfirmationScreenModule
 * to Dagger. Instance and static paths meet in one provide method that calls the module and
 * rejects null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  /**
   * Only stores the module; no module method runs until get() is called, so building the factory
   * has no side effects.
   */
  public ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideitinSlimConfirmationTextViewDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideitinSlimConfirmationTextViewDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideitinSlimConfirmationTextViewDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // A null return from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideitinSlimConfirmationTextViewDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
