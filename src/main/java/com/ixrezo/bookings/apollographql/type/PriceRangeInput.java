/*
 * Wraps an optional max and min price as an immutable GraphQL input value for the Apollo client;
 * the Builder sets them, build() creates the object, and marshaller() writes whichever were set.
 * No check ties min to max, so min greater than max, or either bound alone, passes through.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class PriceRangeInput implements InputType {

    /**
     * Each bound is absent, set to null or set to a Double; the constructor and marshaller take
     * max before min.
     */
    private final Input<Double> max;
    private final Input<Double> min;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    PriceRangeInput(Input<Double> max, Input<Double> min) {
        this.max = max;
        this.min = min;
    }

    public Double max() {
        return this.max.value;
    }

    public Double min() {
        return this.min.value;
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                // Unset bounds are omitted; a bound set to null is written as an explicit null.
                if (PriceRangeInput.this.max.defined) {
                    writer.writeDouble("max", (Double)PriceRangeInput.this.max.value);
                }

                if (PriceRangeInput.this.min.defined) {
                    writer.writeDouble("min", (Double)PriceRangeInput.this.min.value);
                }

            }
        };
    }

    /**
     * Hashes max then min, multiplying by 1000003 before each XOR, and caches the result after the
     * first call.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.max.hashCode();
            h *= 1000003;
            h ^= this.min.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PriceRangeInput) {
                PriceRangeInput that = (PriceRangeInput)o;
                return this.max.equals(that.max) && this.min.equals(that.min);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        private Input<Double> max = Input.absent();
        private Input<Double> min = Input.absent();

        Builder() {
        }

        /**
         * Wraps the argument with Input.fromNullable, so max(null) marks the bound as set to null
         * rather than leaving it absent.
         */
        public PriceRangeInput.Builder max(Double max) {
            this.max = Input.fromNullable(max);
            return this;
        }

        public PriceRangeInput.Builder min(Double min) {
            this.min = Input.fromNullable(min);
            return this;
        }

        public PriceRangeInput.Builder maxInput(Input<Double> max) {
            this.max = Utils.checkNotNull(max, "max == null");
            return this;
        }

        public PriceRangeInput.Builder minInput(Input<Double> min) {
            this.min = Utils.checkNotNull(min, "min == null");
            return this;
        }

        /**
         * Has no required fields, so an untouched builder yields an object that writes no fields.
         */
        public PriceRangeInput build() {
            return new PriceRangeInput(this.max, this.min);
        }
    }
}
