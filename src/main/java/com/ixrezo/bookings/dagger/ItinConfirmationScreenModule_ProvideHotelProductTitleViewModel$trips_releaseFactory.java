/*
 * Exposes the hotel product title view model as a ProductTitleViewModel. get() reads the concrete
 * implementation from its provider and passes it through the static helper to the module, and a
 * null result becomes a NullPointerException. Each get() call reads the provider and calls the
 * module again, and this class keeps nothing.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.hotel.HotelProductTitleViewModelImpl;
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel;

import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory
    implements Factory<ProductTitleViewModel> {
  private final ItinConfirmationScreenModule module;

  /**
   * Read only inside get(), so constructing or creating the factory never requests a view model
   * from this provider.
   */
  private final Provider<HotelProductTitleViewModelImpl> viewModelProvider;

  public ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<HotelProductTitleViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProductTitleViewModel get() {
    return provideHotelProductTitleViewModel$trips_release(module, viewModelProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<HotelProductTitleViewModelImpl> viewModelProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelProductTitleViewModel$trips_releaseFactory(
        module, viewModelProvider);
  }

  public static ProductTitleViewModel provideHotelProductTitleViewModel$trips_release(
      ItinConfirmationScreenModule module,
      HotelProductTitleViewModelImpl impl) {
    // checkNotNull returns the module's value unchanged when it is not null, so the caller gets
    // exactly the instance the module produced.
    return Preconditions.checkNotNull(
        module.provideHotelProductTitleViewModel$trips_release(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
