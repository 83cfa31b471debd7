/*
 * Supplies a Kotlin Function1 from ItinCar to ItinConfirmationTimingInfoViewModel, built by
 * ItinConfirmationScreenModule.provideCarItinConfirmationTimingInfoViewModelFactory$trips_release
 * from a StringSource. The factory yields the function itself, not a view model; consumers call it
 * with each ItinCar to obtain one. get() resolves the StringSource and passes it through the
 * static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel;
import com.ixrezo.bookings.itin.tripstore.data.ItinCar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory implements Factory<Function1<ItinCar, ItinConfirmationTimingInfoViewModel>> {
  private final ItinConfirmationScreenModule module;

  /**
   * StringSource provider, resolved once per get(); the function the module returns receives that
   * instance as its input.
   */
  private final Provider<StringSource> stringSourceProvider;

  public ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public Function1<ItinCar, ItinConfirmationTimingInfoViewModel> get() {
    // A new StringSource lookup and module call happen on every get(), so separate calls can
    // return different function objects.
    return provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(module, stringSourceProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<StringSource> stringSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideCarItinConfirmationTimingInfoViewModelFactory$trips_releaseFactory(module, stringSourceProvider);
  }

  /**
   * The generic Function1 type is what consumers inject and then call with an ItinCar.
   */
  public static Function1<ItinCar, ItinConfirmationTimingInfoViewModel> provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(
      ItinConfirmationScreenModule module,
      StringSource stringSource) {
    // checkNotNull covers only the function object; what the function returns for a given ItinCar
    // is not checked here.
    return Preconditions.checkNotNull(module.provideCarItinConfirmationTimingInfoViewModelFactory$trips_release(stringSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
