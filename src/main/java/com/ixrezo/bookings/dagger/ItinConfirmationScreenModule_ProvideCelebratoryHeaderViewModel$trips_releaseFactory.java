/*
 * Supplies a CelebratoryHeaderViewModel by passing a CelebratoryHeaderViewModelImpl to
 * ItinConfirmationScreenModule.provideCelebratoryHeaderViewModel$trips_release. get() resolves the
 * implementation from its provider and forwards it through the static provide method, so consumers
 * depend only on the CelebratoryHeaderViewModel type. Construction of the implementation belongs
 * to its own binding, not to this class.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel;
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory implements Factory<CelebratoryHeaderViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Source of the concrete header view model; it is resolved again on every get().
   */
  private final Provider<CelebratoryHeaderViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<CelebratoryHeaderViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CelebratoryHeaderViewModel get() {
    // Resolves the implementation first, then calls the module; no result is cached between calls.
    return provideCelebratoryHeaderViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<CelebratoryHeaderViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideCelebratoryHeaderViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  /**
   * Callable without a factory instance when the implementation is already available.
   */
  public static CelebratoryHeaderViewModel provideCelebratoryHeaderViewModel$trips_release(
      ItinConfirmationScreenModule module,
      CelebratoryHeaderViewModelImpl viewModel) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideCelebratoryHeaderViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
