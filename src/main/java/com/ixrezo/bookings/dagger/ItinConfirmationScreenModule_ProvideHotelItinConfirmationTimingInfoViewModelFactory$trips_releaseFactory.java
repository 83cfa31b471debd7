/*
 * Supplies a function from ItinHotel to a timing info view model. get() reads a string source from
 * its provider and passes it to the module, which builds the function, and the static helper
 * rejects a null function. The string source is resolved once per get(), before the function
 * exists, not each time the function is applied to a hotel.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory
    implements Factory<Function1<ItinHotel, ItinConfirmationTimingInfoViewModel>> {
  private final ItinConfirmationScreenModule module;

  private final Provider<StringSource> stringSourceProvider;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module, Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public Function1<ItinHotel, ItinConfirmationTimingInfoViewModel> get() {
    // Each call reads the provider again, so two get() calls may hand the module different string
    // sources.
    return provideHotelItinConfirmationTimingInfoViewModelFactory$trips_release(
        module, stringSourceProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory
      create(
          ItinConfirmationScreenModule module, Provider<StringSource> stringSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(
        module, stringSourceProvider);
  }

  public static Function1<ItinHotel, ItinConfirmationTimingInfoViewModel>
      provideHotelItinConfirmationTimingInfoViewModelFactory$trips_release(
          ItinConfirmationScreenModule module, StringSource source) {
    // Throws NullPointerException with the message below if the module returns no function.
    return Preconditions.checkNotNull(
        module.provideHotelItinConfirmationTimingInfoViewModelFactory$trips_release(source),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
