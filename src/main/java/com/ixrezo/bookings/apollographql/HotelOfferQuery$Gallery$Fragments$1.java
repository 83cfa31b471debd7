/*
 * Marshals a gallery's fragment holder by letting its HotelPropertyGallery fragment write its own
 * fields into the caller's writer, so no extra nesting level is added.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;

class HotelOfferQuery$Gallery$Fragments$1 implements ResponseFieldMarshaller {
    final HotelOfferQuery$Gallery$Fragments fragments;

    HotelOfferQuery$Gallery$Fragments$1(HotelOfferQuery$Gallery$Fragments hotelOfferQuery$Gallery$Fragments) {
        fragments = hotelOfferQuery$Gallery$Fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        HotelPropertyGallery hotelPropertyGallery = fragments.hotelPropertyGallery;
        // When the fragment is null, nothing is written and no exception is raised.
        if (hotelPropertyGallery != null) {
            hotelPropertyGallery.marshaller().marshal(writer);
        }
    }
}
