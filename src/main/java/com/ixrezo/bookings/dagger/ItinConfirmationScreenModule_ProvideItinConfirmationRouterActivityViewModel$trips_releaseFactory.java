/*
 * Binds the ItinConfirmationRouterActivityViewModel interface type in the dependency graph to what
 * the module returns for an ItinConfirmationRouterActivityViewModelImpl. get resolves the
 * implementation from its provider and passes it to the module method, then returns the checked
 * result. The static provide method runs the same module call and null check for callers that
 * already have the implementation in hand.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivityViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivityViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationRouterActivityViewModel$trips_releaseFactory implements Factory<ItinConfirmationRouterActivityViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * This provider is not touched in the constructor, so its first use is the first call to get.
   */
  private final Provider<ItinConfirmationRouterActivityViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationRouterActivityViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationRouterActivityViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinConfirmationRouterActivityViewModel get() {
    // The implementation is requested anew on each call, and this factory keeps nothing between
    // calls.
    return provideItinConfirmationRouterActivityViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationRouterActivityViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationRouterActivityViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationRouterActivityViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ItinConfirmationRouterActivityViewModel provideItinConfirmationRouterActivityViewModel$trips_release(ItinConfirmationScreenModule instance, ItinConfirmationRouterActivityViewModelImpl viewModel) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return checkNotNull(instance.provideItinConfirmationRouterActivityViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
