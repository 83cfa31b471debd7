/*
 * Callback given to the reader with the Summary fragments field; it sends reader and type name to
 * the mapper's shared Fragments mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.z;

class HotelOfferQuery$Summary$Mapper$1 implements aa<HotelOfferQuery$Summary$Fragments> {
  HotelOfferQuery$Summary$Mapper$1(HotelOfferQuery$Summary$Mapper mapper) {
    this.mapper = mapper;
  }

  final HotelOfferQuery$Summary$Mapper mapper;

  @Override
  public HotelOfferQuery$Summary$Fragments read(String conditionalType, z reader) {
    return mapper.fragmentsFieldMapper.map_2(reader, conditionalType);
  }
}
