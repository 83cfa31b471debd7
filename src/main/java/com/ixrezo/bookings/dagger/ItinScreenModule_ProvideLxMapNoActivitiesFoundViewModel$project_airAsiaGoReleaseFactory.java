/*
 * Obtains a LxMapNoActivitiesFoundViewModel on request by taking a
 * LxMapNoActivitiesFoundViewModelImpl from its provider and passing it to the module method that
 * exposes it as the interface. The module and provider are captured once in final fields, so a
 * factory stays bound to them for its whole life. Every get() repeats the provider lookup and the
 * module call, and a null result ends in a NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap.LxMapNoActivitiesFoundViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideLxMapNoActivitiesFoundViewModel$project_airAsiaGoReleaseFactory implements Factory<LxMapNoActivitiesFoundViewModel> {
  private final ItinScreenModule module;

  private final Provider<LxMapNoActivitiesFoundViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideLxMapNoActivitiesFoundViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module,
      Provider<LxMapNoActivitiesFoundViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LxMapNoActivitiesFoundViewModel get() {
    // The provider runs first and the module second, so the module method never runs if resolving
    // the implementation throws.
    return provideLxMapNoActivitiesFoundViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideLxMapNoActivitiesFoundViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module,
      Provider<LxMapNoActivitiesFoundViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideLxMapNoActivitiesFoundViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  /**
   * Usable without a factory instance when the implementation is already in hand.
   */
  public static LxMapNoActivitiesFoundViewModel provideLxMapNoActivitiesFoundViewModel$project_airAsiaGoRelease(
      ItinScreenModule instance, LxMapNoActivitiesFoundViewModelImpl viewModel) {
    return Preconditions.checkNotNull(
        instance.provideLxMapNoActivitiesFoundViewModel$project_airAsiaGoRelease(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
