/*
 * Exposes a BaggageInfoListAdapterViewModelImpl as the BaggageInfoListAdapterViewModel interface
 * via ItinScreenModule. The constructor keeps the module and the provider for the implementation.
 * Each get() resolves the implementation and hands it to the static provide method, which returns
 * the module's answer only if it is not null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModel;
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoListAdapterViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideBaggageInfoListAdapterViewModel$project_airAsiaGoReleaseFactory implements Factory<BaggageInfoListAdapterViewModel> {
  private final ItinScreenModule module;

  private final Provider<BaggageInfoListAdapterViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideBaggageInfoListAdapterViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<BaggageInfoListAdapterViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaggageInfoListAdapterViewModel get() {
    // The implementation is obtained from its provider on every get(). This factory therefore
    // caches nothing, and sharing depends entirely on the provider's scope.
    return provideBaggageInfoListAdapterViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideBaggageInfoListAdapterViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<BaggageInfoListAdapterViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideBaggageInfoListAdapterViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static BaggageInfoListAdapterViewModel provideBaggageInfoListAdapterViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance,
      BaggageInfoListAdapterViewModelImpl viewModel) {
    // Null from the module is turned into a NullPointerException with this message, so injection
    // sites never receive a null adapter view model.
    return Preconditions.checkNotNull(instance.provideBaggageInfoListAdapterViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
