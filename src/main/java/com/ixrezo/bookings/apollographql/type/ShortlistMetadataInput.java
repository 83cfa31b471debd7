package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.f;
import com.apollographql.apollo.api.internal.r;

/**
 * Both key and value are required, and are always sent, even when they are empty strings.
 */
public final class ShortlistMetadataInput implements f {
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
  public com.apollographql.apollo.api.internal.e marshaller() {
    return new com.apollographql.apollo.api.internal.e() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.f writer) {
        writer.a("key", ShortlistMetadataInput.this.key);
        writer.a("value", ShortlistMetadataInput.this.value);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Relies on build() having rejected null key and value. Otherwise hashCode and equals would
      // throw.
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

    /**
     * Checks key before value, so when both are missing the error names key.
     */
    public ShortlistMetadataInput build() {
      r.a(key, "key == null");
      r.a(value, "value == null");
      return new ShortlistMetadataInput(key, value);
    }
  }
}
