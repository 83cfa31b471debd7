/*
 * Supplies the IViewAdapterDelegate returned by the module's
 * provideItineraryNumberTextDelegate$trips_release, with no injected inputs. get() forwards to the
 * static provide method, which calls the module.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideItineraryNumberTextDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideItineraryNumberTextDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideItineraryNumberTextDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideItineraryNumberTextDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideItineraryNumberTextDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideItineraryNumberTextDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    // The module's result is checked for null here, throwing NullPointerException with this
    // message. Nothing is cached in this class, so repeat calls reach the module again.
    return Preconditions.checkNotNull(instance.provideItineraryNumberTextDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
