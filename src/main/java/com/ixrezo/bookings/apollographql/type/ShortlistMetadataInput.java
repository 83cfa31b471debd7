/*
 * Holds one required key/value pair of strings as an immutable GraphQL input value. Builder.build
 * rejects a missing key or value, so every instance has both non-null. This lets the marshaller
 * write both unconditionally and lets equals and hashCode dereference them without null checks.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class ShortlistMetadataInput implements InputType {
  private final String key;

  private final String value;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ShortlistMetadataInput(String key, String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * @return ShortlistMetadata key
   */
  public String key() {
    return this.key;
  }

  /**
   * @return ShortlistMetadata value
   */
  public String value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("key", ShortlistMetadataInput.this.key);
        writer.writeString("value", ShortlistMetadataInput.this.value);
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; $hashCode is set before the volatile flag, so readers that see the
    // flag also see the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked example: key "a" (hash 97) and value "b" (hash 98) give 1000003 ^ 97 = 999970,
      // times 1000003 wraps to -754380058, and ^ 98 gives -754380156.
      h ^= key.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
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
    if (o instanceof ShortlistMetadataInput) {
      ShortlistMetadataInput that = (ShortlistMetadataInput) o;
      return (this.key.equals(that.key))
       && (this.value.equals(that.value));
    }
    return false;
  }

  public static final class Builder  {
    private String key;

    private String value;

    Builder() {
    }

    /**
     * @param key ShortlistMetadata key
     */
    public Builder key(String key) {
      // No check here; a null key is only caught at build().
      this.key = key;
      return this;
    }

    /**
     * @param value ShortlistMetadata value
     */
    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public ShortlistMetadataInput build() {
      // Either missing field throws here, before any instance exists; empty strings pass.
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(value, "value == null");
      return new ShortlistMetadataInput(key, value);
    }
  }
}
