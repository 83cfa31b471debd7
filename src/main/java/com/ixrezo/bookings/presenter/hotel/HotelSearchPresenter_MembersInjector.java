/*
 * Injects a search tracking data builder and a favorites manager into an existing
 * HotelSearchPresenter through its two setters. injectMembers fetches both from stored providers
 * at call time, tracking builder first. The static methods set either one alone from a value the
 * caller supplies.
 */
package com.ixrezo.bookings.presenter.hotel;

import dagger.MembersInjector;

import com.ixrezo.bookings.hotel.util.HotelFavoritesManager;
import com.ixrezo.bookings.tracking.hotel.HotelSearchTrackingDataBuilder;

import javax.inject.Provider;

public final class HotelSearchPresenter_MembersInjector
    implements MembersInjector<HotelSearchPresenter> {
  /**
   * This is the same HotelSearchTrackingDataBuilder type that the HotelPresenter injector also
   * supplies, held here in a separate provider.
   */
  private final Provider<HotelSearchTrackingDataBuilder> searchTrackingDataBuilderProvider;

  private final Provider<HotelFavoritesManager> hotelFavoritesManagerProvider;

  public HotelSearchPresenter_MembersInjector(
      Provider<HotelSearchTrackingDataBuilder> searchTrackingDataBuilderProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider) {
    this.searchTrackingDataBuilderProvider = searchTrackingDataBuilderProvider;
    this.hotelFavoritesManagerProvider = hotelFavoritesManagerProvider;
  }

  @Override
  public void injectMembers(HotelSearchPresenter instance) {
    // Each provider is queried once per call, so injecting twice replaces both members with new
    // results.
    instance.setSearchTrackingBuilder(searchTrackingDataBuilderProvider.get());
    instance.setHotelFavoritesManager(hotelFavoritesManagerProvider.get());
  }

  public static MembersInjector<HotelSearchPresenter> create(
      Provider<HotelSearchTrackingDataBuilder> searchTrackingDataBuilderProvider,
      Provider<HotelFavoritesManager> hotelFavoritesManagerProvider) {
    return new HotelSearchPresenter_MembersInjector(
        searchTrackingDataBuilderProvider, hotelFavoritesManagerProvider);
  }

  /** Proxies {@link HotelSearchPresenter#setSearchTrackingBuilder}. */
  public static void injectSetSearchTrackingBuilder(
      HotelSearchPresenter receiver, HotelSearchTrackingDataBuilder searchTrackingBuilder) {
    receiver.setSearchTrackingBuilder(searchTrackingBuilder);
  }

  /** Proxies {@link HotelSearchPresenter#setHotelFavoritesManager}. */
  public static void injectSetHotelFavoritesManager(
      HotelSearchPresenter receiver, HotelFavoritesManager hotelFavoritesManager) {
    // Sets only the favorites manager; the tracking builder keeps whatever value it had.
    receiver.setHotelFavoritesManager(hotelFavoritesManager);
  }
}
