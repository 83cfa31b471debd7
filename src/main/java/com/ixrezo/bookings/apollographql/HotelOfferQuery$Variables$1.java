package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;

class HotelOfferQuery$Variables$1 implements d {
    final HotelOfferQuery$Variables this$0;

    HotelOfferQuery$Variables$1(HotelOfferQuery$Variables variables) {
        this.this$0 = variables;
    }

    public void marshal(e writer) {
        writer.a("context", this.this$0.context.marshaller());
        writer.a("propertyId", this.this$0.propertyId);
        writer.a("dateRange", this.this$0.dateRange.marshaller());
        writer.a("roomInput", new HotelOfferQuery$Variables$1$1(this));
        // The marketing flag says whether a value was supplied; when it is not, the key is omitted
        // entirely rather than sent as null.
        if(this.this$0.marketing.b) {
            // A supplied null is still written, as an explicit null.
            writer.a("marketing", this.this$0.marketing.a != null?((PropertyMarketingInfoInput)this.this$0.marketing.a).marshaller():null);
        }

        writer.a("propertyIds", new HotelOfferQuery$Variables$1$2(this));
    }
}
