/*
 * Maps a Summary object by reading __typename from $responseFields entry 0 and its fragments from
 * entry 1.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelOfferQuery$Summary$Mapper implements x<HotelOfferQuery$Summary> {
  final HotelOfferQuery$Summary$Fragments$Mapper fragmentsFieldMapper = new HotelOfferQuery$Summary$Fragments$Mapper();

  @Override
  public HotelOfferQuery$Summary map(z reader) {
    final String __typename = reader.a(HotelOfferQuery$Summary.$responseFields[0]);
    // The Mapper$1 callback reuses this mapper's single fragmentsFieldMapper for every Summary
    // read.
    final HotelOfferQuery$Summary$Fragments fragments = reader.a(HotelOfferQuery$Summary.$responseFields[1],
        new HotelOfferQuery$Summary$Mapper$1(this));
    return new HotelOfferQuery$Summary(__typename, fragments);
  }
}
