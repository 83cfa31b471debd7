/*
 * Binds the ItinConfirmationRecyclerViewAdapterViewModel interface type in the dependency graph to
 * whatever the module makes of an ItinConfirmationRecyclerViewAdapterViewModelImpl. Each get pulls
 * an implementation from its provider and passes it through the module method. The non-null result
 * is what code asking for the interface receives, and the static provide method does the same step
 * for a caller that already holds an implementation.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationRecyclerViewAdapterViewModel$trips_releaseFactory implements Factory<ItinConfirmationRecyclerViewAdapterViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Supplies the implementation object that the module is given. The object returned by get is the
   * module method's result for it.
   */
  private final Provider<ItinConfirmationRecyclerViewAdapterViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideItinConfirmationRecyclerViewAdapterViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationRecyclerViewAdapterViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItinConfirmationRecyclerViewAdapterViewModel get() {
    // The implementation is fetched from its provider on every call, and this class adds no
    // caching of its own.
    return provideItinConfirmationRecyclerViewAdapterViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationRecyclerViewAdapterViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationRecyclerViewAdapterViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationRecyclerViewAdapterViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ItinConfirmationRecyclerViewAdapterViewModel provideItinConfirmationRecyclerViewAdapterViewModel$trips_release(ItinConfirmationScreenModule instance, ItinConfirmationRecyclerViewAdapterViewModelImpl viewModel) {
    // A null from the module method ends in a NullPointerException with this message rather than a
    // null view model.
    return checkNotNull(instance.provideItinConfirmationRecyclerViewAdapterViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
