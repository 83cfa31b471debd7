package com.ixrezo.bookings.lx.vm;

import b.b_2;

import com.ixrezo.bookings.services.ILXServices;

import javax.a.a_2;

/**
 * This fills in an existing LXReviewsPageViewModel rather than constructing one, so the instance
 * must already exist.
 */
public final class LXReviewsPageViewModel_MembersInjector implements b_2<LXReviewsPageViewModel> {
  private final a_2<ILXServices> lxServicesProvider;

  public LXReviewsPageViewModel_MembersInjector(a_2<ILXServices> lxServicesProvider) {
    this.lxServicesProvider = lxServicesProvider;
  }

  public static b_2<LXReviewsPageViewModel> create(a_2<ILXServices> lxServicesProvider) {
    return new LXReviewsPageViewModel_MembersInjector(lxServicesProvider);
  }

  @Override
  public void injectMembers(LXReviewsPageViewModel instance) {
    // Each injection takes a fresh value from the provider. Injecting the same instance twice
    // replaces the services set the first time.
    injectSetLxServices(instance, lxServicesProvider.get());
  }

  public static void injectSetLxServices(LXReviewsPageViewModel instance, ILXServices lxServices) {
    instance.setLxServices(lxServices);
  }
}
