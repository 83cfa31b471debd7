/*
 * Wraps the one fragment, HotelPropertyFilterMetadata, that the query spreads into filterMetadata;
 * the constructor rejects null. Its marshaller writes the fragment's fields straight into the
 * enclosing object's writer rather than as a nested object, matching how a fragment spread
 * flattens into its parent selection. toString and hashCode are built lazily and cached, and the
 * single final field keeps the cache valid.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyFilterMetadata;

public class HotelSearchQuery$FilterMetadata$Fragments {
    final HotelPropertyFilterMetadata hotelPropertyFilterMetadata;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$FilterMetadata$Fragments(HotelPropertyFilterMetadata hotelPropertyFilterMetadata) {
        this.hotelPropertyFilterMetadata = Utils.checkNotNull(hotelPropertyFilterMetadata, "hotelPropertyFilterMetadata == null");
    }

    public HotelPropertyFilterMetadata hotelPropertyFilterMetadata() {
        return this.hotelPropertyFilterMetadata;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                final HotelPropertyFilterMetadata $hotelPropertyFilterMetadata = hotelPropertyFilterMetadata;
                if ($hotelPropertyFilterMetadata != null) {
                    $hotelPropertyFilterMetadata.marshaller().marshal(writer);
                }
            }
        };
    }

    /**
     * Built on the first call; later calls return the same String.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Fragments{"
                    + "hotelPropertyFilterMetadata=" + hotelPropertyFilterMetadata
                    + "}";
        }
        return $toString;
    }

    /**
     * Equality rests entirely on the wrapped fragment's equals. The field is never null because
     * the constructor checks it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelSearchQuery$FilterMetadata$Fragments) {
            HotelSearchQuery$FilterMetadata$Fragments that = (HotelSearchQuery$FilterMetadata$Fragments) o;
            return this.hotelPropertyFilterMetadata.equals(that.hotelPropertyFilterMetadata);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h is 1 * 1000003 XOR the fragment's hash. Both fields are volatile and the flag is
        // written after $hashCode, so a thread that sees the flag true also sees the stored value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= hotelPropertyFilterMetadata.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
