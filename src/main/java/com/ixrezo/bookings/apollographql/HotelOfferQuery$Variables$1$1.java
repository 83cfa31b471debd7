/*
 * Writes each entry of the variables' roomInput list, in iteration order, as a list item for the
 * variables marshaller.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.Iterator;

class HotelOfferQuery$Variables$1$1 implements InputFieldWriter.ListWriter {
    final HotelOfferQuery$Variables$1 this$1;

    HotelOfferQuery$Variables$1$1(HotelOfferQuery$Variables$1 marshaller) {
        this.this$1 = marshaller;
    }

    public void write(InputFieldWriter.ListItemWriter listItemWriter) {
        Iterator iterator = this.this$1.this$0.roomInput.iterator();

        while(iterator.hasNext()) {
            RoomInput item = (RoomInput)iterator.next();
            // Null entries are written as null objects rather than skipped, keeping list length
            // and positions.
            listItemWriter.writeObject(item != null?item.marshaller():null);
        }

    }
}
