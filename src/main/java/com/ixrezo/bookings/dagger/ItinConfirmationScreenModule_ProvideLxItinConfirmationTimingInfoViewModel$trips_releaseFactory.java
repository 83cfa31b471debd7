/*
 * Supplies an ItinConfirmationTimingInfoViewModel built from
 * LxItinConfirmationTimingInfoViewModelImpl. Each get() takes the impl from its provider and lets
 * ItinConfirmationScreenModule return the value under the interface type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.lx.LxItinConfirmationTimingInfoViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideLxItinConfirmationTimingInfoViewModel$trips_releaseFactory implements Factory<ItinConfirmationTimingInfoViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * A provider, not an instance, so constructing this factory does not obtain the impl.
   */
  private final Provider<LxItinConfirmationTimingInfoViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideLxItinConfirmationTimingInfoViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<LxItinConfirmationTimingInfoViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinConfirmationTimingInfoViewModel get() {
    // The impl is fetched on each call and then passed to the static provide method, which callers
    // can also use directly with an impl they already hold.
    return provideLxItinConfirmationTimingInfoViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideLxItinConfirmationTimingInfoViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<LxItinConfirmationTimingInfoViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideLxItinConfirmationTimingInfoViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ItinConfirmationTimingInfoViewModel provideLxItinConfirmationTimingInfoViewModel$trips_release(
      ItinConfirmationScreenModule instance,
      LxItinConfirmationTimingInfoViewModelImpl viewModel) {
    // A null from the module throws NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.provideLxItinConfirmationTimingInfoViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
