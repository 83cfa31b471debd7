/*
 * Writes each element of an offers unit list as a nested object, using each unit's own marshaller.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

class HotelOfferQuery$Offers$1$1 implements ResponseWriter.ListWriter {
    final HotelOfferQuery$Offers$1 offersMarshaller;

    HotelOfferQuery$Offers$1$1(HotelOfferQuery$Offers$1 hotelOfferQuery$Offers$1) {
        offersMarshaller = hotelOfferQuery$Offers$1;
    }

    @Override
    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            // The list is raw, so this cast is unchecked. A non-unit element throws
            // ClassCastException here, and a null element throws when its marshaller is requested.
            HotelOfferQuery$Unit next = (HotelOfferQuery$Unit) iterator.next();
            listItemWriter.writeObject(next.marshaller());
        }
    }
}
