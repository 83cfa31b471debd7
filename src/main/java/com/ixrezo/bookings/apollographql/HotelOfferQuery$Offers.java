/*
 * Immutable value for a property's offers: its GraphQL type name, whether it is sold out, and its
 * list of units. The field table fixes the names and order that the mapper and marshaller use.
 * equals and hashCode compare all three fields, and toString and hashCode cache their first result
 * in volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;
import java.util.List;

public class HotelOfferQuery$Offers {
    /**
     * All three fields are declared non-optional with no arguments or conditions. Index 0 is the
     * type name, 1 the sold-out flag and 2 the unit list.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("soldOut", "soldOut", null, false, Collections.emptyList()),
            ResponseField.forList("units", "units", null, false, Collections.emptyList())};


    final String __typename;


    final boolean soldOut;


    final List<HotelOfferQuery$Unit> units;


    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public HotelOfferQuery$Offers(String __typename, boolean soldOut, List<HotelOfferQuery$Unit> units) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.soldOut = soldOut;
        // The list is kept as passed in. The cached string and hash reflect its contents at the
        // time they are first computed.
        this.units = Utils.checkNotNull(units, "units == null");
    }


    public String __typename() {
        return this.__typename;
    }

    public boolean soldOut() {
        return this.soldOut;
    }

    public List<HotelOfferQuery$Unit> units() {
        return this.units;
    }

    public ResponseFieldMarshaller marshaller() {
        return new HotelOfferQuery$Offers$1(this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Offers{"
                + "__typename=" + __typename + ", "
                + "soldOut=" + soldOut + ", "
                + "units=" + units
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelOfferQuery$Offers) {
            HotelOfferQuery$Offers that = (HotelOfferQuery$Offers) o;
            // The primitive flag is compared with == and the reference fields with equals; both
            // references are non-null by construction.
            return this.__typename.equals(that.__typename)
                && this.soldOut == that.soldOut
                && this.units.equals(that.units);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example for three fields: h = ((((1 * 1000003) ^ typeHash) * 1000003 ^ flagHash)
        // * 1000003) ^ listHash, wrapping on int overflow.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            // The flag is hashed through Boolean, giving 1231 for true and 1237 for false, so the
            // sold-out status changes the hash.
            h ^= Boolean.valueOf(soldOut).hashCode();
            h *= 1000003;
            h ^= units.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
