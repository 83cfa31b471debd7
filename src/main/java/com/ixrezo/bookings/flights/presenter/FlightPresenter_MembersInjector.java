/*
 * Supplies the CarnivalUtils value to an already constructed FlightPresenter by calling the
 * presenter's setter with the value from a single provider.
 */
package com.ixrezo.bookings.flights.presenter;

import dagger.MembersInjector;

import com.ixrezo.bookings.marketing.carnival.CarnivalUtils;

import javax.inject.Provider;

public final class FlightPresenter_MembersInjector implements MembersInjector<FlightPresenter> {
  private final Provider<CarnivalUtils> carnivalUtilsProvider;

  public FlightPresenter_MembersInjector(Provider<CarnivalUtils> carnivalUtilsProvider) {
    this.carnivalUtilsProvider = carnivalUtilsProvider;
  }

  public static MembersInjector<FlightPresenter> create(Provider<CarnivalUtils> carnivalUtilsProvider) {
    return new FlightPresenter_MembersInjector(carnivalUtilsProvider);
  }

  @Override
  public void injectMembers(FlightPresenter instance) {
    injectSetCarnivalUtils(instance, carnivalUtilsProvider.get());
  }

  /**
   * Static, so the setter can be applied with a value already in hand and no provider.
   */
  public static void injectSetCarnivalUtils(FlightPresenter instance,
      CarnivalUtils carnivalUtils) {
    instance.setCarnivalUtils(carnivalUtils);
  }
}
