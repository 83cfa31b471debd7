/*
 * Builds the review summary Fragments wrapper by checking the response's concrete type name
 * against the HotelReviewSummary fragment and, on a match, mapping it with one fragment mapper
 * that is reused across calls.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary$Mapper;

public final class HotelOfferQuery$PropertyReviewSummary$Fragments$Mapper {
  final HotelReviewSummary$Mapper hotelReviewSummaryFieldMapper = new HotelReviewSummary$Mapper();

  // Untyped entry point; delegates to map_2.
  public Object map(ResponseReader reader, String conditionalType) {
    return map_2(reader, conditionalType);
  }

  public HotelOfferQuery$PropertyReviewSummary$Fragments map_2(ResponseReader reader, String conditionalType) {
    HotelReviewSummary hotelReviewSummary = null;
    // Only type names listed in HotelReviewSummary.POSSIBLE_TYPES trigger a read; any other
    // conditionalType leaves the fragment null.
    if (HotelReviewSummary.POSSIBLE_TYPES.contains(conditionalType)) {
      hotelReviewSummary = hotelReviewSummaryFieldMapper.map(reader);
    }
    // A null fragment goes to Utils.checkNotNull, which throws NullPointerException with
    // "hotelReviewSummary == null", so an unmatched type name makes mapping fail instead of
    // returning an empty wrapper.
    return new HotelOfferQuery$PropertyReviewSummary$Fragments(hotelReviewSummary == null ? Utils.checkNotNull(hotelReviewSummary, "hotelReviewSummary == null") : hotelReviewSummary);
  }
}
