/*
 * Dagger member injector that fills a CarItinDetailsActivity's view model through setViewModel.
 * injectMembers pulls one value from the provider on each call. The static injectSetViewModel lets
 * callers pass an activity and a view model directly.
 */
package com.ixrezo.bookings.itin.car.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarItinDetailsActivity_MembersInjector implements MembersInjector<CarItinDetailsActivity> {
  private final Provider<CarItinDetailsViewModel> viewModelProvider;

  public CarItinDetailsActivity_MembersInjector(Provider<CarItinDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarItinDetailsActivity> create(Provider<CarItinDetailsViewModel> viewModelProvider) {
    return new CarItinDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarItinDetailsActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * The activity must already exist. This only forwards to its setter, so setViewModel decides
   * what happens with the value.
   */
  public static void injectSetViewModel(CarItinDetailsActivity instance, CarItinDetailsViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
