/*
 * Injects a PackageWebCheckoutViewViewModel into an already constructed PackageOverviewPresenter
 * by calling its setter. The instance path holds a Provider and fetches the view model only when
 * injectMembers runs. The static proxy passes a ready value straight to the same setter.
 */
package com.ixrezo.bookings.packages.presenter;

import dagger.MembersInjector;

import com.ixrezo.bookings.packages.vm.PackageWebCheckoutViewViewModel;

import javax.inject.Provider;

public final class PackageOverviewPresenter_MembersInjector
    implements MembersInjector<PackageOverviewPresenter> {
  private final Provider<PackageWebCheckoutViewViewModel> packageWebCheckoutViewViewModelProvider;

  public PackageOverviewPresenter_MembersInjector(Provider<PackageWebCheckoutViewViewModel> packageWebCheckoutViewViewModelProvider) {
    this.packageWebCheckoutViewViewModelProvider = packageWebCheckoutViewViewModelProvider;
  }

  @Override
  public void injectMembers(PackageOverviewPresenter instance) {
    // There is one provider lookup per call, so injecting the same presenter twice replaces the
    // view model with whatever the provider returns the second time.
    instance.setWebCheckoutViewModel(packageWebCheckoutViewViewModelProvider.get());
  }

  public static MembersInjector<PackageOverviewPresenter> create(Provider<PackageWebCheckoutViewViewModel> packageWebCheckoutViewViewModelProvider) {
    return new PackageOverviewPresenter_MembersInjector(packageWebCheckoutViewViewModelProvider);
  }

  /** Proxies {@link PackageOverviewPresenter#setWebCheckoutViewModel}. */
  public static void injectSetWebCheckoutViewModel(PackageOverviewPresenter receiver,
      PackageWebCheckoutViewViewModel webCheckoutViewModel) {
    receiver.setWebCheckoutViewModel(webCheckoutViewModel);
  }
}
