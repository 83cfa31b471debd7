/*
 * Produces HotelItinDetailsViewModel from a HotelItinDetailsViewModelImpl. get() reads the
 * implementation from viewModelProvider, passes it to the module's provide method and returns the
 * non-null result. create() is a plain static route to the constructor.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModel;
import com.ixrezo.bookings.itin.hotel.details.HotelItinDetailsViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideHotelItinDetailsViewModel$project_airAsiaGoReleaseFactory implements Factory<HotelItinDetailsViewModel> {
  private final ItinScreenModule module;

  private final Provider<HotelItinDetailsViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideHotelItinDetailsViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<HotelItinDetailsViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HotelItinDetailsViewModel get() {
    // Any exception raised while the provider builds the implementation propagates out of get()
    // unchanged, before the module method runs.
    return provideHotelItinDetailsViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideHotelItinDetailsViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<HotelItinDetailsViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideHotelItinDetailsViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static HotelItinDetailsViewModel provideHotelItinDetailsViewModel$project_airAsiaGoRelease(ItinScreenModule instance, HotelItinDetailsViewModelImpl viewModel) {
    // A null from the module becomes a NullPointerException with the non-@Nullable message. A
    // non-null value is returned as is.
    return Preconditions.checkNotNull(instance.provideHotelItinDetailsViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
