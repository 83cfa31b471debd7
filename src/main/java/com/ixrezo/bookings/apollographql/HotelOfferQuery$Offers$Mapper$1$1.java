/*
 * Turns one list element into a unit. It hands the element's reader to the unit mapper held by the
 * outer offers mapper, which it reaches through the list reader that created it.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseReader;

class HotelOfferQuery$Offers$Mapper$1$1 implements ResponseReader.ObjectReader<HotelOfferQuery$Unit> {
    final HotelOfferQuery$Offers$Mapper$1 listReader;

    HotelOfferQuery$Offers$Mapper$1$1(HotelOfferQuery$Offers$Mapper$1 hotelOfferQuery$Offers$Mapper$1) {
        listReader = hotelOfferQuery$Offers$Mapper$1;
    }

    @Override
    public HotelOfferQuery$Unit read(ResponseReader reader) {
        return listReader.mapper.unitFieldMapper.map(reader);
    }
}
