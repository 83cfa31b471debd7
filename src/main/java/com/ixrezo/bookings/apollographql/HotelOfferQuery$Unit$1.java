package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;

/**
 * Writes a unit: the type name first, then its room-offer fragment into the same writer.
 */
class HotelOfferQuery$Unit$1 implements y {
  HotelOfferQuery$Unit$1(HotelOfferQuery$Unit unit) {
    this.unit = unit;
  }

  final HotelOfferQuery$Unit unit;

  @Override public void marshal(ae writer) {
    writer.a(HotelOfferQuery$Unit.$responseFields[0], unit.__typename);
    unit.fragments.marshaller().marshal(writer);
  }
}
