/*
 * Holds one required key/value pair of strings, sent as a GraphQL input object and used as the
 * element type of the marketing tag lists. Builder.build() rejects a missing key or value, so
 * every instance carries two non-null strings, which the marshaller, equals and the cached
 * hashCode all use.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class PropertyMarketingTagInput implements InputType {
    private final String key;

    private final String value;

    private volatile transient boolean $hashCodeMemoized;

    private volatile transient int $hashCode;

    PropertyMarketingTagInput(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return this.key;
    }

    public String value() {
        return this.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Both strings are written unconditionally, with no defined check, because build()
                // guarantees they are present.
                writer.writeString("key", PropertyMarketingTagInput.this.key);
                writer.writeString("value", PropertyMarketingTagInput.this.value);
            }
        };
    }

    @Override
    public int hashCode() {
        // Cached after first use. Example with key "a" (hash 97): h goes 1, then 1000003, then
        // 1000003 XOR 97 = 999970, which is multiplied again and XORed with the value's hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= key.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            // Value first, flag second, so a reader that sees the flag also sees the value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyMarketingTagInput) {
            PropertyMarketingTagInput that = (PropertyMarketingTagInput) o;
            // Calls equals on key and value directly, which depends on build() having rejected
            // nulls.
            return this.key.equals(that.key)
             && this.value.equals(that.value);
        }
        return false;
    }

    public static final class Builder {
        private String key;

        private String value;

        Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * Both checks run before construction, so a missing key or value fails here with the named
         * message rather than later in hashCode, equals or marshalling.
         */
        public PropertyMarketingTagInput build() {
            Utils.checkNotNull(key, "key == null");
            Utils.checkNotNull(value, "value == null");
            return new PropertyMarketingTagInput(key, value);
        }
    }
}
