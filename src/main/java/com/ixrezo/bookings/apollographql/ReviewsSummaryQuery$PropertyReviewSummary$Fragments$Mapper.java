/*
 * Builds the Fragments holder for one property review summary. It maps the HotelReviewSummary
 * fragment from the same reader, but only when the object's type name is one the fragment applies
 * to.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewSummary$Mapper;

public final class ReviewsSummaryQuery$PropertyReviewSummary$Fragments$Mapper {
  final HotelReviewSummary$Mapper hotelReviewSummaryFieldMapper = new HotelReviewSummary$Mapper();

  public ReviewsSummaryQuery$PropertyReviewSummary$Fragments map(ResponseReader reader,
      String __typename) {
    // A type name outside POSSIBLE_TYPES leaves the fragment null, and the check on the next line
    // then throws. So each summary must be of a type the fragment covers, or the whole mapping
    // fails.
    final HotelReviewSummary hotelReviewSummary = HotelReviewSummary.POSSIBLE_TYPES.contains(__typename)
        ? hotelReviewSummaryFieldMapper.map(reader) : null;
    return new ReviewsSummaryQuery$PropertyReviewSummary$Fragments(Utils.checkNotNull(hotelReviewSummary, "hotelReviewSummary == null"));
  }
}
