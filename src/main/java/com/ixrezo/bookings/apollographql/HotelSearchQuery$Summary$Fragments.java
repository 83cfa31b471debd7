/*
 * Wraps the HotelPropertySearchResultsSummary fragment that the query spreads into summary; the
 * constructor rejects null. Its marshaller passes the enclosing object's writer on to the
 * fragment, so the summary fields are written at the same level as the summary's __typename.
 * toString and hashCode are computed lazily and cached, and the single final field keeps them
 * valid.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertySearchResultsSummary;

public class HotelSearchQuery$Summary$Fragments {
    final HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HotelSearchQuery$Summary$Fragments(HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary) {
        this.hotelPropertySearchResultsSummary = Utils.checkNotNull(hotelPropertySearchResultsSummary, "hotelPropertySearchResultsSummary == null");
    }

    public HotelPropertySearchResultsSummary hotelPropertySearchResultsSummary() {
        return this.hotelPropertySearchResultsSummary;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                final HotelPropertySearchResultsSummary $hotelPropertySearchResultsSummary = hotelPropertySearchResultsSummary;
                if ($hotelPropertySearchResultsSummary != null) {
                    $hotelPropertySearchResultsSummary.marshaller().marshal(writer);
                }
            }
        };
    }

    @Override
    public String toString() {
        // Built once from the fragment's own toString and reused afterwards.
        if ($toString == null) {
            $toString = "Fragments{"
                    + "hotelPropertySearchResultsSummary=" + hotelPropertySearchResultsSummary
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality depends only on the wrapped summary fragment, which the constructor guarantees
        // is present.
        if (o instanceof HotelSearchQuery$Summary$Fragments) {
            HotelSearchQuery$Summary$Fragments that = (HotelSearchQuery$Summary$Fragments) o;
            return this.hotelPropertySearchResultsSummary.equals(that.hotelPropertySearchResultsSummary);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h = 1 * 1000003, XORed with the fragment's hash; for a hash of 5 that is 1000006.
        // $hashCode is written before the memo flag, so a thread that sees the flag true reads the
        // finished value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= hotelPropertySearchResultsSummary.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
