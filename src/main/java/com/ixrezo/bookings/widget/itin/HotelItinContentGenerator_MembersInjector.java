/*
 * Sets a HotelItinContentGenerator's hotel services from a provider that create only wraps.
 * injectMembers asks the provider for a value on every call, so whether generators share one
 * instance depends on the provider. The static injectHotelServices writes a given value straight
 * into the field, without a provider.
 */
package com.ixrezo.bookings.widget.itin;

import dagger.MembersInjector;

import com.ixrezo.bookings.services.HotelServices;

import javax.inject.Provider;

public final class HotelItinContentGenerator_MembersInjector implements MembersInjector<HotelItinContentGenerator> {
  private final Provider<HotelServices> hotelServicesProvider;

  public HotelItinContentGenerator_MembersInjector(Provider<HotelServices> hotelServicesProvider) {
    this.hotelServicesProvider = hotelServicesProvider;
  }

  public static MembersInjector<HotelItinContentGenerator> create(Provider<HotelServices> hotelServicesProvider) {
    return new HotelItinContentGenerator_MembersInjector(hotelServicesProvider);
  }

  @Override
  public void injectMembers(HotelItinContentGenerator instance) {
    injectHotelServices(instance, hotelServicesProvider.get());
  }

  public static void injectHotelServices(HotelItinContentGenerator instance, HotelServices hotelServices) {
    instance.hotelServices = hotelServices;
  }
}
