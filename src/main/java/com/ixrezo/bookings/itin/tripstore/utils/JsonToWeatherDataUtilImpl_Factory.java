/*
 * Builds JsonToWeatherDataUtilImpl objects for Dagger. On each get() it pulls an
 * ITripsJsonFileUtils and a Gson from two providers and passes them to the constructor through
 * newInstance. create wraps the providers, and newInstance takes resolved values directly.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import dagger.internal.Factory;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class JsonToWeatherDataUtilImpl_Factory implements Factory<JsonToWeatherDataUtilImpl> {
  private final Provider<ITripsJsonFileUtils> fileUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public JsonToWeatherDataUtilImpl_Factory(Provider<ITripsJsonFileUtils> fileUtilsProvider,
      Provider<Gson> gsonProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonToWeatherDataUtilImpl get() {
    // Each call yields a new object, with both dependencies read fresh from their providers.
    return newInstance(fileUtilsProvider.get(), gsonProvider.get());
  }

  public static JsonToWeatherDataUtilImpl_Factory create(
      Provider<ITripsJsonFileUtils> fileUtilsProvider, Provider<Gson> gsonProvider) {
    return new JsonToWeatherDataUtilImpl_Factory(fileUtilsProvider, gsonProvider);
  }

  public static JsonToWeatherDataUtilImpl newInstance(ITripsJsonFileUtils fileUtils, Gson gson) {
    return new JsonToWeatherDataUtilImpl(fileUtils, gson);
  }
}
