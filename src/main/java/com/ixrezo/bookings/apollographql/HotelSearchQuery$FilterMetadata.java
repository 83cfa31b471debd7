/*
 * Holds one filterMetadata object from the search result: its __typename string and the fragments
 * wrapper that carries the filter metadata fields. Its marshaller writes the type name under entry
 * 0 of $responseFields. It then lets the fragments write their own fields into the same writer, so
 * the output has the flat shape the mapper reads. toString and hashCode are built on first use and
 * cached.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class HotelSearchQuery$FilterMetadata {
    static final r[] $responseFields;

    final String __typename;

    final HotelSearchQuery$FilterMetadata$Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$FilterMetadata(String __typename,
        HotelSearchQuery$FilterMetadata$Fragments fragments) {
        this.__typename = h.a(__typename, "__typename == null");
        this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public HotelSearchQuery$FilterMetadata$Fragments fragments() {
        return this.fragments;
    }

    /**
     * Writes the type name first, then the fragment fields, the same order in which the mapper
     * reads entries 0 and 1.
     */
    public y marshaller() {
        return new y() {
            @Override
            public void marshal(ae writer) {
                writer.a($responseFields[0], __typename);
                fragments.marshaller().marshal(writer);
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "FilterMetadata{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelSearchQuery$FilterMetadata) {
            HotelSearchQuery$FilterMetadata that = (HotelSearchQuery$FilterMetadata) o;
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash,
        // with int overflow wrapping silently. Swapping the field order would change the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    static {
        // Entry 0 is the __typename that the mapper reads and the marshaller writes. Entry 1 is
        // the one the mapper pairs with the fragments callback. It lists PropertyFilterMetadata,
        // the type condition of the HotelPropertyFilterMetadata fragment in QUERY_DOCUMENT.
        $responseFields = new r[] {
                r.a("__typename", "__typename", null, false, Collections.emptyList()),
                r.a("__typename", "__typename", Arrays.asList("PropertyFilterMetadata"))
        };
    }
}
