/*
 * Callback for the gallery's fragment field. It takes the object's __typename and a reader, reuses
 * the owning mapper's fragments mapper, and passes the type name as the condition for choosing
 * fragments.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.aa;
import com.apollographql.apollo.a.z;

class HotelOfferQuery$Gallery$Mapper$1 implements aa<HotelOfferQuery$Gallery$Fragments> {
    final HotelOfferQuery$Gallery$Mapper mapper;

    HotelOfferQuery$Gallery$Mapper$1(HotelOfferQuery$Gallery$Mapper hotelOfferQuery$Gallery$Mapper) {
        mapper = hotelOfferQuery$Gallery$Mapper;
    }

    @Override
    public HotelOfferQuery$Gallery$Fragments read(String __typename, z reader) {
        return mapper.fragmentsFieldMapper.mapFragments(reader, __typename);
    }
}
