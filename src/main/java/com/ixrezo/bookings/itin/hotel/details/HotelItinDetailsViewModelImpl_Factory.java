/*
 * Assembles HotelItinDetailsViewModelImpl for Dagger from twelve dependencies. These are a trip
 * details scope, a set of widget view models (manage booking, toolbar, image, timings, map,
 * multi-room, Alice, transit), a refresh flag, an AliceProvider and a DateTimeSource. The
 * constructor and create only store the twelve providers. Each get call resolves every provider
 * once and passes the results, in a fixed order, through newInstance to the view model's
 * constructor. No state is kept between calls beyond the providers themselves.
 */
package com.ixrezo.bookings.itin.hotel.details;

import dagger.internal.Factory;

import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel;
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel;
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel;
import com.ixrezo.bookings.itin.hotel.details.alice.AliceProvider;
import com.ixrezo.bookings.itin.hotel.details.alice.AliceWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel;
import com.ixrezo.bookings.itin.hotel.details.manageBooking.HotelItinManageBookingWidgetViewModel;
import com.ixrezo.bookings.itin.hotel.details.multiRoom.HotelItinDetailsMultiRoomWidgetViewModel;
import com.ixrezo.bookings.itin.scopes.TripDetailsScope;
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.common.TransitViewModel;
import com.ixrezo.bookings.utils.DateTimeSource;

import javax.inject.Provider;

public final class HotelItinDetailsViewModelImpl_Factory implements Factory<HotelItinDetailsViewModelImpl> {
  private final Provider<TripDetailsScope> scopeProvider;
  private final Provider<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider;
  private final Provider<ItinToolbarViewModel> toolbarViewModelProvider;
  private final Provider<HotelItinImageViewModel> hotelItinImageViewModelProvider;
  private final Provider<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider;
  private final Provider<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider;
  private final Provider<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider;
  private final Provider<AliceWidgetViewModel> aliceWidgetViewModelProvider;
  /**
   * The refresh flag is held as a boxed Boolean provider because Dagger providers carry object
   * types. It is unboxed to a primitive when get passes it to newInstance.
   */
  private final Provider<Boolean> shouldRefreshProvider;
  private final Provider<AliceProvider> aliceProvider;
  private final Provider<DateTimeSource> dateTimeSourceProvider;
  private final Provider<TransitViewModel> transitViewModelProvider;

  /**
   * The parameter order here must match create, get and newInstance. Several parameters share a
   * type family of view models, so a swapped pair of same-typed providers would compile but wire
   * the wrong widget.
   */
  public HotelItinDetailsViewModelImpl_Factory(Provider<TripDetailsScope> scopeProvider,
      Provider<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<HotelItinImageViewModel> hotelItinImageViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider,
      Provider<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider,
      Provider<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider,
      Provider<AliceWidgetViewModel> aliceWidgetViewModelProvider, Provider<Boolean> shouldRefreshProvider,
      Provider<AliceProvider> aliceProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TransitViewModel> transitViewModelProvider) {
      this.scopeProvider = scopeProvider;
    this.hotelItinManageBookingViewModelProvider = hotelItinManageBookingViewModelProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.hotelItinImageViewModelProvider = hotelItinImageViewModelProvider;
    this.hotelCheckInCheckOutViewModelProvider = hotelCheckInCheckOutViewModelProvider;
    this.hotelMapWidgetViewModelProvider = hotelMapWidgetViewModelProvider;
    this.hotelMultiRoomWidgetViewModelProvider = hotelMultiRoomWidgetViewModelProvider;
    this.aliceWidgetViewModelProvider = aliceWidgetViewModelProvider;
    this.shouldRefreshProvider = shouldRefreshProvider;
    this.aliceProvider = aliceProvider;
    this.dateTimeSourceProvider = dateTimeSourceProvider;
    this.transitViewModelProvider = transitViewModelProvider;
  }

  @Override
  public HotelItinDetailsViewModelImpl get() {
    // All twelve providers are resolved on every call. shouldRefreshProvider.get() returns a
    // Boolean that is unboxed for the boolean parameter of newInstance, so a null from that
    // provider would throw a NullPointerException here. Whether the widget view models are shared
    // across calls depends on each provider's scope.
    return newInstance(scopeProvider.get(), hotelItinManageBookingViewModelProvider.get(), toolbarViewModelProvider.get(), hotelItinImageViewModelProvider.get(), hotelCheckInCheckOutViewModelProvider.get(), hotelMapWidgetViewModelProvider.get(), hotelMultiRoomWidgetViewModelProvider.get(), aliceWidgetViewModelProvider.get(), shouldRefreshProvider.get(), aliceProvider.get(), dateTimeSourceProvider.get(), transitViewModelProvider.get());
  }

  /**
   * This is the static factory method the Dagger graph calls. It wraps the given providers without
   * resolving any of them, so no dependency is built until get runs.
   */
  public static HotelItinDetailsViewModelImpl_Factory create(Provider<TripDetailsScope> scopeProvider,
      Provider<HotelItinManageBookingWidgetViewModel> hotelItinManageBookingViewModelProvider,
      Provider<ItinToolbarViewModel> toolbarViewModelProvider,
      Provider<HotelItinImageViewModel> hotelItinImageViewModelProvider,
      Provider<ItinTimingsWidgetViewModel> hotelCheckInCheckOutViewModelProvider,
      Provider<ItinMapWidgetViewModel> hotelMapWidgetViewModelProvider,
      Provider<HotelItinDetailsMultiRoomWidgetViewModel> hotelMultiRoomWidgetViewModelProvider,
      Provider<AliceWidgetViewModel> aliceWidgetViewModelProvider, Provider<Boolean> shouldRefreshProvider,
      Provider<AliceProvider> aliceProvider, Provider<DateTimeSource> dateTimeSourceProvider,
      Provider<TransitViewModel> transitViewModelProvider) {
    return new HotelItinDetailsViewModelImpl_Factory(scopeProvider, hotelItinManageBookingViewModelProvider, toolbarViewModelProvider, hotelItinImageViewModelProvider, hotelCheckInCheckOutViewModelProvider, hotelMapWidgetViewModelProvider, hotelMultiRoomWidgetViewModelProvider, aliceWidgetViewModelProvider, shouldRefreshProvider, aliceProvider, dateTimeSourceProvider, transitViewModelProvider);
  }

  /**
   * This lets code that already holds resolved dependencies build the view model directly.
   * shouldRefresh is a primitive here, so callers cannot pass null for it.
   */
  public static HotelItinDetailsViewModelImpl newInstance(TripDetailsScope scope,
      HotelItinManageBookingWidgetViewModel hotelItinManageBookingViewModel,
      ItinToolbarViewModel toolbarViewModel, HotelItinImageViewModel hotelItinImageViewModel,
      ItinTimingsWidgetViewModel hotelCheckInCheckOutViewModel,
      ItinMapWidgetViewModel hotelMapWidgetViewModel,
      HotelItinDetailsMultiRoomWidgetViewModel hotelMultiRoomWidgetViewModel,
      AliceWidgetViewModel aliceWidgetViewModel, boolean shouldRefresh, AliceProvider aliceProvider,
      DateTimeSource dateTimeSource, TransitViewModel transitViewModel) {
    return new HotelItinDetailsViewModelImpl(scope, hotelItinManageBookingViewModel, toolbarViewModel, hotelItinImageViewModel, hotelCheckInCheckOutViewModel, hotelMapWidgetViewModel, hotelMultiRoomWidgetViewModel, aliceWidgetViewModel, shouldRefresh, aliceProvider, dateTimeSource, transitViewModel);
  }
}
