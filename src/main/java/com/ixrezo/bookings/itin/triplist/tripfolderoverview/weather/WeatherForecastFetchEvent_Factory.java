/*
 * Dagger factory for WeatherForecastFetchEvent, which has no dependencies. create returns one
 * shared factory, created on first use and held in the nested holder, while get and newInstance
 * construct a new event object on every call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather;

import dagger.internal.Factory;

public final class WeatherForecastFetchEvent_Factory implements Factory<WeatherForecastFetchEvent> {
  @Override
  public WeatherForecastFetchEvent get() {
    return newInstance();
  }

  public static WeatherForecastFetchEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherForecastFetchEvent newInstance() {
    return new WeatherForecastFetchEvent();
  }

  private static final class InstanceHolder {
    private static final WeatherForecastFetchEvent_Factory INSTANCE = new WeatherForecastFetchEvent_Factory();
  }
}
