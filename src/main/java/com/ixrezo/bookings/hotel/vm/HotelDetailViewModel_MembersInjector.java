package com.ixrezo.bookings.hotel.vm;

import b.b_2;

import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;

import javax.a.a_2;

/**
 * Sets the favorites manager on a HotelDetailViewModel after it has been built, through its
 * setter.
 */
public final class HotelDetailViewModel_MembersInjector implements b_2<HotelDetailViewModel> {
  private final a_2<HotelFavoritesManager> hotelFavoritesManagerProvider;

  public HotelDetailViewModel_MembersInjector(a_2<HotelFavoritesManager> hotelFavoritesManagerProvider) {
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
  }

  public static b_2<HotelDetailViewModel> create(a_2<HotelFavoritesManager> hotelFavoritesManagerProvider) {
    return new HotelDetailViewModel_MembersInjector(hotelFavoritesManagerProvider);
  }

  @Override
  public void injectMembers(HotelDetailViewModel instance) {
    // A fresh get() on each call, so each injected instance receives whatever the provider hands
    // out at that time.
    injectSetHotelFavoritesManager(instance, hotelFavoritesManagerProvider.get());
  }

  /**
   * Static so the same setter call can be used without a provider, passing the manager directly.
   */
  public static void injectSetHotelFavoritesManager(HotelDetailViewModel instance,
      HotelFavoritesManager hotelFavoritesManager) {
    instance.setHotelFavoritesManager(hotelFavoritesManager);
  }
}
