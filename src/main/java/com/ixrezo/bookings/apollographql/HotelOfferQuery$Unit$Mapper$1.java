/*
 * Adapts the Unit mapper's fragments mapper to a read callback: read hands the reader and
 * conditional type to fragmentsFieldMapper.map_2, swapping them into reader-first order.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.z;

class HotelOfferQuery$Unit$Mapper$1 implements aa<HotelOfferQuery$Unit$Fragments> {
    final HotelOfferQuery$Unit$Mapper this$0;

    HotelOfferQuery$Unit$Mapper$1(HotelOfferQuery$Unit$Mapper mapper) {
        this.this$0 = mapper;
    }

    public HotelOfferQuery$Unit$Fragments read(String conditionalType, z reader) {
        return this.this$0.fragmentsFieldMapper.map_2(reader, conditionalType);
    }
}
