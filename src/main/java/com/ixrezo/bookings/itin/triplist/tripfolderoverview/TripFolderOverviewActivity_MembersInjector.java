/*
 * Injects the TripFolderOverviewViewModel into an already constructed TripFolderOverviewActivity
 * by calling its setViewModel method rather than passing it to a constructor. injectMembers pulls
 * one view model from the provider on every call, so injecting the same activity twice sets a
 * second value fetched from the provider.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFolderOverviewActivity_MembersInjector implements MembersInjector<TripFolderOverviewActivity> {
  private final Provider<TripFolderOverviewViewModel> tripFolderOverviewViewModelProvider;

  public TripFolderOverviewActivity_MembersInjector(
      Provider<TripFolderOverviewViewModel> tripFolderOverviewViewModelProvider) {
    this.tripFolderOverviewViewModelProvider = tripFolderOverviewViewModelProvider;
  }

  public static MembersInjector<TripFolderOverviewActivity> create(
      Provider<TripFolderOverviewViewModel> tripFolderOverviewViewModelProvider) {
    return new TripFolderOverviewActivity_MembersInjector(tripFolderOverviewViewModelProvider);}

  @Override
  public void injectMembers(TripFolderOverviewActivity instance) {
    injectSetViewModel(instance, tripFolderOverviewViewModelProvider.get());
  }

  /**
   * Static, so the view model can be set without a provider when one is already at hand.
   */
  public static void injectSetViewModel(TripFolderOverviewActivity instance,
      TripFolderOverviewViewModel tripFolderOverviewViewModel) {
    instance.setViewModel(tripFolderOverviewViewModel);
  }
}
