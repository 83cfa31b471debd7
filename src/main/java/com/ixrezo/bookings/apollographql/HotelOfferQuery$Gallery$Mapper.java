/*
 * Builds a gallery from the reader's result for field 0, taken as the type name, and for field 1,
 * which gets a callback that defers to the fragments mapper.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.x;
import com.apollographql.apollo.a.z;

public final class HotelOfferQuery$Gallery$Mapper implements x<HotelOfferQuery$Gallery> {
    /**
     * One fragments mapper is created per gallery mapper and is shared by each callback it
     * creates, so a read only allocates a small callback.
     */
    final HotelOfferQuery$Gallery$Fragments$Mapper fragmentsFieldMapper = new HotelOfferQuery$Gallery$Fragments$Mapper();
    
    @Override
    public HotelOfferQuery$Gallery map(z reader) {
        final String __typename = reader.a(HotelOfferQuery$Gallery.$responseFields[0]);
        final HotelOfferQuery$Gallery$Fragments fragments = reader.a(HotelOfferQuery$Gallery.$responseFields[1],
                new HotelOfferQuery$Gallery$Mapper$1(this));
        return new HotelOfferQuery$Gallery(__typename, fragments);
    }
}
