/*
 * Holds the hotel offer query's variables and exposes them two ways: valueMap gives a
 * name-to-value map built once in the constructor, and marshaller returns a writer that reads the
 * same fields when marshal runs. Both use the same name order, and both leave out marketing when
 * its input is undefined.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HotelOfferQuery$Variables extends Operation.Variables {
    final ContextInput context;
    final String propertyId;
    final PropertyDateRangeInput dateRange;
    final List<RoomInput> roomInput;
    final Input<PropertyMarketingInfoInput> marketing;
    final List<String> propertyIds;
    /**
     * Insertion-ordered, so valueMap lists names in the order the constructor adds them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    /**
     * This constructor dereferences only marketing, so a null marketing throws while any other
     * null argument is stored as given.
     */
    HotelOfferQuery$Variables(ContextInput context, String propertyId, PropertyDateRangeInput dateRange, List<RoomInput> roomInput, Input<PropertyMarketingInfoInput> marketing, List<String> propertyIds) {
        this.context = context;
        this.propertyId = propertyId;
        this.dateRange = dateRange;
        this.roomInput = roomInput;
        this.marketing = marketing;
        this.propertyIds = propertyIds;
        this.valueMap.put("context", context);
        this.valueMap.put("propertyId", propertyId);
        this.valueMap.put("dateRange", dateRange);
        this.valueMap.put("roomInput", roomInput);
        // A defined input with a null value still adds the key, mapped to null.
        if(marketing.defined) {
            this.valueMap.put("marketing", marketing.value);
        }

        this.valueMap.put("propertyIds", propertyIds);
    }

    public ContextInput context() {
        return this.context;
    }

    public String propertyId() {
        return this.propertyId;
    }

    public PropertyDateRangeInput dateRange() {
        return this.dateRange;
    }

    public List<RoomInput> roomInput() {
        return this.roomInput;
    }

    public Input<PropertyMarketingInfoInput> marketing() {
        return this.marketing;
    }

    public List<String> propertyIds() {
        return this.propertyIds;
    }

    /**
     * A read-only view of the live map, not a copy.
     */
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }

    public InputFieldMarshaller marshaller() {
        return new HotelOfferQuery$Variables$1(this);
    }
}
