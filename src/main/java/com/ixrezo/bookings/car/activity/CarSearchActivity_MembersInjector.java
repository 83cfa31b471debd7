/*
 * Injects a CarSearchActivityViewModel into an existing CarSearchActivity by calling its setter.
 * injectMembers pulls a view model from the stored provider on each call and hands it to the
 * static injectSetCarSearchActivityViewModel. The component can also call that static method
 * directly with a view model it built itself, as DaggerCarComponent does.
 */
package com.ixrezo.bookings.car.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.car.vm.CarSearchActivityViewModel;

import javax.inject.Provider;

public final class CarSearchActivity_MembersInjector implements MembersInjector<CarSearchActivity> {
  private final Provider<CarSearchActivityViewModel> carSearchActivityViewModelProvider;

  public CarSearchActivity_MembersInjector(
      Provider<CarSearchActivityViewModel> carSearchActivityViewModelProvider) {
    this.carSearchActivityViewModelProvider = carSearchActivityViewModelProvider;
  }

  public static MembersInjector<CarSearchActivity> create(
      Provider<CarSearchActivityViewModel> carSearchActivityViewModelProvider) {
    return new CarSearchActivity_MembersInjector(carSearchActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CarSearchActivity instance) {
    injectSetCarSearchActivityViewModel(instance, carSearchActivityViewModelProvider.get());
  }

  public static void injectSetCarSearchActivityViewModel(CarSearchActivity instance,
      CarSearchActivityViewModel carSearchActivityViewModel) {
    instance.setCarSearchActivityViewModel(carSearchActivityViewModel);
  }
}
