/*
 * Sets a CarWebViewActivityViewModel on a CarWebViewActivity through its setter method rather than
 * a field. injectMembers asks the provider for a view model every time it runs and delegates to
 * the static injectSetCarWebViewActivityViewModel. DaggerCarComponent skips the provider path and
 * calls that static method with a view model it constructs itself.
 */
package com.ixrezo.bookings.car.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.car.vm.CarWebViewActivityViewModel;

import javax.inject.Provider;

public final class CarWebViewActivity_MembersInjector implements MembersInjector<CarWebViewActivity> {
  private final Provider<CarWebViewActivityViewModel> carWebViewActivityViewModelProvider;

  public CarWebViewActivity_MembersInjector(
      Provider<CarWebViewActivityViewModel> carWebViewActivityViewModelProvider) {
    this.carWebViewActivityViewModelProvider = carWebViewActivityViewModelProvider;
  }

  public static MembersInjector<CarWebViewActivity> create(
      Provider<CarWebViewActivityViewModel> carWebViewActivityViewModelProvider) {
    return new CarWebViewActivity_MembersInjector(carWebViewActivityViewModelProvider);
  }

  @Override
  public void injectMembers(CarWebViewActivity instance) {
    injectSetCarWebViewActivityViewModel(instance, carWebViewActivityViewModelProvider.get());
  }

  public static void injectSetCarWebViewActivityViewModel(CarWebViewActivity instance,
      CarWebViewActivityViewModel carWebViewActivityViewModel) {
    instance.setCarWebViewActivityViewModel(carWebViewActivityViewModel);
  }
}
