/*
 * Writes a property-info object: the type name first, then offers, gallery and summary as nested
 * objects, each in its field-table slot.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

class HotelOfferQuery$PropertyInfo$1 implements ResponseFieldMarshaller {
    final HotelOfferQuery$PropertyInfo info;

    HotelOfferQuery$PropertyInfo$1(HotelOfferQuery$PropertyInfo hotelOfferQuery$PropertyInfo) {
        info = hotelOfferQuery$PropertyInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HotelOfferQuery$PropertyInfo.$responseFields[0], info.__typename);
        // A null nested object is written as null rather than being asked for a marshaller, so any
        // of the three object fields may be absent without throwing. The same pattern holds for
        // the two lines below.
        writer.writeObject(HotelOfferQuery$PropertyInfo.$responseFields[1], info.offers != null ? info.offers.marshaller() : null);
        writer.writeObject(HotelOfferQuery$PropertyInfo.$responseFields[2], info.gallery != null ? info.gallery.marshaller() : null);
        writer.writeObject(HotelOfferQuery$PropertyInfo.$responseFields[3], info.summary != null ? info.summary.marshaller() : null);
    }
}
