/*
 * Creates a Unit's Fragments wrapper, reading the HotelRoomOffer fragment with a reusable mapper
 * when the concrete type name matches.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer;
import com.ixrezo.bookings.apollographql.fragment.HotelRoomOffer$Mapper;

public final class HotelOfferQuery$Unit$Fragments$Mapper {
  final HotelRoomOffer$Mapper hotelRoomOfferFieldMapper = new HotelRoomOffer$Mapper();

  // Untyped entry point; delegates to map_2.
  public Object map(ResponseReader reader, String conditionalType) {
    return map_2(reader, conditionalType);
  }

  public HotelOfferQuery$Unit$Fragments map_2(ResponseReader reader, String conditionalType) {
    HotelRoomOffer hotelRoomOffer = null;
    // Any type name missing from HotelRoomOffer.POSSIBLE_TYPES skips the read and leaves the
    // fragment null.
    if (HotelRoomOffer.POSSIBLE_TYPES.contains(conditionalType)) {
      hotelRoomOffer = hotelRoomOfferFieldMapper.map(reader);
    }
    // Utils.checkNotNull then throws NullPointerException with "hotelRoomOffer == null", so a
    // non-matching type aborts mapping.
    return new HotelOfferQuery$Unit$Fragments(hotelRoomOffer == null ? Utils.checkNotNull(hotelRoomOffer, "hotelRoomOffer == null") : hotelRoomOffer);
  }
}
