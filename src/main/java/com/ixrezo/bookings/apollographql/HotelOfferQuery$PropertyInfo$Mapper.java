/*
 * Builds a property-info object from a response. It reads the type name, then the offers, gallery
 * and summary objects, each through a small callback that calls one of the three field mappers
 * held here. It then passes all four values to the constructor.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class HotelOfferQuery$PropertyInfo$Mapper implements ResponseFieldMapper<HotelOfferQuery$PropertyInfo> {
    /**
     * The three sub-mappers are created once per mapper and shared by each read, so mapping a
     * nested object only costs a new callback.
     */
    final HotelOfferQuery$Offers$Mapper offersFieldMapper = new HotelOfferQuery$Offers$Mapper();
    
    final HotelOfferQuery$Gallery$Mapper galleryFieldMapper = new HotelOfferQuery$Gallery$Mapper();
    
    final HotelOfferQuery$Summary$Mapper summaryFieldMapper = new HotelOfferQuery$Summary$Mapper();
    
    @Override
    public HotelOfferQuery$PropertyInfo map(ResponseReader reader) {
        final String __typename = reader.readString(HotelOfferQuery$PropertyInfo.$responseFields[0]);
        // The reader may return null for an absent object. Each value is passed on to the
        // constructor exactly as read, with no check here.
        final HotelOfferQuery$Offers offers = reader.readObject(HotelOfferQuery$PropertyInfo.$responseFields[1],
                new HotelOfferQuery$PropertyInfo$Mapper$1(this));
        final HotelOfferQuery$Gallery gallery = reader.readObject(HotelOfferQuery$PropertyInfo.$responseFields[2],
                new HotelOfferQuery$PropertyInfo$Mapper$2(this));
        final HotelOfferQuery$Summary summary = reader.readObject(HotelOfferQuery$PropertyInfo.$responseFields[3],
                new HotelOfferQuery$PropertyInfo$Mapper$3(this));
        // The values are passed in field-table order, matching the order the marshaller writes
        // them back.
        return new HotelOfferQuery$PropertyInfo(__typename, offers, gallery, summary);
    }
}
