package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ab;
import com.apollographql.apollo.a.ac;

/**
 * List reader callback: each element is read as an object and then handed to the unit mapper.
 */
class HotelOfferQuery$Offers$Mapper$1 implements ac<HotelOfferQuery$Unit> {
    final HotelOfferQuery$Offers$Mapper mapper;

    HotelOfferQuery$Offers$Mapper$1(HotelOfferQuery$Offers$Mapper hotelOfferQuery$Offers$Mapper) {
        mapper = hotelOfferQuery$Offers$Mapper;
    }

    @Override
    public HotelOfferQuery$Unit read(ab listItemReader) {
        return listItemReader.a(new HotelOfferQuery$Offers$Mapper$1$1(this));
    }
}
