package com.ixrezo.bookings.packages.presenter;

import b.b_2;

import com.ixrezo.bookings.packages.vm.PackageWebCheckoutViewViewModel;

import javax.a.a_2;

/**
 * Member injector that sets the web checkout view model on an existing PackageOverviewPresenter.
 */
public final class PackageOverviewPresenter_MembersInjector
    implements b_2<PackageOverviewPresenter> {
  private final a_2<PackageWebCheckoutViewViewModel> packageWebCheckoutViewViewModelProvider;

  public PackageOverviewPresenter_MembersInjector(a_2<PackageWebCheckoutViewViewModel> packageWebCheckoutViewViewModelProvider) {
    this.packageWebCheckoutViewViewModelProvider = packageWebCheckoutViewViewModelProvider;
  }

  /**
   * Calls the provider on every injection, so injecting twice may set a different view model than
   * the first time.
   */
  @Override
  public void injectMembers(PackageOverviewPresenter instance) {
    instance.setWebCheckoutViewModel(packageWebCheckoutViewViewModelProvider.get());
  }

  public static b_2<PackageOverviewPresenter> create(a_2<PackageWebCheckoutViewViewModel> packageWebCheckoutViewViewModelProvider) {
    return new PackageOverviewPresenter_MembersInjector(packageWebCheckoutViewViewModelProvider);
  }

  /** Proxies {@link PackageOverviewPresenter#setWebCheckoutViewModel}. */
  public static void injectSetWebCheckoutViewModel(PackageOverviewPresenter receiver,
      PackageWebCheckoutViewViewModel webCheckoutViewModel) {
    receiver.setWebCheckoutViewModel(webCheckoutViewModel);
  }
}
