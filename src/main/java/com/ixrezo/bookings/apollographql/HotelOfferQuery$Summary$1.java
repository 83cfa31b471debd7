package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;

/**
 * Writes a summary: the type name first, then the fragment fields into the same writer.
 */
class HotelOfferQuery$Summary$1 implements y {
  HotelOfferQuery$Summary$1(HotelOfferQuery$Summary summary) {
    this.summary = summary;
  }

  final HotelOfferQuery$Summary summary;

  @Override public void marshal(ae writer) {
    writer.a(HotelOfferQuery$Summary.$responseFields[0], summary.__typename);
    summary.fragments.marshaller().marshal(writer);
  }
}
