/*
 * Supplies the ItineraryNumberTextViewModel binding by taking an ItineraryNumberTextViewModelImpl
 * from its provider and passing it to ItinConfirmationScreenModule. The module returns the value
 * exposed under the interface type.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel;
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModelImpl;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItineraryNumberTextViewModel$trips_releaseFactory implements Factory<ItineraryNumberTextViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Holds the provider rather than an instance, so the impl is only resolved once get() is called.
   */
  private final Provider<ItineraryNumberTextViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideItineraryNumberTextViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItineraryNumberTextViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ItineraryNumberTextViewModel get() {
    // Each call resolves the impl again before asking the module; the static method below does the
    // same work for callers that already hold an impl.
    return provideItineraryNumberTextViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideItineraryNumberTextViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItineraryNumberTextViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideItineraryNumberTextViewModel$trips_releaseFactory(module, viewModelProvider);
  }

  public static ItineraryNumberTextViewModel provideItineraryNumberTextViewModel$trips_release(
      ItinConfirmationScreenModule instance, ItineraryNumberTextViewModelImpl viewModel) {
    // A null result throws NullPointerException with this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideItineraryNumberTextViewModel$trips_release(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
