/*
 * Wraps the HotelProperty fragment of one property entry and rejects null at construction. The
 * marshaller writes the fragment's fields directly into the enclosing property object's writer, so
 * they land beside its __typename rather than in a sub-object. toString and hashCode are computed
 * once and cached in volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelProperty;

public class HotelSearchQuery$Property$Fragments {
    final HotelProperty hotelProperty;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$Property$Fragments(HotelProperty hotelProperty) {
        this.hotelProperty = Utils.checkNotNull(hotelProperty, "hotelProperty == null");
    }

    public HotelProperty hotelProperty() {
        return this.hotelProperty;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                final HotelProperty $hotelProperty = hotelProperty;
                if ($hotelProperty != null) {
                    $hotelProperty.marshaller().marshal(writer);
                }
            }
        };
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Fragments{"
                    + "hotelProperty=" + hotelProperty
                    + "}";
        }
        return $toString;
    }

    /**
     * Two wrappers are equal when their HotelProperty values are equal. hotelProperty is never
     * null here because the constructor checks it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelSearchQuery$Property$Fragments) {
            HotelSearchQuery$Property$Fragments that = (HotelSearchQuery$Property$Fragments) o;
            return this.hotelProperty.equals(that.hotelProperty);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a fragment hash of 5, the result is 1000003 ^ 5 = 1000006. A race between threads
        // only repeats this computation.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= hotelProperty.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
