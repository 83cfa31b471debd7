package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;

/**
 * Writes the property-summary fragment, or nothing when the fragment is null.
 */
class HotelOfferQuery$Summary$Fragments$1 implements y {
  HotelOfferQuery$Summary$Fragments$1(HotelOfferQuery$Summary$Fragments fragments) {
    this.fragments = fragments;
  }

  final HotelOfferQuery$Summary$Fragments fragments;

  @Override public void marshal(ae writer) {
    final HotelPropertySummary $hotelPropertySummary = fragments.hotelPropertySummary;
    if ($hotelPropertySummary != null) {$hotelPropertySummary.marshaller().marshal(writer);}
  }
}
