/*
 * Marshaller bound to one PropertyReviewSummary: it writes __typename under the first response
 * field, then lets the fragments object write its own fields into the same writer, in that order.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

class HotelOfferQuery$PropertyReviewSummary$1 implements ResponseFieldMarshaller {
  HotelOfferQuery$PropertyReviewSummary$1(HotelOfferQuery$PropertyReviewSummary summary) {
    this.summary = summary;
  }

  final HotelOfferQuery$PropertyReviewSummary summary;

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(HotelOfferQuery$PropertyReviewSummary.$responseFields[0], summary.__typename);
    summary.fragments.marshaller().marshal(writer);
  }
}
