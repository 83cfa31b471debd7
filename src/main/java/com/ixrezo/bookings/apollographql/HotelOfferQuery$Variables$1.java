/*
 * Writes the query variables in a fixed order, ending with propertyIds, and hands each list to its
 * own list writer.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;

class HotelOfferQuery$Variables$1 implements InputFieldMarshaller {
    final HotelOfferQuery$Variables this$0;

    HotelOfferQuery$Variables$1(HotelOfferQuery$Variables variables) {
        this.this$0 = variables;
    }

    public void marshal(InputFieldWriter writer) {
        // A null context or dateRange throws here, since marshaller is called on each directly.
        writer.writeObject("context", this.this$0.context.marshaller());
        writer.writeString("propertyId", this.this$0.propertyId);
        writer.writeObject("dateRange", this.this$0.dateRange.marshaller());
        writer.writeList("roomInput", new HotelOfferQuery$Variables$1$1(this));
        // An undefined marketing input leaves the field out; a defined one with a null value is
        // written as an explicit null.
        if(this.this$0.marketing.defined) {
            writer.writeObject("marketing", this.this$0.marketing.value != null?((PropertyMarketingInfoInput)this.this$0.marketing.value).marshaller():null);
        }

        writer.writeList("propertyIds", new HotelOfferQuery$Variables$1$2(this));
    }
}
