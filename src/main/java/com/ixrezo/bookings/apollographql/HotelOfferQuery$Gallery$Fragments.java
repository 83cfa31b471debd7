/*
 * Immutable value that holds the single HotelPropertyGallery fragment a gallery carries. It has
 * value equality, and caches its string and hash after first use. Its marshaller writes the
 * fragment into the enclosing writer, so the fragment's fields appear at the gallery's own level.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.ixrezo.bookings.apollographql.fragment.HotelPropertyGallery;

public class HotelOfferQuery$Gallery$Fragments {


    final HotelPropertyGallery hotelPropertyGallery;


    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public HotelOfferQuery$Gallery$Fragments(HotelPropertyGallery hotelPropertyGallery) {
        // The fragment is required, and a null argument throws here. This lets equals and hashCode
        // dereference the field without checking it.
        this.hotelPropertyGallery = Utils.checkNotNull(hotelPropertyGallery, "hotelPropertyGallery == null");
    }


    public HotelPropertyGallery hotelPropertyGallery() {
        return this.hotelPropertyGallery;
    }


    public ResponseFieldMarshaller marshaller() {
        return new HotelOfferQuery$Gallery$Fragments$1(this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Fragments{"
                + "hotelPropertyGallery=" + hotelPropertyGallery
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelOfferQuery$Gallery$Fragments) {
            HotelOfferQuery$Gallery$Fragments that = (HotelOfferQuery$Gallery$Fragments) o;
            // Equality is delegated entirely to the fragment, so two holders are equal exactly
            // when their fragments are equal.
            return this.hotelPropertyGallery.equals(that.hotelPropertyGallery);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: h starts at 1, becomes 1000003, then is XORed with the fragment's hash.
        // The result is stored before the flag is set, so a thread that sees the flag also sees
        // the hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= hotelPropertyGallery.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
