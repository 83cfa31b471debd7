package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.af;
import com.apollographql.apollo.a.ag;
import com.apollographql.apollo.a.y;

import java.util.List;

/**
 * Writes Data back in the same field order the mapper reads. Index 0 is propertyInfo and 1 is the
 * review-summary list.
 */
class HotelOfferQuery$Data$Marshaller implements y {
    final HotelOfferQuery$Data data;

    HotelOfferQuery$Data$Marshaller(HotelOfferQuery$Data data) {
        this.data = data;
    }

    @Override
    public void marshal(ae writer) {
        // propertyInfo is dereferenced without a check, so this assumes the field was present when
        // Data was built.
        writer.a(HotelOfferQuery$Data.$responseFields[0], this.data.propertyInfo.marshaller());
        writer.a(HotelOfferQuery$Data.$responseFields[1], this.data.propertyReviewSummaries, new ag() {
            @Override
            public void write(List list, af itemWriter) {
                // The list type is erased by the writer callback, so items are cast back to review
                // summaries before each writes itself.
                for (HotelOfferQuery$PropertyReviewSummary $item : (List<HotelOfferQuery$PropertyReviewSummary>) list) {
                    itemWriter.a($item.marshaller());
                }
            }
        });
    }
}
