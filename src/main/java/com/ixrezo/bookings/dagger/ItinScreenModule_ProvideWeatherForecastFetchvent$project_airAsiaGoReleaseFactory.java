/*
 * Supplies a SystemEvent by handing a WeatherForecastFetchEvent to the ItinScreenModule method and
 * returning that method's result. Callers build the factory with create, and each get() then asks
 * the event provider for a value and passes it to the static provide method, which rejects a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherForecastFetchEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;

import javax.inject.Provider;

public final class ItinScreenModule_ProvideWeatherForecastFetchvent$project_airAsiaGoReleaseFactory implements Factory<SystemEvent> {
  /**
   * Every get() call uses this same module instance.
   */
  private final ItinScreenModule module;

  private final Provider<WeatherForecastFetchEvent> eventProvider;

  public ItinScreenModule_ProvideWeatherForecastFetchvent$project_airAsiaGoReleaseFactory(ItinScreenModule module, Provider<WeatherForecastFetchEvent> eventProvider) {
    this.module = module;
    this.eventProvider = eventProvider;
  }

  @Override 
  public SystemEvent get() {
    // The event provider is queried on every call and nothing is cached here, so whether events
    // are shared depends on that provider.
    return provideWeatherForecastFetchvent$project_airAsiaGoRelease(module, eventProvider.get());
  }

  public static ItinScreenModule_ProvideWeatherForecastFetchvent$project_airAsiaGoReleaseFactory create(ItinScreenModule module, Provider<WeatherForecastFetchEvent> eventProvider) {
    return new ItinScreenModule_ProvideWeatherForecastFetchvent$project_airAsiaGoReleaseFactory(module, eventProvider);
  }

  public static SystemEvent provideWeatherForecastFetchvent$project_airAsiaGoRelease(ItinScreenModule module, WeatherForecastFetchEvent event) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(module.provideWeatherForecastFetchvent$project_airAsiaGoRelease(event), "Cannot return null from a non-@Nullable @Provides method");
  }
}
