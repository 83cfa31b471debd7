/*
 * Supplies the TransitViewModel interface by handing a TransitViewModelImpl from its Provider to
 * the module, then rejecting a null result. get resolves the implementation, and the static helper
 * performs the module call and the check. Code that already holds a module and an implementation
 * can therefore reach the same result without a factory.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTransitViewModel$project_airAsiaGoReleaseFactory implements Factory<TransitViewModel> {
  private final ItinScreenModule module;

  private final Provider<TransitViewModelImpl> implProvider;

  public ItinScreenModule_ProvideTransitViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TransitViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TransitViewModel get() {
    // implProvider.get runs before the module is asked, on every get call, so this class holds no
    // instance between calls.
    return provideTransitViewModel$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideTransitViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TransitViewModelImpl> implProvider) {
    return new ItinScreenModule_ProvideTransitViewModel$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static TransitViewModel provideTransitViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, TransitViewModelImpl impl) {
    return Preconditions.checkNotNull(instance.provideTransitViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
