/*
 * Provides the failed split ticket IViewAdapterDelegate from ItinConfirmationScreenModule. The
 * factory keeps only the module, and both get and the static provide method end in the same module
 * call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideFailedSplitTicketDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  public ItinConfirmationScreenModule_ProvideFailedSplitTicketDelegate$trips_releaseFactory(
      ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    // No result is stored, so every get call asks the module again; any sharing of one delegate
    // depends on the module or on scoping applied around this factory.
    return provideFailedSplitTicketDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideFailedSplitTicketDelegate$trips_releaseFactory create(
      ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideFailedSplitTicketDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideFailedSplitTicketDelegate$trips_release(
      ItinConfirmationScreenModule instance) {
    return Preconditions.checkNotNull(instance.provideFailedSplitTicketDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
