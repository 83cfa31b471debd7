/*
 * Dagger factory for WeatherDataProviderImpl. The target receives a JSON-to-weather converter, a
 * trips JSON file helper, a DateTimeSource, WeatherServices, two RxJava schedulers and a Gson
 * instance. create stores the seven providers, and each get reads them in constructor order and
 * passes them to newInstance, producing a new data provider per call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil;
import com.ixrezo.bookings.services.WeatherServices;
import com.ixrezo.bookings.utils.DateTimeSource;
import com.google.gson.Gson;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class WeatherDataProviderImpl_Factory implements Factory<WeatherDataProviderImpl> {
  private final Provider<JsonToWeatherDataUtil> jsonToWeatherDataUtilProvider;

  /**
   * The field name ties this ITripsJsonFileUtils to weather data, but the type is the general
   * trips JSON file helper. Only the binding the graph supplies decides which instance arrives.
   */
  private final Provider<ITripsJsonFileUtils> weatherDataJsonFileUtilsProvider;

  private final Provider<DateTimeSource> dateTimeProvider;

  private final Provider<WeatherServices> weatherServicesProvider;

  /**
   * subscribeOnProvider and observeOnProvider share the type Provider<Scheduler>, so the compiler
   * cannot catch them being swapped. They must be passed to create and to the constructor in this
   * order, subscribe-on first.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<Gson> gsonProvider;

  public WeatherDataProviderImpl_Factory(
      Provider<JsonToWeatherDataUtil> jsonToWeatherDataUtilProvider,
      Provider<ITripsJsonFileUtils> weatherDataJsonFileUtilsProvider,
      Provider<DateTimeSource> dateTimeProvider,
      Provider<WeatherServices> weatherServicesProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<Gson> gsonProvider) {
    this.jsonToWeatherDataUtilProvider = jsonToWeatherDataUtilProvider;
    this.weatherDataJsonFileUtilsProvider = weatherDataJsonFileUtilsProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.weatherServicesProvider = weatherServicesProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WeatherDataProviderImpl get() {
    // Arguments are evaluated left to right, so the subscribe-on scheduler is fetched before the
    // observe-on one. Each call builds a fresh WeatherDataProviderImpl.
    return newInstance(jsonToWeatherDataUtilProvider.get(), weatherDataJsonFileUtilsProvider.get(), dateTimeProvider.get(), weatherServicesProvider.get(), subscribeOnProvider.get(), observeOnProvider.get(), gsonProvider.get());
  }

  public static WeatherDataProviderImpl_Factory create(
      Provider<JsonToWeatherDataUtil> jsonToWeatherDataUtilProvider,
      Provider<ITripsJsonFileUtils> weatherDataJsonFileUtilsProvider,
      Provider<DateTimeSource> dateTimeProvider,
      Provider<WeatherServices> weatherServicesProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<Gson> gsonProvider) {
    return new WeatherDataProviderImpl_Factory(jsonToWeatherDataUtilProvider, weatherDataJsonFileUtilsProvider, dateTimeProvider, weatherServicesProvider, subscribeOnProvider, observeOnProvider, gsonProvider);
  }

  public static WeatherDataProviderImpl newInstance(
      JsonToWeatherDataUtil jsonToWeatherDataUtil,
      ITripsJsonFileUtils weatherDataJsonFileUtils, DateTimeSource dateTime,
      WeatherServices weatherServices, Scheduler subscribeOn, Scheduler observeOn, Gson gson) {
    // This direct construction path has the same ordering rule as create: the two Scheduler
    // arguments cannot be told apart by type.
    return new WeatherDataProviderImpl(jsonToWeatherDataUtil, weatherDataJsonFileUtils, dateTime, weatherServices, subscribeOn, observeOn, gson);
  }
}
