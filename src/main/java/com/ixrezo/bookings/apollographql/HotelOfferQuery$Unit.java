/*
 * Holds a unit's type name and fragments, each passed through h.a when built. The mapper reads
 * both by index from $responseFields, and toString and hashCode cache their results in volatile
 * fields on first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class HotelOfferQuery$Unit {
    static final r[] $responseFields;
    final String __typename;
    final HotelOfferQuery$Unit$Fragments fragments;
    /**
     * Lazily filled caches; since both fields are final, a race only makes two threads compute the
     * same value.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public HotelOfferQuery$Unit(String __typename, HotelOfferQuery$Unit$Fragments fragments) {
        this.__typename = h.a(__typename, "__typename == null");
        this.fragments = h.a(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public HotelOfferQuery$Unit$Fragments fragments() {
        return this.fragments;
    }

    public y marshaller() {
        return new HotelOfferQuery$Unit$1(this);
    }

    public String toString() {
        if(this.$toString == null) {
            this.$toString = "Unit{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof HotelOfferQuery$Unit) {
            HotelOfferQuery$Unit unit = (HotelOfferQuery$Unit)o;
            return this.__typename.equals(unit.__typename) && this.fragments.equals(unit.fragments);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if(!this.$hashCodeMemoized) {
            int h = 1;
            // Example: typename hash 5 turns 1000003 into 1000006 (1000003 ^ 5); that is
            // multiplied by 1000003, wrapping on int overflow, then xored with the fragments hash.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // Stored before the flag is set, so a thread that sees the flag also sees the hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    static {
        // Entry 0 is the plain __typename field; entry 1 carries the single-element list
        // "PropertyUnit", and the Unit mapper reads fragments with it.
        $responseFields = new r[]{r.a("__typename", "__typename", null, false, Collections.emptyList()), r.a("__typename", "__typename", Arrays.asList(new String[]{"PropertyUnit"}))};
    }
}
