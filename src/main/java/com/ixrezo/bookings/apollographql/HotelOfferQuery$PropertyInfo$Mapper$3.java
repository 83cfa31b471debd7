package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ad;
import com.apollographql.apollo.a.z;

/**
 * Callback for field 3 (summary); delegates to the mapper's shared summary mapper.
 */
class HotelOfferQuery$PropertyInfo$Mapper$3 implements ad<HotelOfferQuery$Summary> {
    final HotelOfferQuery$PropertyInfo$Mapper mapper;

    HotelOfferQuery$PropertyInfo$Mapper$3(HotelOfferQuery$PropertyInfo$Mapper hotelOfferQuery$PropertyInfo$Mapper) {
        mapper = hotelOfferQuery$PropertyInfo$Mapper;
    }

    @Override
    public HotelOfferQuery$Summary read(z reader) {
        return mapper.summaryFieldMapper.map(reader);
    }
}
