/*
 * Supplies a HotelItinDetailsMultiRoomWidgetViewModelImpl to Dagger from a StringSource, the
 * BehaviorSubject of Itin and an ItinIdentifier. The factory holds providers rather than values.
 * get() resolves all three in order and passes them to newInstance, so each call yields a new view
 * model.
 */
package com.ixrezo.bookings.itin.hotel.details.multiRoom;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.itin.tripstore.data.Itin;
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier;

import javax.inject.Provider;

public final class HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory implements Factory<HotelItinDetailsMultiRoomWidgetViewModelImpl> {
  private final Provider<StringSource> stringProvider;

  private final Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider;

  private final Provider<ItinIdentifier> identifierProvider;

  public HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory(
      Provider<StringSource> stringProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    this.stringProvider = stringProvider;
    this.itinSubjectProvider = itinSubjectProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public HotelItinDetailsMultiRoomWidgetViewModelImpl get() {
    // The argument order must match newInstance's parameters (string, subject, identifier). The
    // three types differ, so a mismatch fails to compile rather than miswiring.
    return newInstance(stringProvider.get(), itinSubjectProvider.get(), identifierProvider.get());
  }

  public static HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory create(
      Provider<StringSource> stringProvider,
      Provider<io.reactivex.subjects.BehaviorSubject<Itin>> itinSubjectProvider,
      Provider<ItinIdentifier> identifierProvider) {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl_Factory(stringProvider, itinSubjectProvider, identifierProvider);
  }

  /**
   * Accepts resolved values directly and only forwards them to the constructor, with no provider
   * lookup on this path.
   */
  public static HotelItinDetailsMultiRoomWidgetViewModelImpl newInstance(StringSource string,
      io.reactivex.subjects.BehaviorSubject<Itin> itinSubject, ItinIdentifier identifier) {
    return new HotelItinDetailsMultiRoomWidgetViewModelImpl(string, itinSubject, identifier);
  }
}
