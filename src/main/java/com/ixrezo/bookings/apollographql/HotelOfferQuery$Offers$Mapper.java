package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

import java.util.List;

/**
 * One unit mapper instance is reused across every element of the list.
 */
public final class HotelOfferQuery$Offers$Mapper implements x<HotelOfferQuery$Offers> {
    final HotelOfferQuery$Unit$Mapper unitFieldMapper = new HotelOfferQuery$Unit$Mapper();
    
    @Override
    public HotelOfferQuery$Offers map(z reader) {
        final String __typename = reader.a(HotelOfferQuery$Offers.$responseFields[0]);
        // soldOut is read as a boolean; the field is declared non-null, so a missing value is not
        // expected.
        final boolean soldOut = reader.d(HotelOfferQuery$Offers.$responseFields[1]);
        final List units = reader.a(HotelOfferQuery$Offers.$responseFields[2], new HotelOfferQuery$Offers$Mapper$1(this));
        return new HotelOfferQuery$Offers(__typename, soldOut, units);
    }
}
