/*
 * Carries the eight arguments of the hotel search and exposes them in two forms: a name-to-value
 * map and a marshaller that writes them as request variables. The four required values are always
 * included. Each optional Input is included only when defined, as its value or as an explicit
 * null. Fields and map are set once in the constructor and not changed afterwards.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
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

public final class HotelSearchQuery$Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists context, rooms, dateRange and
     * destination first, then whichever optional variables are defined, in declaration order.
     * Transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    final ContextInput context;

    final List<RoomInput> rooms;

    final PropertyDateRangeInput dateRange;

    final DestinationInput destination;

    final Input<PropertySort> sort;

    final Input<PropertySearchFiltersInput> filters;

    final Input<PropertyMarketingInfoInput> marketing;

    final Input<PaginationInput> searchPagination;

    HotelSearchQuery$Variables(ContextInput context, List<RoomInput> rooms,
        PropertyDateRangeInput dateRange, DestinationInput destination,
        Input<PropertySort> sort, Input<PropertySearchFiltersInput> filters,
        Input<PropertyMarketingInfoInput> marketing, Input<PaginationInput> searchPagination) {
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
        // A defined Input with a null value still adds the key, mapped to null; an absent Input
        // adds no key. For example, sort built with Input.fromNullable(null) gives a sort entry
        // with value null, while Input.absent() gives no sort entry.
        if (sort.defined) {
            this.valueMap.put("sort", sort.value);
        }
        if (filters.defined) {
            this.valueMap.put("filters", filters.value);
        }
        if (marketing.defined) {
            this.valueMap.put("marketing", marketing.value);
        }
        if (searchPagination.defined) {
            this.valueMap.put("searchPagination", searchPagination.value);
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

    public Input<PropertySort> sort() {
        return sort;
    }

    public Input<PropertySearchFiltersInput> filters() {
        return filters;
    }

    public Input<PropertyMarketingInfoInput> marketing() {
        return marketing;
    }

    public Input<PaginationInput> searchPagination() {
        return searchPagination;
    }

    @Override
    public Map<String, Object> valueMap() {
        // Returns a read-only view, so callers cannot change the variables through it.
        return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Writes the variables in the same order as valueMap. Required values are dereferenced
        // without null checks, relying on HotelSearchQuery's constructor having rejected nulls.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) {
                writer.writeObject("context", context.marshaller());
                // Writes rooms element by element. A null element is written as a null object
                // instead of being skipped, so list positions are kept.
                writer.writeList("rooms", new InputFieldWriter.ListWriter() {
                    @Override
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) {
                        for (RoomInput $item : rooms) {
                            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                        }
                    }
                });
                writer.writeObject("dateRange", dateRange.marshaller());
                writer.writeObject("destination", destination.marshaller());
                // sort is written as the string from rawValue() rather than as an object. A
                // defined sort holding null writes an explicit null string.
                if (sort.defined) {
                    writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
                }
                if (filters.defined) {
                    writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
                }
                if (marketing.defined) {
                    writer.writeObject("marketing", marketing.value != null ? marketing.value.marshaller() : null);
                }
                if (searchPagination.defined) {
                    writer.writeObject("searchPagination", searchPagination.value != null ? searchPagination.value.marshaller() : null);
                }
            }
        };
    }
}
