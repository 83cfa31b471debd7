/*
 * Dagger member injector that gives a CarItinPickUpDropOffInstructionsActivity its view model
 * through the setVm setter. injectMembers reads the provider once per call and delegates to the
 * static injectSetVm. Callers can also use injectSetVm with a view model they already have.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarItinPickUpDropOffInstructionsActivity_MembersInjector implements MembersInjector<CarItinPickUpDropOffInstructionsActivity> {
  private final Provider<CarItinPickUpDropOffInstructionsActivityViewModel> viewModelProvider;

  public CarItinPickUpDropOffInstructionsActivity_MembersInjector(Provider<CarItinPickUpDropOffInstructionsActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarItinPickUpDropOffInstructionsActivity> create(Provider<CarItinPickUpDropOffInstructionsActivityViewModel> viewModelProvider) {
    return new CarItinPickUpDropOffInstructionsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarItinPickUpDropOffInstructionsActivity instance) {
    // Each call reads the provider afresh. Injecting twice calls setVm twice, each time with
    // whatever the provider returned.
    injectSetVm(instance, viewModelProvider.get());
  }

  public static void injectSetVm(CarItinPickUpDropOffInstructionsActivity instance, CarItinPickUpDropOffInstructionsActivityViewModel vm) {
    instance.setVm(vm);
  }
}
