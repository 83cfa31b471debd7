/*
 * Marshaller for one Unit node: writes __typename under the first response field, then hands the
 * writer to the room offer fragments.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

class HotelOfferQuery$Unit$1 implements ResponseFieldMarshaller {
  HotelOfferQuery$Unit$1(HotelOfferQuery$Unit unit) {
    this.unit = unit;
  }

  final HotelOfferQuery$Unit unit;

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(HotelOfferQuery$Unit.$responseFields[0], unit.__typename);
    unit.fragments.marshaller().marshal(writer);
  }
}
