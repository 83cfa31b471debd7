package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Price bounds, both optional. Nothing here checks that min <= max.
 */
public final class PriceRangeInput implements f {

    private final e<Double> max;
    private final e<Double> min;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    PriceRangeInput(e<Double> max, e<Double> min) {
        this.max = max;
        this.min = min;
    }

    public Double max() {
        return this.max.a;
    }

    public Double min() {
        return this.min.a;
    }

    public com.apollographql.apollo.api.internal.e marshaller() {
        return new com.apollographql.apollo.api.internal.e() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.f writer) {
                // Each bound is written only if it was set. max(null) sends an explicit null,
                // while leaving it unset omits the key.
                if (PriceRangeInput.this.max.b) {
                    writer.a("max", (Double)PriceRangeInput.this.max.a);
                }

                if (PriceRangeInput.this.min.b) {
                    writer.a("min", (Double)PriceRangeInput.this.min.a);
                }

            }
        };
    }

    /**
     * Memoized hash with fields folded in the order max then min. Swapping the two values gives a
     * different hash.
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
                // Equality includes presence, so an unset bound and a bound set to null can
                // compare as unequal.
                return this.max.equals(that.max) && this.min.equals(that.min);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        private e<Double> max = e.a();
        private e<Double> min = e.a();

        Builder() {
        }

        public PriceRangeInput.Builder max(Double max) {
            this.max = e.a(max);
            return this;
        }

        public PriceRangeInput.Builder min(Double min) {
            this.min = e.a(min);
            return this;
        }

        public PriceRangeInput.Builder maxInput(e<Double> max) {
            // Rejects a null wrapper but accepts whatever e it holds.
            this.max = r.a(max, "max == null");
            return this;
        }

        public PriceRangeInput.Builder minInput(e<Double> min) {
            this.min = r.a(min, "min == null");
            return this;
        }

        /**
         * No required fields and no range check, so an empty range is allowed.
         */
        public PriceRangeInput build() {
            return new PriceRangeInput(this.max, this.min);
        }
    }
}
