package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.y;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;

/**
 * Writes the fragment's fields directly into the parent object's writer rather than as a nested
 * field.
 */
class HotelOfferQuery$Gallery$Fragments$1 implements y {
    final HotelOfferQuery$Gallery$Fragments fragments;

    HotelOfferQuery$Gallery$Fragments$1(HotelOfferQuery$Gallery$Fragments hotelOfferQuery$Gallery$Fragments) {
        fragments = hotelOfferQuery$Gallery$Fragments;
    }

    @Override
    public void marshal(ae writer) {
        HotelPropertyGallery hotelPropertyGallery = fragments.hotelPropertyGallery;
        // A null gallery fragment writes nothing instead of failing.
        if (hotelPropertyGallery != null) {
            hotelPropertyGallery.marshaller().marshal(writer);
        }
    }
}
