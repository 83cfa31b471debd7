/*
 * Turns one review summary object into a HotelOfferQuery$PropertyReviewSummary, taking __typename
 * from entry 0 of its $responseFields and the fragments from entry 1.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelOfferQuery$PropertyReviewSummary$Mapper implements x<HotelOfferQuery$PropertyReviewSummary> {
  final HotelOfferQuery$PropertyReviewSummary$Fragments$Mapper fragmentsFieldMapper = new HotelOfferQuery$PropertyReviewSummary$Fragments$Mapper();

  @Override
  public HotelOfferQuery$PropertyReviewSummary map(z reader) {
    final String __typename = reader.a(HotelOfferQuery$PropertyReviewSummary.$responseFields[0]);
    // The Mapper$1 callback points back at this mapper's fragmentsFieldMapper, so one fragment
    // mapper instance serves every read.
    final HotelOfferQuery$PropertyReviewSummary$Fragments fragments = reader.a(HotelOfferQuery$PropertyReviewSummary.$responseFields[1],
        new HotelOfferQuery$PropertyReviewSummary$Mapper$1(this));
    return new HotelOfferQuery$PropertyReviewSummary(__typename, fragments);
  }
}
