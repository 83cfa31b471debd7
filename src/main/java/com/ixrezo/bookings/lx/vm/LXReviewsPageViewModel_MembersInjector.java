/*
 * Fills in the services dependency of an LXReviewsPageViewModel that already exists, rather than
 * constructing one. injectMembers resolves an ILXServices from the stored provider and passes it
 * to the static injectSetLxServices, which assigns it through the view model's setLxServices
 * setter.
 */
package com.ixrezo.bookings.lx.vm;

import dagger.MembersInjector;

import com.ixrezo.bookings.services.ILXServices;

import javax.inject.Provider;

public final class LXReviewsPageViewModel_MembersInjector implements MembersInjector<LXReviewsPageViewModel> {
  private final Provider<ILXServices> lxServicesProvider;

  public LXReviewsPageViewModel_MembersInjector(Provider<ILXServices> lxServicesProvider) {
    this.lxServicesProvider = lxServicesProvider;
  }

  public static MembersInjector<LXReviewsPageViewModel> create(Provider<ILXServices> lxServicesProvider) {
    return new LXReviewsPageViewModel_MembersInjector(lxServicesProvider);
  }

  @Override
  public void injectMembers(LXReviewsPageViewModel instance) {
    // The provider is queried anew on each injection, so each instance receives whatever the
    // provider returns at that moment.
    injectSetLxServices(instance, lxServicesProvider.get());
  }

  public static void injectSetLxServices(LXReviewsPageViewModel instance, ILXServices lxServices) {
    instance.setLxServices(lxServices);
  }
}
