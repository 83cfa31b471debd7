/*
 * Writes an offers object in the order its field table declares: type name, sold-out flag, then
 * the unit list. A HotelOfferQuery$Offers$1$1 writes the list items one by one.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

class HotelOfferQuery$Offers$1 implements ResponseFieldMarshaller {
    final HotelOfferQuery$Offers offers;

    HotelOfferQuery$Offers$1(HotelOfferQuery$Offers hotelOfferQuery$Offers) {
        offers = hotelOfferQuery$Offers;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HotelOfferQuery$Offers.$responseFields[0], offers.__typename);
        // The primitive flag is boxed because the writer's boolean method takes a Boolean.
        writer.writeBoolean(HotelOfferQuery$Offers.$responseFields[1], Boolean.valueOf(offers.soldOut));
        writer.writeList(HotelOfferQuery$Offers.$responseFields[2], offers.units, new HotelOfferQuery$Offers$1$1(this));
    }
}
