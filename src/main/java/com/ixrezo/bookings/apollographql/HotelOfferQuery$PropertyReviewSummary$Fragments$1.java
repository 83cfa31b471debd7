/*
 * Writes the review summary fragment of one Fragments object by delegating to that fragment's own
 * marshaller with the same writer.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;

class HotelOfferQuery$PropertyReviewSummary$Fragments$1 implements ResponseFieldMarshaller {
  HotelOfferQuery$PropertyReviewSummary$Fragments$1(HotelOfferQuery$PropertyReviewSummary$Fragments fragments) {
    this.fragments = fragments;
  }

  final HotelOfferQuery$PropertyReviewSummary$Fragments fragments;

  @Override public void marshal(ResponseWriter writer) {
    final HotelReviewSummary $hotelReviewSummary = fragments.hotelReviewSummary;
    // When the fragment is null nothing is written here, leaving only what the enclosing
    // marshaller wrote before this call.
    if ($hotelReviewSummary != null) {$hotelReviewSummary.marshaller().marshal(writer);}
  }
}
