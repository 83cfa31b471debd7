/*
 * Holds a check-in and a check-out date, each a nested DateInput, as an immutable GraphQL input
 * value for the Apollo client. Both are required: build() checks them, and marshaller() always
 * writes both as nested objects through their own marshallers. equals and hashCode compare both
 * dates, and hashCode caches its result after the first call.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class PropertyDateRangeInput implements InputType {

    /**
     * These have no Input wrapper, so there is no unset state; build() rejects null, and nothing
     * here checks that check-out falls after check-in.
     */
    private final DateInput checkInDate;
    private final DateInput checkOutDate;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public static Builder builder() {
        return new Builder();
    }

    PropertyDateRangeInput(DateInput checkInDate, DateInput checkOutDate) {
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
    }

    public DateInput checkInDate() {
        return this.checkInDate;
    }

    public DateInput checkOutDate() {
        return this.checkOutDate;
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                // Written in this order on every call; each nested DateInput writes its own
                // fields.
                writer.writeObject("checkInDate", PropertyDateRangeInput.this.checkInDate.marshaller());
                writer.writeObject("checkOutDate", PropertyDateRangeInput.this.checkOutDate.marshaller());
            }
        };
    }

    /**
     * Folds checkInDate's hash then checkOutDate's, multiplying by 1000003 before each XOR, and
     * stores the result for later calls.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.checkInDate.hashCode();
            h *= 1000003;
            h ^= this.checkOutDate.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PropertyDateRangeInput) {
                PropertyDateRangeInput that = (PropertyDateRangeInput)o;
                return this.checkInDate.equals(that.checkInDate) && this.checkOutDate.equals(that.checkOutDate);
            } else {
                return false;
            }
        }
    }

    public static final class Builder {
        private DateInput checkInDate;
        private DateInput checkOutDate;

        Builder() {
        }

        public PropertyDateRangeInput.Builder checkInDate(DateInput checkInDate) {
            this.checkInDate = checkInDate;
            return this;
        }

        public PropertyDateRangeInput.Builder checkOutDate(DateInput checkOutDate) {
            this.checkOutDate = checkOutDate;
            return this;
        }

        /**
         * Throws NullPointerException naming the first missing date, checking checkInDate before
         * checkOutDate.
         */
        public PropertyDateRangeInput build() {
            Utils.checkNotNull(this.checkInDate, "checkInDate == null");
            Utils.checkNotNull(this.checkOutDate, "checkOutDate == null");
            return new PropertyDateRangeInput(this.checkInDate, this.checkOutDate);
        }
    }
}
