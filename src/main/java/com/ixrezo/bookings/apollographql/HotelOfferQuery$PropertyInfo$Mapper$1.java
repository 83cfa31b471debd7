package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.z;

/**
 * Callback for field 1 (offers); delegates to the mapper's shared offers mapper.
 */
class HotelOfferQuery$PropertyInfo$Mapper$1 implements ad<HotelOfferQuery$Offers> {
    final HotelOfferQuery$PropertyInfo$Mapper mapper;

    HotelOfferQuery$PropertyInfo$Mapper$1(HotelOfferQuery$PropertyInfo$Mapper hotelOfferQuery$PropertyInfo$Mapper) {
        mapper = hotelOfferQuery$PropertyInfo$Mapper;
    }

    @Override
    public HotelOfferQuery$Offers read(z reader) {
        return mapper.offersFieldMapper.map(reader);
    }
}
