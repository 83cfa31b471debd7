/*
 * Provides an ExternalFlightBannerViewModel by giving an ItinScreenViewModelsProvider to the
 * module's provideExternalFlightBannerViewModel$project_airAsiaGoRelease method. Because
 * viewModelsProvider is a javax.inject Provider, the ItinScreenViewModelsProvider is obtained only
 * inside get(), once per call, and not when the factory is created. The static provide method does
 * the module call and the null check on the resolved value.
 */
package com.ixrezo.bookings.dagger;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideExternalFlightBannerViewModel$project_airAsiaGoReleaseFactory implements Factory<ExternalFlightBannerViewModel> {
  private final ItinScreenModule module;

  private final Provider<ItinScreenViewModelsProvider> viewModelsProvider;

  public ItinScreenModule_ProvideExternalFlightBannerViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinScreenViewModelsProvider> viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ExternalFlightBannerViewModel get() {
    // The dependency is resolved first and the module method runs second, so a failure in the
    // provider stops the call before the module is reached.
    return provideExternalFlightBannerViewModel$project_airAsiaGoRelease(module, viewModelsProvider.get());
  }

  public static ItinScreenModule_ProvideExternalFlightBannerViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinScreenViewModelsProvider> viewModelsProvider) {
    return new ItinScreenModule_ProvideExternalFlightBannerViewModel$project_airAsiaGoReleaseFactory(module, viewModelsProvider);
  }

  public static ExternalFlightBannerViewModel provideExternalFlightBannerViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance,
      ItinScreenViewModelsProvider viewModelsProvider) {
    // checkNotNull converts a null banner view model into a NullPointerException with this
    // message.
    return checkNotNull(instance.provideExternalFlightBannerViewModel$project_airAsiaGoRelease(viewModelsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
