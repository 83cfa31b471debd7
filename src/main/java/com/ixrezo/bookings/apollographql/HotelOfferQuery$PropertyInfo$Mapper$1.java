/*
 * Read callback for the offers object of a property-info response. It reuses the owning mapper's
 * offers mapper instead of creating a new one for each read.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;

class HotelOfferQuery$PropertyInfo$Mapper$1 implements ResponseReader.ObjectReader<HotelOfferQuery$Offers> {
    final HotelOfferQuery$PropertyInfo$Mapper mapper;

    HotelOfferQuery$PropertyInfo$Mapper$1(HotelOfferQuery$PropertyInfo$Mapper hotelOfferQuery$PropertyInfo$Mapper) {
        mapper = hotelOfferQuery$PropertyInfo$Mapper;
    }

    @Override
    public HotelOfferQuery$Offers read(ResponseReader reader) {
        return mapper.offersFieldMapper.map(reader);
    }
}
