/*
 * Supplies CarWebViewActivityViewModel objects. get() resolves the CarDependencySource provider
 * and passes the value to newInstance, which calls the view model constructor, so every get()
 * builds a new view model.
 */
package com.ixrezo.bookings.car.vm;

import dagger.internal.Factory;

import com.ixrezo.bookings.car.dependency.CarDependencySource;

import javax.inject.Provider;

public final class CarWebViewActivityViewModel_Factory implements Factory<CarWebViewActivityViewModel> {
  private final Provider<CarDependencySource> carDependencySourceProvider;

  public CarWebViewActivityViewModel_Factory(
      Provider<CarDependencySource> carDependencySourceProvider) {
    this.carDependencySourceProvider = carDependencySourceProvider;
  }

  @Override
  public CarWebViewActivityViewModel get() {
    return newInstance(carDependencySourceProvider.get());
  }

  public static CarWebViewActivityViewModel_Factory create(
      Provider<CarDependencySource> carDependencySourceProvider) {
    return new CarWebViewActivityViewModel_Factory(carDependencySourceProvider);
  }

  /**
   * Lets code that already holds a resolved CarDependencySource build the view model directly,
   * without going through a provider.
   */
  public static CarWebViewActivityViewModel newInstance(
      CarDependencySource carDependencySource) {
    return new CarWebViewActivityViewModel(carDependencySource);
  }
}
