/*
 * Builds an offers object by reading the type name, sold-out flag and unit list in field-table
 * order. It then passes all three to the constructor, which rejects a null type name or list.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class HotelOfferQuery$Offers$Mapper implements ResponseFieldMapper<HotelOfferQuery$Offers> {
    final HotelOfferQuery$Unit$Mapper unitFieldMapper = new HotelOfferQuery$Unit$Mapper();
    
    @Override
    public HotelOfferQuery$Offers map(ResponseReader reader) {
        final String __typename = reader.readString(HotelOfferQuery$Offers.$responseFields[0]);
        // Assigning to a primitive unboxes the reader's Boolean, so a null value throws
        // NullPointerException here.
        final boolean soldOut = reader.readBoolean(HotelOfferQuery$Offers.$responseFields[1]);
        final List units = reader.readList(HotelOfferQuery$Offers.$responseFields[2], new HotelOfferQuery$Offers$Mapper$1(this));
        return new HotelOfferQuery$Offers(__typename, soldOut, units);
    }
}
