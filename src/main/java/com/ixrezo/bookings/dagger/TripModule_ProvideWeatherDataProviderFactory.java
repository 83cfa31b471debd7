/*
 * Builds a WeatherDataProvider by handing five dependencies to
 * TripModule.provideWeatherDataProvider: a JSON-to-weather converter, a trips JSON file utility, a
 * date-time source, weather services and a Gson instance. Each get call resolves the five
 * providers in field order and routes the values through the static proxy, which throws when the
 * module returns null. No result is kept here, so each get reaches the module again.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.WeatherDataProvider;
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil;
import com.ixrezo.bookings.services.WeatherServices;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripModule_ProvideWeatherDataProviderFactory implements Factory<WeatherDataProvider> {
  private final TripModule module;

  private final Provider<JsonToWeatherDataUtil> jsonToWeatherDataUtilProvider;

  /**
   * Holds an ITripsJsonFileUtils; the weatherData prefix is only in the name, and the type is the
   * same one the repository factories receive.
   */
  private final Provider<ITripsJsonFileUtils> weatherDataJsonFileUtilsProvider;

  private final Provider<DateTimeSource> dateTimeSourceProvider;

  private final Provider<WeatherServices> weatherServicesProvider;

  private final Provider<Gson> gsonProvider;

  public TripModule_ProvideWeatherDataProviderFactory(
      TripModule module,
      Provider<JsonToWeatherDataUtil> jsonToWeatherDataUtilProvider,
      Provider<ITripsJsonFileUtils> weatherDataJsonFileUtilsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<WeatherServices> weatherServicesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.jsonToWeatherDataUtilProvider = jsonToWeatherDataUtilProvider;
    this.weatherDataJsonFileUtilsProvider = weatherDataJsonFileUtilsProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.weatherServicesProvider = weatherServicesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WeatherDataProvider get() {
    // The module plus five resolved values are evaluated left to right; if one provider throws,
    // the later providers and the module method are not called.
    return provideWeatherDataProvider(module, jsonToWeatherDataUtilProvider.get(), weatherDataJsonFileUtilsProvider.get(), dateTimeSourceProvider.get(), weatherServicesProvider.get(), gsonProvider.get());
  }

  /**
   * Takes providers, not values, so building the factory triggers no weather or file work.
   */
  public static TripModule_ProvideWeatherDataProviderFactory create(
      TripModule module,
      Provider<JsonToWeatherDataUtil> jsonToWeatherDataUtilProvider,
      Provider<ITripsJsonFileUtils> weatherDataJsonFileUtilsProvider,
      Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<WeatherServices> weatherServicesProvider,
      Provider<Gson> gsonProvider) {
    return new TripModule_ProvideWeatherDataProviderFactory(module, jsonToWeatherDataUtilProvider, weatherDataJsonFileUtilsProvider, dateTimeSourceProvider, weatherServicesProvider, gsonProvider);
  }

  /** Proxies {@link TripModule#provideWeatherDataProvider(JsonToWeatherDataUtil, com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils, com.ixrezo.bookings.utils.DateTimeSource, com.ixrezo.bookings.services.WeatherServices, com.google.gson.Gson)}. */
  public static WeatherDataProvider provideWeatherDataProvider(
      TripModule instance,
      JsonToWeatherDataUtil jsonToWeatherDataUtil,
      ITripsJsonFileUtils weatherDataJsonFileUtils,
      DateTimeSource dateTimeSource,
      WeatherServices weatherServices,
      Gson gson) {
    // Values pass straight through in the module method's parameter order; a null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideWeatherDataProvider(jsonToWeatherDataUtil, weatherDataJsonFileUtils, dateTimeSource, weatherServices, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
