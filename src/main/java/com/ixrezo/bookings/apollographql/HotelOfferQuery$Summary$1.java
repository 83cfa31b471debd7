/*
 * Marshaller for one Summary node: writes its __typename under the first response field, then the
 * property summary fragment through the fragments' own marshaller, sharing one writer.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

class HotelOfferQuery$Summary$1 implements ResponseFieldMarshaller {
  HotelOfferQuery$Summary$1(HotelOfferQuery$Summary summary) {
    this.summary = summary;
  }

  final HotelOfferQuery$Summary summary;

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(HotelOfferQuery$Summary.$responseFields[0], summary.__typename);
    summary.fragments.marshaller().marshal(writer);
  }
}
