/*
 * Callback handed over with the fragments field; read forwards the type name and reader to the
 * owning mapper's shared Fragments mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.z;

class HotelOfferQuery$PropertyReviewSummary$Mapper$1 implements aa<HotelOfferQuery$PropertyReviewSummary$Fragments> {
  HotelOfferQuery$PropertyReviewSummary$Mapper$1(HotelOfferQuery$PropertyReviewSummary$Mapper mapper) {
    this.mapper = mapper;
  }

  final HotelOfferQuery$PropertyReviewSummary$Mapper mapper;

  @Override
  public HotelOfferQuery$PropertyReviewSummary$Fragments read(String conditionalType,
      z reader) {
    // Arguments are passed in map_2's order, reader first.
    return mapper.fragmentsFieldMapper.map_2(reader,
        conditionalType);
  }
}
