/*
 * Collects the six variables of the hotelOffer query through chained setters and turns them into a
 * HotelOfferQuery in build(). Each setter stores its argument and returns this, so calls may come
 * in any order. marketing is the one optional variable: it starts as Input.absent() and can be set
 * from a plain value through marketing() or as a ready Input through marketingInput().
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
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
     * Starting absent lets a builder that never sets marketing still pass the query constructor's
     * non-null check on this Input, while sending no marketing value.
     */
    private Input<PropertyMarketingInfoInput> marketing = Input.absent();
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
     * Wraps the value. Passing null here yields whatever Input.fromNullable(null) produces, as opposed to the
     * empty default.
     */
    public HotelOfferQuery$Builder marketing(PropertyMarketingInfoInput marketing) {
        this.marketing = Input.fromNullable(marketing);
        return this;
    }

    public HotelOfferQuery$Builder propertyIds(List<String> propertyIds) {
        this.propertyIds = propertyIds;
        return this;
    }

    /**
     * Takes the Input as given instead of wrapping a value; a null Input fails here at once rather
     * than at build time.
     */
    public HotelOfferQuery$Builder marketingInput(Input<PropertyMarketingInfoInput> marketing) {
        this.marketing = Utils.checkNotNull(marketing, "marketing == null");
        return this;
    }

    /**
     * The checks run in field order, so with several nulls the error names the first of context,
     * propertyId, dateRange, roomInput, propertyIds; empty lists pass.
     */
    public HotelOfferQuery build() {
        Utils.checkNotNull(this.context, "context == null");
        Utils.checkNotNull(this.propertyId, "propertyId == null");
        Utils.checkNotNull(this.dateRange, "dateRange == null");
        Utils.checkNotNull(this.roomInput, "roomInput == null");
        Utils.checkNotNull(this.propertyIds, "propertyIds == null");
        return new HotelOfferQuery(this.context, this.propertyId, this.dateRange, this.roomInput, this.marketing, this.propertyIds);
    }
}
