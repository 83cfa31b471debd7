/*
 * Builds the Summary Fragments wrapper: if the concrete type name fits the HotelPropertySummary
 * fragment, that fragment is read with a mapper created once per instance and reused.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySummary$Mapper;

public final class HotelOfferQuery$Summary$Fragments$Mapper {
  final HotelPropertySummary$Mapper hotelPropertySummaryFieldMapper = new HotelPropertySummary$Mapper();

  // Untyped entry point; delegates to map_2.
  public Object map(ResponseReader reader, String conditionalType) {
    return map_2(reader, conditionalType);
  }

  public HotelOfferQuery$Summary$Fragments map_2(ResponseReader reader, String conditionalType) {
    HotelPropertySummary hotelPropertySummary = null;
    // Only names in HotelPropertySummary.POSSIBLE_TYPES lead to a read; any other type name leaves
    // the fragment null.
    if (HotelPropertySummary.POSSIBLE_TYPES.contains(conditionalType)) {
      hotelPropertySummary = hotelPropertySummaryFieldMapper.map(reader);
    }
    // In the null case Utils.checkNotNull throws NullPointerException with "hotelPropertySummary
    // == null", so a type name outside the fragment's list fails the whole mapping.
    return new HotelOfferQuery$Summary$Fragments(hotelPropertySummary == null ? Utils.checkNotNull(hotelPropertySummary, "hotelPropertySummary == null") : hotelPropertySummary);
  }
}
