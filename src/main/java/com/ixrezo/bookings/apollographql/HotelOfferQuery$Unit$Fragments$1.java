package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer;

/**
 * Writes the room-offer fragment, or nothing when it is null.
 */
class HotelOfferQuery$Unit$Fragments$1 implements y {
  HotelOfferQuery$Unit$Fragments$1(HotelOfferQuery$Unit$Fragments fragments) {
    this.fragments = fragments;
  }

  final HotelOfferQuery$Unit$Fragments fragments;

  @Override public void marshal(ae writer) {
    final HotelRoomOffer $hotelRoomOffer = fragments.hotelRoomOffer;
    if ($hotelRoomOffer != null) {$hotelRoomOffer.marshaller().marshal(writer);}
  }
}
