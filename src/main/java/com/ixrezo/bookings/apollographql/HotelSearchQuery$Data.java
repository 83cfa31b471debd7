/*
 * Holds the root result of the hotel search, a single required propertySearch object, and can
 * write it back out through a marshaller that mirrors the mapper. Its static $responseFields entry
 * ties the propertySearch field to all eight query variables. toString and hashCode are computed
 * on first use and cached in volatile fields. Because propertySearch is final and checked non-null
 * in the constructor, the cached values never go stale.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public class HotelSearchQuery$Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    final HotelSearchQuery$PropertySearch propertySearch;

    /**
     * Transient, so it is not serialized; after deserialization it is null again and is rebuilt on
     * the next toString call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$Data(HotelSearchQuery$PropertySearch propertySearch) {
        this.propertySearch = Utils.checkNotNull(propertySearch, "propertySearch == null");
    }

    public HotelSearchQuery$PropertySearch propertySearch() {
        return propertySearch;
    }

    @Override public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                writer.writeObject($responseFields[0], propertySearch.marshaller());
            }
        };
    }

    @Override public String toString() {
        if ($toString == null) {
            $toString = "Data{"
                + "propertySearch=" + propertySearch
                + "}";
        }
        return $toString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelSearchQuery$Data) {
            HotelSearchQuery$Data that = (HotelSearchQuery$Data) o;
            return this.propertySearch.equals(that.propertySearch);
        }
        return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in propertySearch.hashCode(). For a field hash
     * of 5 that gives 1000003 ^ 5 = 1000006. Two threads racing here just compute the same value
     * twice.
     */
    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= propertySearch.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    static {
        // One non-optional object field whose argument map binds each of the eight propertySearch
        // arguments to the query variable of the same name. The builder sizes 8 and 2 match the
        // number of entries each map receives.
        $responseFields = new ResponseField[] {
            ResponseField.forObject("propertySearch", "propertySearch", new UnmodifiableMapBuilder(8).put("context", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "context").build()).put("rooms", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "rooms").build()).put("dateRange", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "dateRange").build()).put("destination", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "destination").build()).put("sort", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "sort").build()).put("filters", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "filters").build()).put("marketing", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "marketing").build()).put("searchPagination", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "searchPagination").build()).build(), false, Collections.emptyList())
        };
    }
}
