/*
 * Wraps two optional integers, size and startingIndex, as an immutable GraphQL input value for the
 * Apollo client. A Builder sets either field, build() creates the object with no checks, and
 * marshaller() writes each field that was set. equals and hashCode cover both fields, and hashCode
 * caches its result.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class PaginationInput implements InputType {

    /**
     * Each field may be absent, set to null or set to a number; no range check is made, so zero or
     * negative values pass through unchanged.
     */
    private final Input<Integer> size;
    private final Input<Integer> startingIndex;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    PaginationInput(Input<Integer> size, Input<Integer> startingIndex) {
        this.size = size;
        this.startingIndex = startingIndex;
    }

    /**
     * Returns null both when size was never set and when it was set to null.
     */
    public Integer size() {
        return this.size.value;
    }

    public Integer startingIndex() {
        return this.startingIndex.value;
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                // An unset field is omitted from the request, while one set to null is written as
                // an explicit null.
                if (PaginationInput.this.size.defined) {
                    writer.writeInt("size", (Integer)PaginationInput.this.size.value);
                }

                if (PaginationInput.this.startingIndex.defined) {
                    writer.writeInt("startingIndex", (Integer)PaginationInput.this.startingIndex.value);
                }

            }
        };
    }

    /**
     * With h starting at 1, the first step gives 1000003, which is XORed with size's hash,
     * multiplied again and XORed with startingIndex's hash; the result is stored and reused.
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
                return this.size.equals(that.size) && this.startingIndex.equals(that.startingIndex);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        private Input<Integer> size = Input.absent();
        private Input<Integer> startingIndex = Input.absent();

        Builder() {
        }

        public PaginationInput.Builder size(Integer size) {
            this.size = Input.fromNullable(size);
            return this;
        }

        public PaginationInput.Builder startingIndex(Integer startingIndex) {
            this.startingIndex = Input.fromNullable(startingIndex);
            return this;
        }

        public PaginationInput.Builder sizeInput(Input<Integer> size) {
            this.size = Utils.checkNotNull(size, "size == null");
            return this;
        }

        /**
         * Takes the wrapper directly: Input.absent() clears the field, and a null wrapper throws
         * NullPointerException.
         */
        public PaginationInput.Builder startingIndexInput(Input<Integer> startingIndex) {
            this.startingIndex = Utils.checkNotNull(startingIndex, "startingIndex == null");
            return this;
        }

        public PaginationInput build() {
            return new PaginationInput(this.size, this.startingIndex);
        }
    }
}
