/*
 * Serves an InteractiveMapViewModel by resolving an ItinLXMapViewModel and passing it through the
 * module's provide method, so consumers depend on the map interface type. Construction stores the
 * module and the provider, and the work happens only in get or in the static provide method.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.ItinLXMapViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideItinLXMapViewModel$project_airAsiaGoReleaseFactory implements Factory<InteractiveMapViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinLXMapViewModel> viewModelProvider;

  public ItinScreenModule_ProvideItinLXMapViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<ItinLXMapViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InteractiveMapViewModel get() {
    // The provider is looked up again on every call, and this factory keeps no reference to
    // earlier results.
    return provideItinLXMapViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideItinLXMapViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<ItinLXMapViewModel> viewModelProvider) {
    return new ItinScreenModule_ProvideItinLXMapViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static InteractiveMapViewModel provideItinLXMapViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinLXMapViewModel viewModel) {
    // Guards the module's return value: a null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideItinLXMapViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
