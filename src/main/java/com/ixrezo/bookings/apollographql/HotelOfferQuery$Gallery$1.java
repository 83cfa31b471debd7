/*
 * Writes a gallery back out. It writes the __typename under the first declared gallery field, then
 * hands the same writer to the fragments marshaller, which writes the fragment's own fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

class HotelOfferQuery$Gallery$1 implements ResponseFieldMarshaller {
    final HotelOfferQuery$Gallery gallery;

    HotelOfferQuery$Gallery$1(HotelOfferQuery$Gallery hotelOfferQuery$Gallery) {
        gallery = hotelOfferQuery$Gallery;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HotelOfferQuery$Gallery.$responseFields[0], gallery.__typename);
        gallery.fragments.marshaller().marshal(writer);
    }
}
