/*
 * Provides CruiseItinMoreHelpViewModel to Dagger from a CruiseItinMoreHelpViewModelImpl obtained
 * through an injected provider. It passes that value through the module's provide method and
 * refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpViewModel;
import com.ixrezo.bookings.itin.cruise.moreHelp.CruiseItinMoreHelpViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideCruiseItinMoreHelpViewModel$project_airAsiaGoReleaseFactory implements Factory<CruiseItinMoreHelpViewModel> {
  private final ItinScreenModule module;

  /**
   * Kept as a Provider rather than an instance, so the implementation is resolved only when get()
   * is called.
   */
  private final Provider<CruiseItinMoreHelpViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideCruiseItinMoreHelpViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<CruiseItinMoreHelpViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CruiseItinMoreHelpViewModel get() {
    // No caching happens in this factory: two get() calls make two provider requests and two
    // module calls.
    return provideCruiseItinMoreHelpViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideCruiseItinMoreHelpViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<CruiseItinMoreHelpViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideCruiseItinMoreHelpViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * A null from the module ends in a NullPointerException with the given message, never a null
   * return.
   */
  public static CruiseItinMoreHelpViewModel provideCruiseItinMoreHelpViewModel$project_airAsiaGoRelease(ItinScreenModule instance, CruiseItinMoreHelpViewModelImpl viewModel) {
    return checkNotNull(instance.provideCruiseItinMoreHelpViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
