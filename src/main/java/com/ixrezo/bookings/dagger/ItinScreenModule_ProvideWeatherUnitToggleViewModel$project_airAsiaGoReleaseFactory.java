/*
 * Resolves WeatherUnitToggleViewModel by giving the concrete WeatherUnitToggleViewModelImpl to the
 * ItinScreenModule method. create builds the factory from the module and the impl provider. get()
 * then runs the provider lookup, the module call and the null check, in that order.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModel;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherUnitToggleViewModelImpl;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideWeatherUnitToggleViewModel$project_airAsiaGoReleaseFactory implements Factory<WeatherUnitToggleViewModel> {
  private final ItinScreenModule module;

  /**
   * The impl this yields on each get() is the only input the module method receives.
   */
  private final Provider<WeatherUnitToggleViewModelImpl> implProvider;

  public ItinScreenModule_ProvideWeatherUnitToggleViewModel$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<WeatherUnitToggleViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override 
  public WeatherUnitToggleViewModel get() {
    // The provider runs first, so the module always receives a resolved impl and not a Provider.
    return provideWeatherUnitToggleViewModel$project_airAsiaGoRelease(module, implProvider.get());
  }

  public static ItinScreenModule_ProvideWeatherUnitToggleViewModel$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<WeatherUnitToggleViewModelImpl> implProvider) {
    return new ItinScreenModule_ProvideWeatherUnitToggleViewModel$project_airAsiaGoReleaseFactory(module, implProvider);
  }

  public static WeatherUnitToggleViewModel provideWeatherUnitToggleViewModel$project_airAsiaGoRelease(ItinScreenModule module, WeatherUnitToggleViewModelImpl impl) {
    // Returns the module's result unchanged, or throws NullPointerException with the given message
    // when that result is null.
    return Preconditions.checkNotNull(module.provideWeatherUnitToggleViewModel$project_airAsiaGoRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
