/*
 * Supplies CarSearchActivityViewModel objects. get() resolves the CarDependencySource provider and
 * hands the value to newInstance, which calls the view model constructor, so every get() builds a
 * new view model.
 */
package com.ixrezo.bookings.car.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.car.dependency.CarDependencySource;

import javax.inject.Provider;

public final class CarSearchActivityViewModel_Factory implements Factory<CarSearchActivityViewModel> {
  private final Provider<CarDependencySource> carDependencySourceProvider;

  public CarSearchActivityViewModel_Factory(
      Provider<CarDependencySource> carDependencySourceProvider) {
    this.carDependencySourceProvider = carDependencySourceProvider;
  }

  @Override
  public CarSearchActivityViewModel get() {
    // Whether two view models get the same CarDependencySource depends on what the provider
    // returns, not on this factory.
    return newInstance(carDependencySourceProvider.get());
  }

  public static CarSearchActivityViewModel_Factory create(
      Provider<CarDependencySource> carDependencySourceProvider) {
    return new CarSearchActivityViewModel_Factory(carDependencySourceProvider);
  }

  public static CarSearchActivityViewModel newInstance(CarDependencySource carDependencySource) {
    return new CarSearchActivityViewModel(carDependencySource);
  }
}
