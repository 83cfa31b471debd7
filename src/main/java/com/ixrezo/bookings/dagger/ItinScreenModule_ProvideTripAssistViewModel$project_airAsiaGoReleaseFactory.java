/*
 * Supplies a TripAssistViewModel by resolving an ItinScreenViewModelsProvider from its Provider
 * and passing it to the module, which returns the view model. get performs the resolution, and the
 * static helper makes the module call and applies the null check.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripAssistViewModel$project_airAsiaGoReleaseFactory implements Factory<TripAssistViewModel> {
  private final ItinScreenModule module;

  /**
   * Only the Provider is stored, so the ItinScreenViewModelsProvider is requested anew on each get
   * call instead of at construction.
   */
  private final Provider<ItinScreenViewModelsProvider> viewModelsProvider;

  public ItinScreenModule_ProvideTripAssistViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<ItinScreenViewModelsProvider> viewModelsProvider) {
    this.module = module;
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public TripAssistViewModel get() {
    return provideTripAssistViewModel$project_airAsiaGoRelease(module, viewModelsProvider.get());
  }

  public static ItinScreenModule_ProvideTripAssistViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<ItinScreenViewModelsProvider> viewModelsProvider) {
    return new ItinScreenModule_ProvideTripAssistViewModel$project_airAsiaGoReleaseFactory(module, viewModelsProvider);
  }

  public static TripAssistViewModel provideTripAssistViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, ItinScreenViewModelsProvider viewModels) {
    // If the module hands back null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideTripAssistViewModel$project_airAsiaGoRelease(viewModels), "Cannot return null from a non-@Nullable @Provides method");
  }
}
