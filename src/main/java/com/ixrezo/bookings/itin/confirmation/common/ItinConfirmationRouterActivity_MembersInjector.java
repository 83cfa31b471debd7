/*
 * Injects an ItinConfirmationRouterActivity by taking one ItinConfirmationRouterActivityViewModel
 * from the stored provider and passing it to the activity's setViewModel. The provider is typed
 * with the view model interface rather than an implementation, so it delivers whatever that
 * interface is bound to. injectSetViewModel lets a caller set a view model it already holds
 * without going through the provider.
 */
package com.ixrezo.bookings.itin.confirmation.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItinConfirmationRouterActivity_MembersInjector implements MembersInjector<ItinConfirmationRouterActivity> {
  private final Provider<ItinConfirmationRouterActivityViewModel> viewModelProvider;

  public ItinConfirmationRouterActivity_MembersInjector(
      Provider<ItinConfirmationRouterActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItinConfirmationRouterActivity> create(
      Provider<ItinConfirmationRouterActivityViewModel> viewModelProvider) {
    return new ItinConfirmationRouterActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItinConfirmationRouterActivity instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(ItinConfirmationRouterActivity instance,
      ItinConfirmationRouterActivityViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
