package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.c;
import com.apollographql.apollo.a.d;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.f;
import com.apollographql.apollo.a.g;
import com.apollographql.apollo.a.l;
import com.ixrezo.bookings.apollographql.type.ContextInput;
import com.ixrezo.bookings.apollographql.type.DestinationInput;
import com.ixrezo.bookings.apollographql.type.PaginationInput;
import com.ixrezo.bookings.apollographql.type.PropertyDateRangeInput;
import com.ixrezo.bookings.apollographql.type.PropertyMarketingInfoInput;
import com.ixrezo.bookings.apollographql.type.PropertySearchFiltersInput;
import com.ixrezo.bookings.apollographql.type.PropertySort;
import com.ixrezo.bookings.apollographql.type.RoomInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The request variables. valueMap holds only what is actually sent: the required four always, and
 * an optional one only when its wrapper is marked given.
 */
public final class HotelSearchQuery$Variables extends l {
    /**
     * A LinkedHashMap keeps insertion order, so entries appear in the order they are put in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final ContextInput context;

    final List<RoomInput> rooms;

    final PropertyDateRangeInput dateRange;

    final DestinationInput destination;

    final c<PropertySort> sort;

    final c<PropertySearchFiltersInput> filters;

    final c<PropertyMarketingInfoInput> marketing;

    final c<PaginationInput> searchPagination;

    /**
     * Package-private and unchecked: callers must pass non-null values and non-null wrappers, as
     * the HotelSearchQuery constructor does.
     */
    HotelSearchQuery$Variables(ContextInput context, List<RoomInput> rooms,
        PropertyDateRangeInput dateRange, DestinationInput destination,
        c<PropertySort> sort, c<PropertySearchFiltersInput> filters,
        c<PropertyMarketingInfoInput> marketing, c<PaginationInput> searchPagination) {
        this.context = context;
        this.rooms = rooms;
        this.dateRange = dateRange;
        this.destination = destination;
        this.sort = sort;
        this.filters = filters;
        this.marketing = marketing;
        this.searchPagination = searchPagination;
        this.valueMap.put("context", context);
        this.valueMap.put("rooms", rooms);
        this.valueMap.put("dateRange", dateRange);
        this.valueMap.put("destination", destination);
        // Field b marks "given". A given null is stored as an entry with a null value, while "not
        // given" leaves the key absent.
        if (sort.b) {
            this.valueMap.put("sort", sort.a);
        }
        if (filters.b) {
            this.valueMap.put("filters", filters.a);
        }
        if (marketing.b) {
            this.valueMap.put("marketing", marketing.a);
        }
        if (searchPagination.b) {
            this.valueMap.put("searchPagination", searchPagination.a);
        }
    }

    public ContextInput context() {
        return context;
    }

    public List<RoomInput> rooms() {
        return rooms;
    }

    public PropertyDateRangeInput dateRange() {
        return dateRange;
    }

    public DestinationInput destination() {
        return destination;
    }

    public c<PropertySort> sort() {
        return sort;
    }

    public c<PropertySearchFiltersInput> filters() {
        return filters;
    }

    public c<PropertyMarketingInfoInput> marketing() {
        return marketing;
    }

    public c<PaginationInput> searchPagination() {
        return searchPagination;
    }

    @Override
    public Map<String, Object> valueMap() {
        // Read-only view of the live map. It is not a copy.
        return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d marshaller() {
        return new d() {
            @Override
            public void marshal(e writer) {
                writer.a("context", context.marshaller());
                writer.a("rooms", new g() {
                    @Override
                    public void write(f listItemWriter) {
                        for (RoomInput $item : rooms) {
                            // Null items in rooms are written as null items rather than skipped,
                            // so the list length is kept.
                            listItemWriter.a($item != null ? $item.marshaller() : null);
                        }
                    }
                });
                writer.a("dateRange", dateRange.marshaller());
                writer.a("destination", destination.marshaller());
                // Same rule as in valueMap: a variable that was not given is left out, and a given
                // null is written as null. The sort value goes out as its raw string.
                if (sort.b) {
                    writer.a("sort", sort.a != null ? sort.a.rawValue() : null);
                }
                if (filters.b) {
                    writer.a("filters", filters.a != null ? filters.a.marshaller() : null);
                }
                if (marketing.b) {
                    writer.a("marketing", marketing.a != null ? marketing.a.marshaller() : null);
                }
                if (searchPagination.b) {
                    writer.a("searchPagination", searchPagination.a != null ? searchPagination.a.marshaller() : null);
                }
            }
        };
    }
}
