/*
 * Holds the two top-level results of the hotel offer query: a property-info object and a list of
 * review summaries. The static field table declares both fields and binds their arguments to the
 * query variables context, propertyId and propertyIds. marshaller() gives a HotelOfferQuery$Data$1
 * this instance for writing. toString and hashCode build their result once and cache it in
 * volatile fields.
 */
package com.ixrezo.bookings.apollographql;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;
import java.util.List;

public class HotelOfferQuery$Data implements Operation.Data {
    /**
     * Each argument map has the shape {argName: {kind: Variable, variableName: name}}. So
     * propertyInfo receives context and propertyId, and propertyReviewSummaries receives context
     * and propertyIds when the query runs. Both fields are declared non-optional with no
     * conditions.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("propertyInfo", "propertyInfo",
            new UnmodifiableMapBuilder(2).put("context", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "context").build())
            .put("propertyId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "propertyId").build()).build(), false,
            Collections.emptyList()),
            ResponseField.forList("propertyReviewSummaries", "propertyReviewSummaries",
            new UnmodifiableMapBuilder(2).put("context", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "context").build())
            .put("propertyIds", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "propertyIds").build()).build(), false,
            Collections.emptyList())};


    final HotelOfferQuery$PropertyInfo propertyInfo;


    final List<HotelOfferQuery$PropertyReviewSummary> propertyReviewSummaries;


    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public HotelOfferQuery$Data(HotelOfferQuery$PropertyInfo propertyInfo, List<HotelOfferQuery$PropertyReviewSummary> propertyReviewSummaries) {
        // Both fields are required, and Utils.checkNotNull throws on a null argument. That is why
        // equals and hashCode can dereference both fields without checking them.
        this.propertyInfo = Utils.checkNotNull(propertyInfo, "propertyInfo == null");
        this.propertyReviewSummaries = Utils.checkNotNull(propertyReviewSummaries, "propertyReviewSummaries == null");
    }


    public HotelOfferQuery$PropertyInfo propertyInfo() {
        return this.propertyInfo;
    }


    public List<HotelOfferQuery$PropertyReviewSummary> propertyReviewSummaries() {
        return this.propertyReviewSummaries;
    }


    @Override
    public ResponseFieldMarshaller marshaller() {
        return new HotelOfferQuery$Data$1(this);
    }

    @Override
    public String toString() {
        // Racing threads may each build the string, but they all produce the same text, so a
        // duplicate build does no harm.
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
            return this.propertyInfo.equals(that.propertyInfo)
                && this.propertyReviewSummaries.equals(that.propertyReviewSummaries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The separate flag, not a zero hash, marks the cache as filled, because a real hash can
        // be 0. Multiplying by 1000003 before each XOR makes field order count, so swapping values
        // between the two fields changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= propertyInfo.hashCode();
            h *= 1000003;
            h ^= propertyReviewSummaries.hashCode();
            $hashCode = h;
            // The flag is set only after $hashCode is stored, so any thread that reads the flag as
            // true also sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
