/*
 * Turns an LxItinImageViewModel from the injected provider into an ItinImageViewModel by passing
 * it to the module's provide method on every get() call, and checks the result for null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinImageViewModel;
import com.ixrezo.bookings.itin.lx.details.LxItinImageViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxItinImageViewModel$project_airAsiaGoReleaseFactory implements Factory<ItinImageViewModel> {
  private final ItinScreenModule module;

  private final Provider<LxItinImageViewModel> viewModelProvider;

  public ItinScreenModule_ProvideLxItinImageViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<LxItinImageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinImageViewModel get() {
    return provideLxItinImageViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Static, so the factory can be built from a module and a provider without naming the
   * constructor. It does no work beyond wrapping both references.
   */
  public static ItinScreenModule_ProvideLxItinImageViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<LxItinImageViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideLxItinImageViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Takes an already resolved view model, which lets callers skip the provider. A null result from
   * the module raises a NullPointerException.
   */
  public static ItinImageViewModel provideLxItinImageViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxItinImageViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxItinImageViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
