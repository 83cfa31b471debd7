/*
 * Sets the HotelFavoritesManager on an existing HotelDetailViewModel through its setter. create
 * wraps a Provider; each injectMembers call asks that Provider for a value and passes it to the
 * static helper, which callers already holding a manager can also use directly.
 */
package com.ixrezo.bookings.hotel.vm;

import dagger.MembersInjector;

import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;

import javax.inject.Provider;

public final class HotelDetailViewModel_MembersInjector implements MembersInjector<HotelDetailViewModel> {
  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  public HotelDetailViewModel_MembersInjector(Provider<HotelFavoritesManager> hotelFavoritesManagerProvider) {
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
  }

  public static MembersInjector<HotelDetailViewModel> create(Provider<HotelFavoritesManager> hotelFavoritesManagerProvider) {
    return new HotelDetailViewModel_MembersInjector(hotelFavoritesManagerProvider);
  }

  @Override
  public void injectMembers(HotelDetailViewModel instance) {
    injectSetHotelFavoritesManager(instance, hotelFavoritesManagerProvider.get());
  }

  /**
   * Calls only the setter, so the view model must already exist and no other field is touched.
   */
  public static void injectSetHotelFavoritesManager(HotelDetailViewModel instance,
      HotelFavoritesManager hotelFavoritesManager) {
    instance.setHotelFavoritesManager(hotelFavoritesManager);
  }
}
