/*
 * Emits the property summary fragment of a Summary's Fragments object through that fragment's own
 * marshaller, using the caller's writer.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;

class HotelOfferQuery$Summary$Fragments$1 implements ResponseFieldMarshaller {
  HotelOfferQuery$Summary$Fragments$1(HotelOfferQuery$Summary$Fragments fragments) {
    this.fragments = fragments;
  }

  final HotelOfferQuery$Summary$Fragments fragments;

  @Override public void marshal(ResponseWriter writer) {
    final HotelPropertySummary $hotelPropertySummary = fragments.hotelPropertySummary;
    // A null fragment writes nothing, so the call becomes a no-op instead of failing.
    if ($hotelPropertySummary != null) {$hotelPropertySummary.marshaller().marshal(writer);}
  }
}
