/*
 * Supplies CarDateTimeFormatterImpl objects. get() resolves the one PointOfSaleSource provider and
 * passes the value to newInstance, which calls the constructor, so each get() makes a new
 * formatter.
 */
package com.ixrezo.bookings.car.utils;

import dagger.internal.Factory;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;

import javax.inject.Provider;

public final class CarDateTimeFormatterImpl_Factory implements Factory<CarDateTimeFormatterImpl> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  public CarDateTimeFormatterImpl_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
  }

  @Override
  public CarDateTimeFormatterImpl get() {
    // The point-of-sale source is fetched on each get(), not when the factory is built.
    return newInstance(pointOfSaleSourceProvider.get());
  }

  public static CarDateTimeFormatterImpl_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider) {
    return new CarDateTimeFormatterImpl_Factory(pointOfSaleSourceProvider);
  }

  public static CarDateTimeFormatterImpl newInstance(PointOfSaleSource pointOfSaleSource) {
    return new CarDateTimeFormatterImpl(pointOfSaleSource);
  }
}
