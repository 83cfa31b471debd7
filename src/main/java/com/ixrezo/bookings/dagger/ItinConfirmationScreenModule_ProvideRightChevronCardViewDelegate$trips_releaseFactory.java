/*
 * Gives Dagger an IViewAdapterDelegate taken from ItinConfirmationScreenModule's right-chevron
 * card method. get() delegates to the static provide method, so both paths share one null check
 * and neither keeps the returned delegate.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;

public final class ItinConfirmationScreenModule_ProvideRightChevronCardViewDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  /**
   * The module is stored without a check; a null module only fails on the first get(), when the
   * instance method call throws NullPointerException.
   */
  public ItinConfirmationScreenModule_ProvideRightChevronCardViewDelegate$trips_releaseFactory(ItinConfirmationScreenModule module) {
    this.module = module;
  }

  @Override
  public IViewAdapterDelegate get() {
    return provideRightChevronCardViewDelegate$trips_release(module);
  }

  public static ItinConfirmationScreenModule_ProvideRightChevronCardViewDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module) {
    return new ItinConfirmationScreenModule_ProvideRightChevronCardViewDelegate$trips_releaseFactory(module);
  }

  public static IViewAdapterDelegate provideRightChevronCardViewDelegate$trips_release(ItinConfirmationScreenModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRightChevronCardViewDelegate$trips_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
