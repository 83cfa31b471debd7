package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;

/**
 * Root of the response. Its only field is propertySearch, which must not be null.
 */
public class HotelSearchQuery$Data implements k {
    static final r[] $responseFields;

    final HotelSearchQuery$PropertySearch propertySearch;

    /**
     * These caches are computed once and never invalidated, which holds only because every field
     * is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$Data(HotelSearchQuery$PropertySearch propertySearch) {
        this.propertySearch = h.a(propertySearch, "propertySearch == null");
    }

    public HotelSearchQuery$PropertySearch propertySearch() {
        return propertySearch;
    }

    @Override public y marshaller() {
        return new y() {
            @Override public void marshal(ae writer) {
                // Writes the nested object under response field 0, the same field the mapper reads
                // from.
                writer.a($responseFields[0], propertySearch.marshaller());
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

    @Override public int hashCode() {
        // The flag is set after the hash is stored. Two threads may each compute the hash, but
        // both get the same value.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each field is combined by multiplying by 1000003 and then XOR-ing in the field's
            // hash. With one field this gives 1000003 ^ propertySearch.hashCode().
            h *= 1000003;
            h ^= propertySearch.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    static {
        // All eight arguments are bound as Variable references by name, including the optional
        // ones. The argument names must match the keys used in the Variables map.
        $responseFields = new r[] {
            r.e("propertySearch", "propertySearch", new g(8).a("context", new g(2).a("kind", "Variable").a("variableName", "context").a()).a("rooms", new g(2).a("kind", "Variable").a("variableName", "rooms").a()).a("dateRange", new g(2).a("kind", "Variable").a("variableName", "dateRange").a()).a("destination", new g(2).a("kind", "Variable").a("variableName", "destination").a()).a("sort", new g(2).a("kind", "Variable").a("variableName", "sort").a()).a("filters", new g(2).a("kind", "Variable").a("variableName", "filters").a()).a("marketing", new g(2).a("kind", "Variable").a("variableName", "marketing").a()).a("searchPagination", new g(2).a("kind", "Variable").a("variableName", "searchPagination").a()).a(), false, Collections.emptyList())
        };
    }
}
