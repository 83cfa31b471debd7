/*
 * Read callback for the gallery object of a property-info response. It reuses the owning mapper's
 * gallery mapper instead of creating a new one for each read.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;

class HotelOfferQuery$PropertyInfo$Mapper$2 implements ResponseReader.ObjectReader<HotelOfferQuery$Gallery> {
    final HotelOfferQuery$PropertyInfo$Mapper mapper;

    HotelOfferQuery$PropertyInfo$Mapper$2(HotelOfferQuery$PropertyInfo$Mapper hotelOfferQuery$PropertyInfo$Mapper) {
        mapper = hotelOfferQuery$PropertyInfo$Mapper;
    }

    @Override
    public HotelOfferQuery$Gallery read(ResponseReader reader) {
        return mapper.galleryFieldMapper.map(reader);
    }
}
