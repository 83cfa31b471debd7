/*
 * Yields an LxItinDetailsViewModel on each get() by taking an LxItinDetailsViewModelImpl from its
 * provider and routing it through the module method that exposes it as the interface. The factory
 * holds only the module and the provider, so it stores no instance between calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinDetailsViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<LxItinDetailsViewModel> {
  private final ItinScreenModule module;

  private final Provider<LxItinDetailsViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideLxItinDetailsViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinDetailsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LxItinDetailsViewModel get() {
    return provideLxItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxItinDetailsViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinDetailsViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Both get() and direct callers use this method. Preconditions.checkNotNull throws a
   * NullPointerException with the given message when the module returns null, so a missing value
   * fails at the point of supply.
   */
  public static LxItinDetailsViewModel provideLxItinDetailsViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinDetailsViewModelImpl viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinDetailsViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
