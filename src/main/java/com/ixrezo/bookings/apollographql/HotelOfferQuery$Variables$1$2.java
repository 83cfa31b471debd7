/*
 * Writes each entry of the variables' propertyIds list, in iteration order, as a string list item.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.Iterator;

class HotelOfferQuery$Variables$1$2 implements InputFieldWriter.ListWriter {
    final HotelOfferQuery$Variables$1 this$1;

    HotelOfferQuery$Variables$1$2(HotelOfferQuery$Variables$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(InputFieldWriter.ListItemWriter listItemWriter) {
        // The list is read when write runs, not when this writer is built; a null list throws a
        // NullPointerException here.
        Iterator iterator = this.this$1.this$0.propertyIds.iterator();

        while(iterator.hasNext()) {
            String item = (String)iterator.next();
            listItemWriter.writeString(item);
        }

    }
}
