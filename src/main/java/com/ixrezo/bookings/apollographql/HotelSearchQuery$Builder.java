/*
 * Collects the eight hotel search arguments step by step and turns them into a HotelSearchQuery.
 * The four required arguments start as null, and build() rejects any that are still missing. The
 * four optional ones start absent and stay out of the request unless a setter is called. Each
 * plain setter wraps its value with Input.fromNullable, while each *Input setter takes a
 * ready-made Input, so a caller can pass Input.absent() again. Setters return this for chaining
 * and can be called in any order and any number of times; the last call wins.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DestinationInput;
import com.ixrezo.bookings.apollographql.type.PaginationInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.PropertySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertySort;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.List;

public final class HotelSearchQuery$Builder {
    private ContextInput context;

    private List<RoomInput> rooms;

    private PropertyDateRangeInput dateRange;

    private DestinationInput destination;

    /**
     * Input.absent() means "not given": the variable is then left out of the request entirely, not sent as
     * null.
     */
    private Input<PropertySort> sort = Input.absent();

    private Input<PropertySearchFiltersInput> filters = Input.absent();

    private Input<PropertyMarketingInfoInput> marketing = Input.absent();

    private Input<PaginationInput> searchPagination = Input.absent();

    /**
     * Package-private, so outside code gets a builder through HotelSearchQuery.builder().
     */
    HotelSearchQuery$Builder() {
    }

    public HotelSearchQuery$Builder context(ContextInput context) {
        this.context = context;
        return this;
    }

    /**
     * Keeps the caller's list reference itself rather than a copy, and build() passes that
     * reference on unchanged.
     */
    public HotelSearchQuery$Builder rooms(List<RoomInput> rooms) {
        this.rooms = rooms;
        return this;
    }

    public HotelSearchQuery$Builder dateRange(PropertyDateRangeInput dateRange) {
        this.dateRange = dateRange;
        return this;
    }

    public HotelSearchQuery$Builder destination(DestinationInput destination) {
        this.destination = destination;
        return this;
    }

    /**
     * Input.fromNullable marks the value as given even when it is null. So sort(null) writes an
     * explicit null sort variable, while never calling sort leaves the variable out.
     */
    public HotelSearchQuery$Builder sort(PropertySort sort) {
        this.sort = Input.fromNullable(sort);
        return this;
    }

    public HotelSearchQuery$Builder filters(PropertySearchFiltersInput filters) {
        this.filters = Input.fromNullable(filters);
        return this;
    }

    public HotelSearchQuery$Builder marketing(PropertyMarketingInfoInput marketing) {
        this.marketing = Input.fromNullable(marketing);
        return this;
    }

    public HotelSearchQuery$Builder searchPagination(PaginationInput searchPagination) {
        this.searchPagination = Input.fromNullable(searchPagination);
        return this;
    }

    /**
     * Rejects a null Input wrapper. To drop a sort set earlier, pass Input.absent() rather than
     * null.
     */
    public HotelSearchQuery$Builder sortInput(Input<PropertySort> sort) {
        this.sort = Utils.checkNotNull(sort, "sort == null");
        return this;
    }

    public HotelSearchQuery$Builder filtersInput(Input<PropertySearchFiltersInput> filters) {
        this.filters = Utils.checkNotNull(filters, "filters == null");
        return this;
    }

    public HotelSearchQuery$Builder marketingInput(Input<PropertyMarketingInfoInput> marketing) {
        this.marketing = Utils.checkNotNull(marketing, "marketing == null");
        return this;
    }

    public HotelSearchQuery$Builder searchPaginationInput(Input<PaginationInput> searchPagination) {
        this.searchPagination = Utils.checkNotNull(searchPagination, "searchPagination == null");
        return this;
    }

    /**
     * Only the four required values are checked here. The optional Input fields cannot be null,
     * because they start as Input.absent() and the *Input setters reject null. The
     * HotelSearchQuery constructor then checks all eight again.
     */
    public HotelSearchQuery build() {
        Utils.checkNotNull(this.context, "context == null");
        Utils.checkNotNull(this.rooms, "rooms == null");
        Utils.checkNotNull(this.dateRange, "dateRange == null");
        Utils.checkNotNull(this.destination, "destination == null");
        return new HotelSearchQuery(this.context, this.rooms, this.dateRange, this.destination, this.sort, this.filters, this.marketing, this.searchPagination);
    }
}
