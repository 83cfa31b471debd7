package com.ixrezo.bookings.flights.presenter;

import b.b_2;

import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;

import javax.a.a_2;

/**
 * Sets members on a FlightPresenter that was already constructed elsewhere. It supplies only the
 * carnival utils, through the public setter.
 */
public final class FlightPresenter_MembersInjector implements b_2<FlightPresenter> {
  private final a_2<CarnivalUtils> carnivalUtilsProvider;

  /**
   * Keeps the provider, so a fresh get() happens on every injectMembers call.
   */
  public FlightPresenter_MembersInjector(a_2<CarnivalUtils> carnivalUtilsProvider) {
    this.carnivalUtilsProvider = carnivalUtilsProvider;
  }

  public static b_2<FlightPresenter> create(a_2<CarnivalUtils> carnivalUtilsProvider) {
    return new FlightPresenter_MembersInjector(carnivalUtilsProvider);
  }

  @Override
  public void injectMembers(FlightPresenter instance) {
    injectSetCarnivalUtils(instance, carnivalUtilsProvider.get());
  }

  /**
   * Static so code that already holds a CarnivalUtils can set it without going through a provider.
   */
  public static void injectSetCarnivalUtils(FlightPresenter instance,
      CarnivalUtils carnivalUtils) {
    instance.setCarnivalUtils(carnivalUtils);
  }
}
