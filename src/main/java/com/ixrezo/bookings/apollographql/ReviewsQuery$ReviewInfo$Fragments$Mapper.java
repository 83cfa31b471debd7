/*
 * Decides which fragments to parse for a reviewInfo object from its concrete type name: the
 * HotelReviewOverview fragment is read only when that name is in
 * HotelReviewOverview.POSSIBLE_TYPES.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewOverview;
import com.ixrezo.bookings.apollographql.fragment.HotelReviewOverview$Mapper;

public final class ReviewsQuery$ReviewInfo$Fragments$Mapper {
  final HotelReviewOverview$Mapper hotelReviewOverviewFieldMapper = new HotelReviewOverview$Mapper();

  public ReviewsQuery$ReviewInfo$Fragments map(ResponseReader reader, String __typename) {
    HotelReviewOverview hotelReviewOverview = null;
    // If __typename is not listed, the fragment stays null and the checkNotNull below throws, so a
    // reviewInfo of any other type fails to map.
    if (HotelReviewOverview.POSSIBLE_TYPES.contains(__typename)) {
      hotelReviewOverview = hotelReviewOverviewFieldMapper.map(reader);
    }
    return new ReviewsQuery$ReviewInfo$Fragments(Utils.checkNotNull(hotelReviewOverview, "hotelReviewOverview == null"));
  }
}
