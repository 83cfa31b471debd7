/*
 * Holds one required id/value pair, used as an item of the selections list in
 * ActivitySearchFiltersInput. The Builder rejects null for either field at build(), the marshaller
 * always writes both, and the hash is cached per instance.
 */
package com.ixrezo.bookings.apollographql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class ActivitySelectedValueInput implements InputType {
  /**
   * Required; build() ensures it is non-null before hashCode() or equals() dereference it.
   */
  private final String id;

  private final String value;

  private transient volatile int hashCodeValue;

  private transient volatile boolean $hashCodeMemoized;

  ActivitySelectedValueInput(String id, String value) {
    this.id = id;
    this.value = value;

  }

  public String id() {
    return this.id;
  }

  public String value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields are written with no defined check because neither is optional; this marshaller
   * runs nested inside the selections list writer.
   */
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        writer.writeString("id", ActivitySelectedValueInput.this.id);
        writer.writeString("value", ActivitySelectedValueInput.this.value);
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached on first use; two fields give ((1*1000003) ^ id hash) * 1000003 ^ value hash, with
    // wrapping int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeValue = h;
      $hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivitySelectedValueInput) {
      ActivitySelectedValueInput that = (ActivitySelectedValueInput) o;
      // Direct calls on id and value hold because build() rejects nulls.
      return this.id.equals(that.id)
          && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private String id;

    private String value;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    /**
     * Fails on the first null field, id before value, before any instance is created.
     */
    public ActivitySelectedValueInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(value, "value == null");
      return new ActivitySelectedValueInput(id, value);
    }
  }
}
