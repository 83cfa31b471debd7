package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Paging input where both fields are optional. An absent field is omitted from the request; a
 * field set to null is sent as null.
 */
public final class PaginationInput implements f {

    private final e<Integer> size;
    private final e<Integer> startingIndex;
    /**
     * Lazy hash cache. It is valid only because both fields are final and the instance never
     * changes.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    PaginationInput(e<Integer> size, e<Integer> startingIndex) {
        this.size = size;
        this.startingIndex = startingIndex;
    }

    public Integer size() {
        return this.size.a;
    }

    public Integer startingIndex() {
        return this.startingIndex.a;
    }

    public com.apollographql.apollo.api.internal.e marshaller() {
        return new com.apollographql.apollo.api.internal.e() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.f writer) {
                // Only fields marked present are written. Calling size(null) still writes a null
                // "size"; never calling it writes nothing.
                if (PaginationInput.this.size.b) {
                    writer.a("size", (Integer)PaginationInput.this.size.a);
                }

                if (PaginationInput.this.startingIndex.b) {
                    writer.a("startingIndex", (Integer)PaginationInput.this.startingIndex.a);
                }

            }
        };
    }

    /**
     * Same fold as the other inputs: h = (h * 1000003) ^ fieldHash for each field in order,
     * starting from 1.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.size.hashCode();
            h *= 1000003;
            h ^= this.startingIndex.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PaginationInput) {
                PaginationInput that = (PaginationInput)o;
                // Compares the wrappers, so presence matters as well as the value held.
                return this.size.equals(that.size) && this.startingIndex.equals(that.startingIndex);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        private e<Integer> size = e.a();
        private e<Integer> startingIndex = e.a();

        Builder() {
        }

        public PaginationInput.Builder size(Integer size) {
            this.size = e.a(size);
            return this;
        }

        public PaginationInput.Builder startingIndex(Integer startingIndex) {
            this.startingIndex = e.a(startingIndex);
            return this;
        }

        public PaginationInput.Builder sizeInput(e<Integer> size) {
            // The wrapper must be non-null; its contents may be absent or null.
            this.size = r.a(size, "size == null");
            return this;
        }

        public PaginationInput.Builder startingIndexInput(e<Integer> startingIndex) {
            this.startingIndex = r.a(startingIndex, "startingIndex == null");
            return this;
        }

        /**
         * No validation, because nothing is required. An empty builder gives an input that
         * marshals no fields.
         */
        public PaginationInput build() {
            return new PaginationInput(this.size, this.startingIndex);
        }
    }
}
