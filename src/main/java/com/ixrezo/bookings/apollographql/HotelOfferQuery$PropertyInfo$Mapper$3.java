/*
 * Read callback for the summary object of a property-info response. It reuses the owning mapper's
 * summary mapper instead of creating a new one for each read.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;

class HotelOfferQuery$PropertyInfo$Mapper$3 implements ResponseReader.ObjectReader<HotelOfferQuery$Summary> {
    final HotelOfferQuery$PropertyInfo$Mapper mapper;

    HotelOfferQuery$PropertyInfo$Mapper$3(HotelOfferQuery$PropertyInfo$Mapper hotelOfferQuery$PropertyInfo$Mapper) {
        mapper = hotelOfferQuery$PropertyInfo$Mapper;
    }

    @Override
    public HotelOfferQuery$Summary read(ResponseReader reader) {
        return mapper.summaryFieldMapper.map(reader);
    }
}
