/*
 * Binds the TripFolderWeatherWidgetViewModel interface to an injected
 * TripFolderWeatherWidgetViewModelImpl, passed through the ItinScreenModule provider method. The
 * module and the implementation provider are fixed at construction. Each get resolves one
 * implementation and forwards it through the static helper, which ensures the module did not
 * return null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideTripFolderWeatherWidgetViewModel$project_airAsiaGoReleaseFactory
implements Factory<TripFolderWeatherWidgetViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried anew on each get. Whether widgets share one view model depends on this provider's
   * scoping, not on this class.
   */
  private final Provider<TripFolderWeatherWidgetViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideTripFolderWeatherWidgetViewModel$project_airAsiaGoReleaseFactory(
      ItinScreenModule module, Provider<TripFolderWeatherWidgetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TripFolderWeatherWidgetViewModel get() {
    // Resolves the implementation and returns the module's result unchanged once it has passed the
    // null check.
    return provideTripFolderWeatherWidgetViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideTripFolderWeatherWidgetViewModel$project_airAsiaGoReleaseFactory create(
      ItinScreenModule module, Provider<TripFolderWeatherWidgetViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideTripFolderWeatherWidgetViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static TripFolderWeatherWidgetViewModel provideTripFolderWeatherWidgetViewModel$project_airAsiaGoRelease(
      ItinScreenModule module, TripFolderWeatherWidgetViewModelImpl viewModel) {
    // A null from the module produces a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideTripFolderWeatherWidgetViewModel$project_airAsiaGoRelease(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
