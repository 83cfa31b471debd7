/*
 * Builds a Unit from a reader: the type name comes from $responseFields[0], then fragments from
 * $responseFields[1] through a callback bound to this mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelOfferQuery$Unit$Mapper implements x<HotelOfferQuery$Unit> {
    /**
     * One instance per mapper, reached by every callback this mapper creates.
     */
    final HotelOfferQuery$Unit$Fragments$Mapper fragmentsFieldMapper = new HotelOfferQuery$Unit$Fragments$Mapper();

    public HotelOfferQuery$Unit$Mapper() {
    }

    public HotelOfferQuery$Unit map(z reader) {
        String __typename = reader.a(HotelOfferQuery$Unit.$responseFields[0]);
        HotelOfferQuery$Unit$Fragments fragments = reader.a(HotelOfferQuery$Unit.$responseFields[1], new HotelOfferQuery$Unit$Mapper$1(this));
        return new HotelOfferQuery$Unit(__typename, fragments);
    }
}
