/*
 * Immutable value for a property gallery: its GraphQL type name plus a fragments holder. The
 * mapper reads it and the marshaller writes it through a two-entry field table. equals, hashCode
 * and toString cover both fields, and the string and hash are cached after first use.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Arrays;
import java.util.Collections;

public class HotelOfferQuery$Gallery {
    /**
     * Both entries use the response name __typename. The first supplies the plain type name. The
     * second carries a type list containing PropertyGallery and is the entry the mapper reads
     * fragments through.
     */
    static final r[] $responseFields = {r.a("__typename", "__typename", null, false, Collections.emptyList()),
            r.a("__typename", "__typename", Arrays.asList(new String[]{"PropertyGallery"}))};


    final String __typename;


    final HotelOfferQuery$Gallery$Fragments fragments;


    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public HotelOfferQuery$Gallery(String __typename, HotelOfferQuery$Gallery$Fragments fragments) {
        // Each argument goes through h.a with a message that names it. equals and hashCode below
        // dereference both fields, so a null field would make them throw.
        this.__typename = h.a(__typename, "__typename == null");
        this.fragments = h.a(fragments, "fragments == null");
    }


    public String __typename() {
        return this.__typename;
    }


    public HotelOfferQuery$Gallery$Fragments fragments() {
        return this.fragments;
    }


    public y marshaller() {
        return new HotelOfferQuery$Gallery$1(this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Gallery{"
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
        if (o instanceof HotelOfferQuery$Gallery) {
            HotelOfferQuery$Gallery that = (HotelOfferQuery$Gallery) o;
            return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The two fields combine as ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash in int
        // arithmetic, where overflow wraps silently.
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
}
