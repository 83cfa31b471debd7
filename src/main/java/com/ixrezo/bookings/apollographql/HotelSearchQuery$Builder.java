package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.c;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DestinationInput;
import com.ixrezo.bookings.apollographql.type.PaginationInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.PropertySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertySort;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.List;

/**
 * Mutable and not thread-safe. The four required fields are checked only in build(), so they can
 * be set in any order.
 */
public final class HotelSearchQuery$Builder {
    private ContextInput context;

    private List<RoomInput> rooms;

    private PropertyDateRangeInput dateRange;

    private DestinationInput destination;

    /**
     * c.a() means "not given": the variable is then left out of the request entirely, not sent as
     * null.
     */
    private c<PropertySort> sort = c.a();

    private c<PropertySearchFiltersInput> filters = c.a();

    private c<PropertyMarketingInfoInput> marketing = c.a();

    private c<PaginationInput> searchPagination = c.a();

    HotelSearchQuery$Builder() {
    }

    public HotelSearchQuery$Builder context(ContextInput context) {
        this.context = context;
        return this;
    }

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
     * Wraps the value as given, so passing null here sends an explicit null rather than leaving
     * the variable out.
     */
    public HotelSearchQuery$Builder sort(PropertySort sort) {
        this.sort = c.a(sort);
        return this;
    }

    public HotelSearchQuery$Builder filters(PropertySearchFiltersInput filters) {
        this.filters = c.a(filters);
        return this;
    }

    public HotelSearchQuery$Builder marketing(PropertyMarketingInfoInput marketing) {
        this.marketing = c.a(marketing);
        return this;
    }

    public HotelSearchQuery$Builder searchPagination(PaginationInput searchPagination) {
        this.searchPagination = c.a(searchPagination);
        return this;
    }

    /**
     * Takes a ready wrapper so the caller controls given versus not given. Only a null wrapper is
     * rejected, immediately.
     */
    public HotelSearchQuery$Builder sortInput(c<PropertySort> sort) {
        this.sort = h.a(sort, "sort == null");
        return this;
    }

    public HotelSearchQuery$Builder filtersInput(c<PropertySearchFiltersInput> filters) {
        this.filters = h.a(filters, "filters == null");
        return this;
    }

    public HotelSearchQuery$Builder marketingInput(c<PropertyMarketingInfoInput> marketing) {
        this.marketing = h.a(marketing, "marketing == null");
        return this;
    }

    public HotelSearchQuery$Builder searchPaginationInput(c<PaginationInput> searchPagination) {
        this.searchPagination = h.a(searchPagination, "searchPagination == null");
        return this;
    }

    /**
     * Fails here on the first missing required field, checking context, then rooms, dateRange and
     * destination. An empty rooms list passes this check.
     */
    public HotelSearchQuery build() {
        h.a(this.context, "context == null");
        h.a(this.rooms, "rooms == null");
        h.a(this.dateRange, "dateRange == null");
        h.a(this.destination, "destination == null");
        return new HotelSearchQuery(this.context, this.rooms, this.dateRange, this.destination, this.sort, this.filters, this.marketing, this.searchPagination);
    }
}
