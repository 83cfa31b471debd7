package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.a.b.g;
import com.apollographql.apollo.a.b.h;
import com.apollographql.apollo.a.k;
import com.apollographql.apollo.a.r;
import com.apollographql.apollo.a.y;

import java.util.Collections;
import java.util.List;

/**
 * Response data for the query root: one property info object plus a list of review summaries, both
 * required and never null after construction.
 */
public class HotelOfferQuery$Data implements k {
    /**
     * Index order matters: the mapper and marshaller read and write fields by position, so
     * reordering here shifts which field each index means. Both fields take their arguments from
     * the query variables.
     */
    static final r[] $responseFields = {r.e("propertyInfo", "propertyInfo",
            new g(2).a("context", new g(2).a("kind", "Variable").a("variableName", "context").a())
            .a("propertyId", new g(2).a("kind", "Variable").a("variableName", "propertyId").a()).a(), false,
            Collections.emptyList()),
            r.f("propertyReviewSummaries", "propertyReviewSummaries",
            new g(2).a("context", new g(2).a("kind", "Variable").a("variableName", "context").a())
            .a("propertyIds", new g(2).a("kind", "Variable").a("variableName", "propertyIds").a()).a(), false,
            Collections.emptyList())};


    final HotelOfferQuery$PropertyInfo propertyInfo;


    final List<HotelOfferQuery$PropertyReviewSummary> propertyReviewSummaries;


    /**
     * Caches are transient and volatile so a racing thread at worst recomputes the same value;
     * they assume the fields are never mutated after construction.
     */
    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public HotelOfferQuery$Data(HotelOfferQuery$PropertyInfo propertyInfo, List<HotelOfferQuery$PropertyReviewSummary> propertyReviewSummaries) {
        // Fails fast on a null argument with the given message, so every later method can
        // dereference fields without checks.
        this.propertyInfo = h.a(propertyInfo, "propertyInfo == null");
        this.propertyReviewSummaries = h.a(propertyReviewSummaries, "propertyReviewSummaries == null");
    }


    public HotelOfferQuery$PropertyInfo propertyInfo() {
        return this.propertyInfo;
    }


    public List<HotelOfferQuery$PropertyReviewSummary> propertyReviewSummaries() {
        return this.propertyReviewSummaries;
    }


    @Override
    public y marshaller() {
        return new HotelOfferQuery$Data$1(this);
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "Data{"
                + "propertyInfo=" + propertyInfo + ", "
                + "propertyReviewSummaries=" + propertyReviewSummaries
                + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelOfferQuery$Data) {
            HotelOfferQuery$Data that = (HotelOfferQuery$Data) o;
            // Equality is by value over both fields; the list comparison follows List.equals, so
            // element order counts.
            return this.propertyInfo.equals(that.propertyInfo)
                && this.propertyReviewSummaries.equals(that.propertyReviewSummaries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Memoized hash: computed once, then reused. If the list is mutated later, the cached
        // value goes stale.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Multiply-then-xor per field with the prime 1000003 spreads bits so that swapping
            // field values usually changes the hash.
            h *= 1000003;
            h ^= propertyInfo.hashCode();
            h *= 1000003;
            h ^= propertyReviewSummaries.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
