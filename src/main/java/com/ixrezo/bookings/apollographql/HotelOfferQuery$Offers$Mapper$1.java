/*
 * Reads one item of the offers unit list as a nested object. For each item it creates a fresh
 * element reader that delegates to the offers mapper's shared unit mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;

class HotelOfferQuery$Offers$Mapper$1 implements ResponseReader.ListReader<HotelOfferQuery$Unit> {
    final HotelOfferQuery$Offers$Mapper mapper;

    HotelOfferQuery$Offers$Mapper$1(HotelOfferQuery$Offers$Mapper hotelOfferQuery$Offers$Mapper) {
        mapper = hotelOfferQuery$Offers$Mapper;
    }

    @Override
    public HotelOfferQuery$Unit read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new HotelOfferQuery$Offers$Mapper$1$1(this));
    }
}
