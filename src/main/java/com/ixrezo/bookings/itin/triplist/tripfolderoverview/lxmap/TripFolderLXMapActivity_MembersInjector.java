/*
 * Injects a view model into a TripFolderLXMapActivity after the activity has been created, calling
 * its setVm setter with a value from the provider. injectMembers resolves the provider on each
 * call, while injectSetVm lets callers pass a view model directly.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFolderLXMapActivity_MembersInjector implements MembersInjector<TripFolderLXMapActivity> {
  private final Provider<TripFolderLXMapActivityViewModel> viewModelProvider;

  public TripFolderLXMapActivity_MembersInjector(
      Provider<TripFolderLXMapActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TripFolderLXMapActivity> create(
      Provider<TripFolderLXMapActivityViewModel> viewModelProvider) {
    return new TripFolderLXMapActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TripFolderLXMapActivity instance) {
    injectSetVm(instance, viewModelProvider.get());
  }

  public static void injectSetVm(TripFolderLXMapActivity instance,
      TripFolderLXMapActivityViewModel vm) {
    // Injection goes through the setter, so the activity must keep a public setVm taking this view
    // model type.
    instance.setVm(vm);
  }
}
