/*
 * Holds one search-result property as its __typename plus a fragments wrapper carrying the
 * HotelProperty fields. The marshaller emits the type name and then hands the same writer to the
 * fragments, reproducing the flat object the mapper reads. toString and hashCode are built lazily
 * and cached, since both fields are final.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.ae;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class HotelSearchQuery$Property {
    static final r[] $responseFields;

    final String __typename;

    final HotelSearchQuery$Property$Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$Property(String __typename, HotelSearchQuery$Property$Fragments fragments) {
        this.__typename = h.a(__typename, "__typename == null");
        this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public HotelSearchQuery$Property$Fragments fragments() {
        return this.fragments;
    }

    /**
     * Writes in the mapper's reading order: type name first, fragment fields after.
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
            $toString = "Property{"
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
        if (o instanceof HotelSearchQuery$Property) {
            HotelSearchQuery$Property that = (HotelSearchQuery$Property) o;
            return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines two fields as ((1 * 1000003) ^ __typename hash) * 1000003, then XORs in the
        // fragments hash; int overflow in the multiply wraps.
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
        // Entry 1 lists Property, the type condition of the HotelProperty fragment in
        // QUERY_DOCUMENT. Entry 0 carries the __typename value.
        $responseFields = new r[] {
                r.a("__typename", "__typename", null, false, Collections.emptyList()),
                r.a("__typename", "__typename", Arrays.asList("Property"))};
    }
}
