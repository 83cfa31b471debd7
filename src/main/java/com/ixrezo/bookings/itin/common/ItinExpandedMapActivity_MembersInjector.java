/*
 * Sets the view model on an ItinExpandedMapActivity for Dagger: injectMembers resolves the view
 * model provider once and hands the value to injectSetViewModel, which calls the activity's
 * setter.
 */
package com.ixrezo.bookings.itin.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinExpandedMapActivity_MembersInjector implements MembersInjector<ItinExpandedMapActivity> {
  private final Provider<ItinExpandedMapViewModel> viewModelProvider;

  public ItinExpandedMapActivity_MembersInjector(
      Provider<ItinExpandedMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinExpandedMapActivity> create(
      Provider<ItinExpandedMapViewModel> viewModelProvider) {
    return new ItinExpandedMapActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinExpandedMapActivity instance) {
    // The provider is queried on every injection, so injecting the same activity twice calls
    // setViewModel twice, with whatever the provider returns each time.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Injects the provided {@link ItinExpandedMapViewModel} through the activity's setter.
   */
  public static void injectSetViewModel(ItinExpandedMapActivity instance,
      ItinExpandedMapViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
