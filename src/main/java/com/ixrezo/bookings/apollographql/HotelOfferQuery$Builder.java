package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.c;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.List;

public final class HotelOfferQuery$Builder {
    private ContextInput context;
    private String propertyId;
    private PropertyDateRangeInput dateRange;
    private List<RoomInput> roomInput;
    /**
     * Starts as an empty wrapper rather than null, so build() can skip checking it and the
     * optional variable is left out unless set.
     */
    private c<PropertyMarketingInfoInput> marketing = c.a();
    private List<String> propertyIds;

    HotelOfferQuery$Builder() {
    }

    public HotelOfferQuery$Builder context(ContextInput context) {
        this.context = context;
        return this;
    }

    public HotelOfferQuery$Builder propertyId(String propertyId) {
        this.propertyId = propertyId;
        return this;
    }

    public HotelOfferQuery$Builder dateRange(PropertyDateRangeInput dateRange) {
        this.dateRange = dateRange;
        return this;
    }

    public HotelOfferQuery$Builder roomInput(List<RoomInput> roomInput) {
        this.roomInput = roomInput;
        return this;
    }

    /**
     * Wraps the value. Passing null here yields whatever c.a(null) produces, as opposed to the
     * empty default.
     */
    public HotelOfferQuery$Builder marketing(PropertyMarketingInfoInput marketing) {
        this.marketing = c.a(marketing);
        return this;
    }

    public HotelOfferQuery$Builder propertyIds(List<String> propertyIds) {
        this.propertyIds = propertyIds;
        return this;
    }

    /**
     * Takes a ready-made wrapper, for callers that already hold one. A null wrapper is rejected at
     * once, not at build time.
     */
    public HotelOfferQuery$Builder marketingInput(c<PropertyMarketingInfoInput> marketing) {
        this.marketing = h.a(marketing, "marketing == null");
        return this;
    }

    /**
     * Checks required fields here to report which setter was missed. The query constructor repeats
     * the same checks.
     */
    public HotelOfferQuery build() {
        h.a(this.context, "context == null");
        h.a(this.propertyId, "propertyId == null");
        h.a(this.dateRange, "dateRange == null");
        h.a(this.roomInput, "roomInput == null");
        h.a(this.propertyIds, "propertyIds == null");
        return new HotelOfferQuery(this.context, this.propertyId, this.dateRange, this.roomInput, this.marketing, this.propertyIds);
    }
}
