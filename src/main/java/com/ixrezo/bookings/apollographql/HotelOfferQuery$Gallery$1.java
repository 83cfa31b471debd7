package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;

/**
 * Writes a gallery back out: the typename field first, then the fragment fields inline into the
 * same writer.
 */
class HotelOfferQuery$Gallery$1 implements y {
    final HotelOfferQuery$Gallery gallery;

    HotelOfferQuery$Gallery$1(HotelOfferQuery$Gallery hotelOfferQuery$Gallery) {
        gallery = hotelOfferQuery$Gallery;
    }

    @Override
    public void marshal(ae writer) {
        writer.a(HotelOfferQuery$Gallery.$responseFields[0], gallery.__typename);
        gallery.fragments.marshaller().marshal(writer);
    }
}
