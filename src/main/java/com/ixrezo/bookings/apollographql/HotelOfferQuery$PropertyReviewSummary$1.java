package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;

/**
 * Writes a review summary back out: its type name first, then its fragment fields into the same
 * writer.
 */
class HotelOfferQuery$PropertyReviewSummary$1 implements y {
  HotelOfferQuery$PropertyReviewSummary$1(HotelOfferQuery$PropertyReviewSummary summary) {
    this.summary = summary;
  }

  final HotelOfferQuery$PropertyReviewSummary summary;

  @Override public void marshal(ae writer) {
    writer.a(HotelOfferQuery$PropertyReviewSummary.$responseFields[0], summary.__typename);
    summary.fragments.marshaller().marshal(writer);
  }
}
