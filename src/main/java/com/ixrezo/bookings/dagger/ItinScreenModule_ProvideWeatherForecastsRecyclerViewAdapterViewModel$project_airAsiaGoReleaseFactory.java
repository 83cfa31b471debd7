/*
 * Exposes the weather forecasts adapter view model under its interface type by passing a
 * WeatherForecastsRecyclerViewAdapterViewModelImpl to the ItinScreenModule method. The constructor
 * only stores the module and the impl provider. get() resolves the impl and calls the static
 * method, which can also be called directly when an impl is already at hand.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastsRecyclerViewAdapterViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoReleaseFactory implements Factory<WeatherForecastsRecyclerViewAdapterViewModel> {
  private final ItinScreenModule module;

  /**
   * Queried only inside get() and never at construction, so building this factory creates no view
   * model.
   */
  private final Provider<WeatherForecastsRecyclerViewAdapterViewModelImpl> viewModelProvider;

  public ItinScreenModule_ProvideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<WeatherForecastsRecyclerViewAdapterViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override 
  public WeatherForecastsRecyclerViewAdapterViewModel get() {
    // Two get() calls mean two provider lookups and two module calls, because this class keeps no
    // result.
    return provideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoRelease(module, viewModelProvider.get());
  }

  public static ItinScreenModule_ProvideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<WeatherForecastsRecyclerViewAdapterViewModelImpl> viewModelProvider) {
    return new ItinScreenModule_ProvideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoReleaseFactory(module, viewModelProvider);
  }

  public static WeatherForecastsRecyclerViewAdapterViewModel provideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoRelease(ItinScreenModule module, WeatherForecastsRecyclerViewAdapterViewModelImpl impl) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideWeatherForecastsRecyclerViewAdapterViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
