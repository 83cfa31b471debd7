package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.f;
import com.apollographql.apollo.a.g;

import java.util.Iterator;

class HotelOfferQuery$Variables$1$2 implements g {
    final HotelOfferQuery$Variables$1 this$1;

    HotelOfferQuery$Variables$1$2(HotelOfferQuery$Variables$1 marshaller) {
        this.this$1 = marshaller;
    }

    /**
     * Copies property ids into the list in iteration order, passing null entries through
     * unchanged.
     */
    public void write(f listItemWriter) {
        // A null propertyIds list would throw here.
        Iterator iterator = this.this$1.this$0.propertyIds.iterator();

        while(iterator.hasNext()) {
            String item = (String)iterator.next();
            listItemWriter.a(item);
        }

    }
}
