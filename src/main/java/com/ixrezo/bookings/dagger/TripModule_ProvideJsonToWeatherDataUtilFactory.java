/*
 * Supplies a JsonToWeatherDataUtil by taking an ITripsJsonFileUtils and a Gson from their
 * Providers and passing both to TripModule.provideJsonToWeatherDataUtil. Which Gson arrives
 * depends on the Provider passed to create. The module's provideGsonWithDateTimeAdapter, exposed
 * by its own factory, is one source of a Gson.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils;
import com.ixrezo.bookings.itin.tripstore.utils.JsonToWeatherDataUtil;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class TripModule_ProvideJsonToWeatherDataUtilFactory implements Factory<JsonToWeatherDataUtil> {
  private final TripModule module;

  private final Provider<ITripsJsonFileUtils> jsonFileUtilsProvider;

  private final Provider<Gson> gsonWithDateTimeAdapterProvider;

  public TripModule_ProvideJsonToWeatherDataUtilFactory(TripModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider,
      Provider<Gson> gsonWithDateTimeAdapterProvider) {
    this.module = module;
    this.jsonFileUtilsProvider = jsonFileUtilsProvider;
    this.gsonWithDateTimeAdapterProvider = gsonWithDateTimeAdapterProvider;
  }

  @Override
  public JsonToWeatherDataUtil get() {
    // The file utils Provider is called before the Gson Provider, and both run on every get(),
    // since this factory caches nothing.
    return provideJsonToWeatherDataUtil(module, jsonFileUtilsProvider.get(), gsonWithDateTimeAdapterProvider.get());
  }

  public static TripModule_ProvideJsonToWeatherDataUtilFactory create(TripModule module,
      Provider<ITripsJsonFileUtils> jsonFileUtilsProvider,
      Provider<Gson> gsonWithDateTimeAdapterProvider) {
    return new TripModule_ProvideJsonToWeatherDataUtilFactory(module, jsonFileUtilsProvider, gsonWithDateTimeAdapterProvider);
  }

  public static JsonToWeatherDataUtil provideJsonToWeatherDataUtil(TripModule instance,
      ITripsJsonFileUtils jsonFileUtilsUtil, Gson gsonWithDateTimeAdapter) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideJsonToWeatherDataUtil(jsonFileUtilsUtil, gsonWithDateTimeAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
