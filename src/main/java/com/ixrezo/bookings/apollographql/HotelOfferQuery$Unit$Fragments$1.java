/*
 * Writes a Unit's room offer fragment through that fragment's own marshaller and the caller's
 * writer.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer;

class HotelOfferQuery$Unit$Fragments$1 implements ResponseFieldMarshaller {
  HotelOfferQuery$Unit$Fragments$1(HotelOfferQuery$Unit$Fragments fragments) {
    this.fragments = fragments;
  }

  final HotelOfferQuery$Unit$Fragments fragments;

  @Override public void marshal(ResponseWriter writer) {
    final HotelRoomOffer $hotelRoomOffer = fragments.hotelRoomOffer;
    // If no fragment is present, nothing is written.
    if ($hotelRoomOffer != null) {$hotelRoomOffer.marshaller().marshal(writer);}
  }
}
