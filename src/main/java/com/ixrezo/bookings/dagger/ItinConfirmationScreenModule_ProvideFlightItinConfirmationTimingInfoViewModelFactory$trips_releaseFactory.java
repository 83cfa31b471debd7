/*
 * Gives Dagger a Kotlin function that turns an ItinFlight and an Integer into an
 * ItinConfirmationTimingInfoViewModel, built by ItinConfirmationScreenModule from a StringSource
 * and an IFetchResources. get resolves both from their providers and calls the static provide
 * method, which forwards to the module and rejects a null function.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class ItinConfirmationScreenModule_ProvideFlightItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory implements Factory<Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel>> {
  private final ItinConfirmationScreenModule module;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * This field is named resourceSourceProvider but feeds the module's resourceSource parameter.
   * The string source and the resource source keep that fixed order in every method of this class.
   */
  private final Provider<IFetchResources> resourceSourceProvider;

  public ItinConfirmationScreenModule_ProvideFlightItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module, Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> resourceSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.resourceSourceProvider = resourceSourceProvider;
  }

  @Override
  public Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel> get() {
    // Both sources are resolved once per get call, string source first. The ItinFlight and Integer
    // arrive only later, when the returned function is applied, and do not pass through this
    // class.
    return provideFlightItinConfirmationTimingInfoViewModelFactory$trips_release(module, stringSourceProvider.get(), resourceSourceProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideFlightItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module, Provider<StringSource> stringSourceProvider,
      Provider<IFetchResources> resourceSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideFlightItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(module, stringSourceProvider, resourceSourceProvider);
  }

  public static Function2<ItinFlight, Integer, ItinConfirmationTimingInfoViewModel> provideFlightItinConfirmationTimingInfoViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, StringSource stringSource, IFetchResources resourceSource) {
    return Preconditions.checkNotNull(instance.provideFlightItinConfirmationTimingInfoViewModelFactory$trips_release(stringSource, resourceSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
