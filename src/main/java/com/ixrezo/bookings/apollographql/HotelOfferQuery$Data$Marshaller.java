/*
 * Writes a HotelOfferQuery$Data back through a ResponseWriter, the reverse of the Data mapper,
 * using the same two $responseFields entries in the same order.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.List;

class HotelOfferQuery$Data$Marshaller implements ResponseFieldMarshaller {
    final HotelOfferQuery$Data data;

    HotelOfferQuery$Data$Marshaller(HotelOfferQuery$Data data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeObject(HotelOfferQuery$Data.$responseFields[0], this.data.propertyInfo.marshaller());
        // Each review summary is written with its own marshaller in list order; the cast is
        // unchecked, so the list must hold only review summaries.
        writer.writeList(HotelOfferQuery$Data.$responseFields[1], this.data.propertyReviewSummaries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                for (HotelOfferQuery$PropertyReviewSummary $item : (List<HotelOfferQuery$PropertyReviewSummary>) list) {
                    itemWriter.writeObject($item.marshaller());
                }
            }
        });
    }
}
