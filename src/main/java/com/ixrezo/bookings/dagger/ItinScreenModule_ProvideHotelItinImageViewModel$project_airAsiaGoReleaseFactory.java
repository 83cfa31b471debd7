/*
 * Hands out a HotelItinImageViewModel, a type from the image subpackage, built from a
 * HotelItinImageViewModelImpl in the details package. Each get() fetches the implementation and
 * has the module's provide method return it under the interface type, null-checking the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.HotelItinImageViewModelImpl;
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinImageViewModel$project_airAsiaGoReleaseFactory implements Factory<HotelItinImageViewModel> {
  private final ItinScreenModule module;

  /**
   * Held as a Provider rather than an instance, so each get() asks it again instead of reusing a
   * stored implementation.
   */
  private final Provider<HotelItinImageViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinImageViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinImageViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinImageViewModel get() {
    return provideHotelItinImageViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Neither argument is validated.
   */
  public static ItinScreenModule_ProvideHotelItinImageViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinImageViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinImageViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinImageViewModel provideHotelItinImageViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinImageViewModelImpl viewModel) {
    return Preconditions.checkNotNull(instance.provideHotelItinImageViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
